/*
 * Binds ToolbarHomeFragment's TabLayout to the home_toolbar_tab view and clears it in unbind().
 * mViewPager is not touched here because the fragment sets it in its constructor.
 */
package com.ly.dict.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ly.dict.R;

public class ToolbarHomeFragment_ViewBinding implements Unbinder {
    private ToolbarHomeFragment target;

    @UiThread
    public ToolbarHomeFragment_ViewBinding(ToolbarHomeFragment target, View source) {
        this.target = target;

        target.mTablayout = Utils.findRequiredViewAsType(source, R.id.home_toolbar_tab, "field 'mTablayout'", TabLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ToolbarHomeFragment target = this.target;
        // Allows only one unbind(); a repeat call throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTablayout = null;
    }
}
