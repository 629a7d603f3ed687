package com.ly.lib.common.recyclerview.delegate;

import android.support.v4.util.SparseArrayCompat;

import com.ly.lib.common.recyclerview.common.CommonViewHolder;

/**
 * Maps view types to delegates. An item's view type is the key of the first delegate, in key
 * order, that claims it.
 */
public class ItemViewDelegateManager<T>
{

    private SparseArrayCompat<ItemViewDelegate<T>> delegates = new SparseArrayCompat<ItemViewDelegate<T>>();

    public int getItemViewDelegateCount()
    {
        return delegates.size();
    }

    /**
     * The view type is the number of delegates added before this one.
     */
    public ItemViewDelegateManager<T> addDelegate(ItemViewDelegate<T> delegate)
    {
        int viewType = delegates.size();
        delegates.put(viewType, delegate);
        return this;
    }

    public ItemViewDelegateManager<T> addDelegate(int viewType, ItemViewDelegate<T> delegate)
    {
        delegates.put(viewType, delegate);
        return this;
    }

    public int getItemViewType(T item, int position)
    {
        int count = delegates.size();
        for (int i = 0; i < count; i++)
        {
            ItemViewDelegate<T> delegate = delegates.valueAt(i);
            if (delegate.isForViewType(item, position))
            {
                return delegates.keyAt(i);
            }
        }
        throw new IllegalArgumentException("No ItemViewDelegate matches position = " + position);
    }

    public void onBindData(CommonViewHolder holder, int position, T item, int viewType)
    {
        ItemViewDelegate<T> delegate = delegates.get(viewType);
        delegate.onBindData(holder, position, item, viewType);
    }

    public ItemViewDelegate<T> getItemViewDelegate(int viewType)
    {
        return delegates.get(viewType);
    }
}
