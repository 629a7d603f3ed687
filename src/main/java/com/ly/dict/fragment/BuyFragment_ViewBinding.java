/*
 * Connects BuyFragment's buy button and RecyclerView to their layout views and routes button
 * clicks to the fragment's onClick; unbind releases both the fields and the listener.
 */
package com.ly.dict.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ly.dict.R;

/**
 * Binds the buy button and the list, and sends button clicks to target.onClick. unbind undoes
 * both.
 */
public class BuyFragment_ViewBinding implements Unbinder {
    private BuyFragment target;

    private View wechatBuyView;

    @UiThread
    public BuyFragment_ViewBinding(final BuyFragment target, View source) {
        this.target = target;

        View view;
        // One lookup serves both the field and the click binding, and it fails at once if
        // wechat_buy is missing from the layout.
        view = Utils.findRequiredView(source, R.id.wechat_buy, "field 'buyButton' and method 'onClick'");
        target.buyButton = Utils.castView(view, R.id.wechat_buy, "field 'buyButton'", Button.class);
        // The view is also kept here so unbind can detach the listener after target.buyButton has
        // been set to null.
        wechatBuyView = view;
        // DebouncingOnClickListener filters rapid repeated clicks before doClick forwards the
        // clicked view to onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.buy_rl, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BuyFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.buyButton = null;
        target.mRecyclerView = null;

        // Clearing the listener drops the anonymous class's hold on the fragment.
        wechatBuyView.setOnClickListener(null);
        wechatBuyView = null;
    }
}
