/*
 * Wires MainActivity's drawer, navigation view and main ViewPager to views found by id, and clears
 * them again in unbind. Each lookup is required, so a layout lacking one of the three ids fails
 * while the activity is being bound instead of leaving a null field.
 */
package com.ly.dict.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.NavigationView;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ly.dict.R;

/**
 * Binds the drawer, the navigation view and the main ViewPager. For an activity the source is the
 * window's decor view. unbind nulls them and throws on a second call.
 */
public class MainActivity_ViewBinding implements Unbinder {
    private MainActivity target;

    @UiThread
    public MainActivity_ViewBinding(MainActivity target) {
        // Looks the views up under the decor view, so the content layout must already be set
        // before this runs; BaseActivity calls setContentView first.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MainActivity_ViewBinding(MainActivity target, View source) {
        this.target = target;

        target.drawer = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawer'", DrawerLayout.class);
        target.navigationView = Utils.findRequiredViewAsType(source, R.id.nav_view, "field 'navigationView'", NavigationView.class);
        target.mViewPater = Utils.findRequiredViewAsType(source, R.id.id_main_viewpager, "field 'mViewPater'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copying target before nulling the field makes a second unbind throw rather than quietly
        // pass.
        MainActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.drawer = null;
        target.navigationView = null;
        target.mViewPater = null;
    }
}
