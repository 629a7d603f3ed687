/*
 * Describes one row kind: its layout, which items it accepts, and how it binds them.
 */
package com.ly.lib.common.recyclerview.delegate;

import com.ly.lib.common.recyclerview.common.CommonViewHolder;

public interface ItemViewDelegate<T>
{

    int getItemViewLayoutId();

    boolean isForViewType(T item, int position);

    void onBindData(CommonViewHolder holder, int position, T item,int type);
}
