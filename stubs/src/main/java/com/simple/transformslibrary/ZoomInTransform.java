// Stand-in for TransformsLibrary (com.simple.transformslibrary): zoom pages in and out while scrolling.
package com.simple.transformslibrary;

import android.support.v4.view.ViewPager;
import android.view.View;

/**
 * The centred page has scale 1; a page shrinks towards 0 about its centre as it moves one page
 * away (position -1 or 1) and is hidden beyond that.
 */
public class ZoomInTransform implements ViewPager.PageTransformer {
    @Override
    public void transformPage(View page, float position) {
        float scale = position < 0 ? position + 1 : 1 - position;
        scale = Math.max(0f, Math.min(1f, scale));
        page.setPivotX(page.getWidth() / 2f);
        page.setPivotY(page.getHeight() / 2f);
        page.setScaleX(scale);
        page.setScaleY(scale);
        page.setAlpha(Math.abs(position) >= 1 ? 0f : 1f);
    }
}
