/*
 * List adapter for index content entries with two row kinds, a title row and an item row, each
 * drawn by its own delegate; the delegates decide which of them takes an entry.
 */
package com.ly.dict.adapter;

import android.content.Context;

import com.ly.dict.delegate.IndexContentItemContentDelegate;
import com.ly.dict.delegate.IndexContentTitleDelegate;
import com.ly.lib.common.recyclerview.common.MultiItemCommonAdapter;
import com.ly.lib.dictonary.Bean.IndexContentBean;

import java.util.List;

public class IndexContentAdatper extends MultiItemCommonAdapter<IndexContentBean> {

    public IndexContentAdatper(Context context, List<IndexContentBean> data) {
        super(context, data);
        addItemViewDelegate(new IndexContentTitleDelegate());
        addItemViewDelegate(new IndexContentItemContentDelegate());
    }
}
