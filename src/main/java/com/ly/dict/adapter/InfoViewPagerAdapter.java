/*
 * Shows a fixed list of already built views as pager pages; the view itself serves as the page
 * key, so isViewFromObject is a plain identity check.
 */
package com.ly.dict.adapter;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * Pages are plain views (the info WebViews); titles[i] is the tab title of views.get(i).
 */
public class InfoViewPagerAdapter extends PagerAdapter {

    private List<View> mViews;
    private String[] mTitles;

    public InfoViewPagerAdapter(List<View> views, String[] titles) {
        mViews = views;
        mTitles = titles;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = mViews.get(position);
        // Each page is one shared view instance and a view can have only one parent, so
        // destroyItem must remove it before the pager adds it again.
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public int getCount() {
        return mViews.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTitles[position];
    }
}
