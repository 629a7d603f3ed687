/*
 * A toolbar whose TabLayout is linked to a ViewPager supplied through the constructor, using fixed
 * tabs.
 */
package com.ly.dict.fragment;

import android.annotation.SuppressLint;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;

import butterknife.BindView;

import com.ly.dict.R;

/**
 * The lint check is suppressed because of the constructor that takes an argument. When Android
 * recreates a fragment it uses the no-arg constructor, which leaves mViewPager null.
 */
@SuppressLint("ValidFragment")
public class ToolbarHomeFragment extends BaseFragment {

    @BindView(R.id.home_toolbar_tab)
    TabLayout mTablayout;

    /**
     * Not bound from the layout; it is set only by the one-argument constructor.
     */
    ViewPager mViewPager;

    public ToolbarHomeFragment() {
        super();
    }

    public ToolbarHomeFragment(ViewPager viewPager) {
        super();
        this.mViewPager = viewPager;
    }

    @Override
    protected void initData() {
        mTablayout.setTabMode(TabLayout.MODE_FIXED);
        // Without a pager the tabs keep fixed mode but are linked to nothing.
        if (mViewPager != null) {
            mTablayout.setupWithViewPager(mViewPager);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_toolbar_home;
    }
}
