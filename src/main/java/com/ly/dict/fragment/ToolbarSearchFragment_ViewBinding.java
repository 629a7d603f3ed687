/*
 * Binds ToolbarSearchFragment's EditText and connects the index_tv and id_back views to
 * onClickIndex and onClickBack through debouncing listeners. The two click views are kept only so
 * that unbind() can detach their listeners once the field is cleared. unbind() may run only once.
 */
package com.ly.dict.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ly.dict.R;

public class ToolbarSearchFragment_ViewBinding implements Unbinder {
    private ToolbarSearchFragment target;

    /**
     * The index_tv view, kept only so unbind() can remove its listener.
     */
    private View view2131624119;

    /**
     * The id_back view, kept for the same reason.
     */
    private View view2131624108;

    @UiThread
    public ToolbarSearchFragment_ViewBinding(final ToolbarSearchFragment target, View source) {
        this.target = target;

        View view;
        target.mEditText = Utils.findRequiredViewAsType(source, R.id.search_ev, "field 'mEditText'", EditText.class);
        // Looked up without a cast, since this view has no field on the target and serves only as
        // a click source.
        view = Utils.findRequiredView(source, R.id.index_tv, "method 'onClickIndex'");
        view2131624119 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickIndex(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.id_back, "method 'onClickBack'");
        view2131624108 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickBack(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ToolbarSearchFragment target = this.target;
        // A repeat unbind() finds target null and throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mEditText = null;

        // The listeners are cleared through the retained views before those references are
        // dropped.
        view2131624119.setOnClickListener(null);
        view2131624119 = null;
        view2131624108.setOnClickListener(null);
        view2131624108 = null;
    }
}
