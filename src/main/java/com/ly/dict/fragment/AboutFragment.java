package com.ly.dict.fragment;

import com.ly.dict.R;

/**
 * Static about page; everything comes from its layout.
 */
public class AboutFragment extends BaseFragment {
    @Override
    protected void initData() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_about;
    }
}
