/*
 * Connects InfoFragment's annotated fields to views found under source, and sends clicks on the
 * character and pinyin views to target.onClick. The two clicked views are kept in fields so that
 * unbind() can detach their listeners after it clears every bound field of the target. unbind()
 * works only once: a second call finds target null and throws IllegalStateException.
 */
package com.ly.dict.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ly.dict.R;

public class InfoFragment_ViewBinding implements Unbinder {
    private InfoFragment target;

    /**
     * The character view, kept only so unbind() can remove its click listener.
     */
    private View view2131624101;

    /**
     * The pinyin view, kept for the same reason.
     */
    private View view2131624102;

    @UiThread
    public InfoFragment_ViewBinding(final InfoFragment target, View source) {
        this.target = target;

        View view;
        // Throws if the id is missing or the view has the wrong type; the quoted text names the
        // field in the error message.
        target.mTablayout = Utils.findRequiredViewAsType(source, R.id.info_tl, "field 'mTablayout'", TabLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.info_vp, "field 'mViewPager'", ViewPager.class);
        // Found once and then cast, because this one view is both a bound field and a click
        // source.
        view = Utils.findRequiredView(source, R.id.cn_detile_tv, "field 'mCnTextview' and method 'onClick'");
        target.mCnTextview = Utils.castView(view, R.id.cn_detile_tv, "field 'mCnTextview'", TextView.class);
        view2131624101 = view;
        // The debouncing listener filters out rapid repeat clicks before it forwards to
        // target.onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mJiegouTextView = Utils.findRequiredViewAsType(source, R.id.detile_jiegou_tv, "field 'mJiegouTextView'", TextView.class);
        view = Utils.findRequiredView(source, R.id.detile_pinyin_tv, "field 'mPinyinTextView' and method 'onClick'");
        target.mPinyinTextView = Utils.castView(view, R.id.detile_pinyin_tv, "field 'mPinyinTextView'", TextView.class);
        view2131624102 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mWubiTextView = Utils.findRequiredViewAsType(source, R.id.detile_wubi_tv, "field 'mWubiTextView'", TextView.class);
        target.mBihuaTextView = Utils.findRequiredViewAsType(source, R.id.detile_bihua_tv, "field 'mBihuaTextView'", TextView.class);
        target.mBushouTextView = Utils.findRequiredViewAsType(source, R.id.detile_bushou_tv, "field 'mBushouTextView'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        InfoFragment target = this.target;
        // Clearing target first means any later call fails here instead of touching a released
        // fragment.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTablayout = null;
        target.mViewPager = null;
        target.mCnTextview = null;
        target.mJiegouTextView = null;
        target.mPinyinTextView = null;
        target.mWubiTextView = null;
        target.mBihuaTextView = null;
        target.mBushouTextView = null;

        // The listeners are detached through these retained views, because the target's fields
        // have already been cleared.
        view2131624101.setOnClickListener(null);
        view2131624101 = null;
        view2131624102.setOnClickListener(null);
        view2131624102 = null;
    }
}
