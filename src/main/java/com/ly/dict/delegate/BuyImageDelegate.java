/*
 * Row delegate that accepts every String item, inflates the buy image layout and binds nothing, so
 * the row is shown exactly as the layout defines it.
 */
package com.ly.dict.delegate;

import com.ly.dict.R;
import com.ly.lib.common.recyclerview.common.CommonViewHolder;
import com.ly.lib.common.recyclerview.delegate.ItemViewDelegate;

public class BuyImageDelegate implements ItemViewDelegate<String> {
    @Override
    public int getItemViewLayoutId() {
        return R.layout.buy_img_item;
    }

    @Override
    public boolean isForViewType(String item, int position) {
        return true;
    }

    @Override
    public void onBindData (CommonViewHolder holder, int position, String item, int
            itemType) {
    }
}
