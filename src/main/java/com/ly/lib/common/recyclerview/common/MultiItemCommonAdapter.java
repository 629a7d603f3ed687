/*
 * Adapter that hands layout, view type and binding to an ItemViewDelegateManager, so different row
 * kinds can be registered as delegates. Registration is chained through the builder-style
 * addItemViewDelegate methods.
 */
package com.ly.lib.common.recyclerview.common;

import android.content.Context;

import com.ly.lib.common.recyclerview.delegate.ItemViewDelegate;
import com.ly.lib.common.recyclerview.delegate.ItemViewDelegateManager;

import java.util.List;

public class MultiItemCommonAdapter<T> extends CommonRecyclerAdatper<T>
{
    protected ItemViewDelegateManager mItemViewDelegateManager;

    public MultiItemCommonAdapter(Context context, List<T> data)
    {
        super(context, data);
        mItemViewDelegateManager = new ItemViewDelegateManager();
    }

    public MultiItemCommonAdapter addItemViewDelegate(ItemViewDelegate<T> itemViewDelegate){
        mItemViewDelegateManager.addDelegate(itemViewDelegate);
        return this;
    }

    /**
     * Registers the delegate under a caller-chosen view type instead of letting the manager pick
     * one.
     */
    public MultiItemCommonAdapter addItemViewDelegate(int viewType, ItemViewDelegate<T> itemViewDelegate){
        mItemViewDelegateManager.addDelegate(viewType,itemViewDelegate);
        return this;
    }

    protected boolean useItemViewDelegateManager()
    {
        return mItemViewDelegateManager.getItemViewDelegateCount() > 0;
    }

    @Override
    public int getLayoutId(int viewType)
    {
        return mItemViewDelegateManager.getItemViewDelegate(viewType).getItemViewLayoutId();
    }

    @Override
    public int onItemViewType(int position) {
        // With no delegates registered every position reports type 0; otherwise the manager picks
        // the type from the item and its position.
        if (!useItemViewDelegateManager()) return 0;
        return mItemViewDelegateManager.getItemViewType(mData.get(position), position);
    }

    @Override
    public void onBindData(CommonViewHolder holder, int position, T item, int itemType) {
        mItemViewDelegateManager.onBindData(holder, position, item,itemType);
    }
}
