/*
 * List adapter over plain strings with two row kinds, an image row and a button row; the
 * registered delegates decide which row each item uses.
 */
package com.ly.dict.adapter;

import android.content.Context;

import com.ly.dict.delegate.BuyButtonDelegate;
import com.ly.dict.delegate.BuyImageDelegate;
import com.ly.lib.common.recyclerview.common.MultiItemCommonAdapter;

import java.util.List;

public class BuyAdatper extends MultiItemCommonAdapter<String> {
    public BuyAdatper(Context context, List<String> data) {
        super(context, data);
        addItemViewDelegate(new BuyImageDelegate());
        addItemViewDelegate(new BuyButtonDelegate());

    }
}
