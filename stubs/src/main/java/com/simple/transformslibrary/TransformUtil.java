// Stand-in for TransformsLibrary (com.simple.transformslibrary): applies a page transformer.
package com.simple.transformslibrary;

import android.support.v4.view.ViewPager;

public class TransformUtil {
    /**
     * Draws pages in forward order (reverseDrawingOrder true) with the given transformer.
     */
    public static void forward(ViewPager viewPager, ViewPager.PageTransformer transformer) {
        viewPager.setPageTransformer(true, transformer);
    }
}
