/*
 * Row delegate that accepts every String item, inflates the buy button layout and binds nothing,
 * so the row is shown exactly as inflated.
 */
package com.ly.dict.delegate;

import com.ly.dict.R;
import com.ly.lib.common.recyclerview.common.CommonViewHolder;
import com.ly.lib.common.recyclerview.delegate.ItemViewDelegate;

public class BuyButtonDelegate implements ItemViewDelegate<String> {
    @Override
    public int getItemViewLayoutId() {
        return R.layout.buy_button_item;
    }

    @Override
    public boolean isForViewType(String item, int position) {
        return true;
    }

    @Override  //用来执行绑定数据
    public void onBindData (CommonViewHolder holder, int position, String item, int itemType) {
    }
}
