/*
 * Connects ToolbarUserFragment's title TextView and routes taps on the back view to the fragment's
 * onClick; unbind clears the field and detaches the listener.
 */
package com.ly.dict.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ly.dict.R;

/**
 * Binds the title view and sends id_back clicks to target.onClick. unbind undoes both.
 */
public class ToolbarUserFragment_ViewBinding implements Unbinder {
    private ToolbarUserFragment target;

    private View backView;

    @UiThread
    public ToolbarUserFragment_ViewBinding(final ToolbarUserFragment target, View source) {
        this.target = target;

        View view;
        target.mTitleTextview = Utils.findRequiredViewAsType(source, R.id.user_title_tv, "field 'mTitleTextview'", TextView.class);
        view = Utils.findRequiredView(source, R.id.id_back, "method 'onClick'");
        // The back view has no field on the fragment, so this reference is the only way unbind can
        // reach it to remove the listener.
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ToolbarUserFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target first means any later unbind call hits the check above and throws.
        this.target = null;

        target.mTitleTextview = null;

        backView.setOnClickListener(null);
        backView = null;
    }
}
