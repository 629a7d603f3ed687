/*
 * Binds ToolbarIndexFragment's three radio buttons to their layout ids and clears them in
 * unbind(). No click listeners are attached here, because the fragment sets those itself in
 * initData.
 */
package com.ly.dict.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ly.dict.R;

public class ToolbarIndexFragment_ViewBinding implements Unbinder {
    private ToolbarIndexFragment target;

    @UiThread
    public ToolbarIndexFragment_ViewBinding(ToolbarIndexFragment target, View source) {
        this.target = target;

        // Each lookup throws if the view is missing or is not a RadioButton, so the layout must
        // define all three ids.
        target.mPinyinRadioButton = Utils.findRequiredViewAsType(source, R.id.index_pinyin, "field 'mPinyinRadioButton'", RadioButton.class);
        target.mBushouRadioButton = Utils.findRequiredViewAsType(source, R.id.index_bushou, "field 'mBushouRadioButton'", RadioButton.class);
        target.mBihuaRadioButton = Utils.findRequiredViewAsType(source, R.id.index_bihua, "field 'mBihuaRadioButton'", RadioButton.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ToolbarIndexFragment target = this.target;
        // A second unbind() throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mPinyinRadioButton = null;
        target.mBushouRadioButton = null;
        target.mBihuaRadioButton = null;
    }
}
