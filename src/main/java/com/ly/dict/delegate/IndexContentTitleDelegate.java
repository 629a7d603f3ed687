/*
 * Grid delegate for section headers, meaning beans with parent id 0; it shows the header's name
 * together with its child count.
 */
package com.ly.dict.delegate;

import com.ly.dict.R;
import com.ly.lib.common.recyclerview.common.CommonViewHolder;
import com.ly.lib.common.recyclerview.delegate.ItemViewDelegate;
import com.ly.lib.dictonary.Bean.IndexContentBean;

public class IndexContentTitleDelegate implements ItemViewDelegate<IndexContentBean> {
    @Override
    public int getItemViewLayoutId() {
        return R.layout.index_content_item_title;
    }

    @Override
    public boolean isForViewType(IndexContentBean item, int position) {
        return item.getParentId() == 0;
    }

    @Override
    public void onBindData(CommonViewHolder holder, int position, IndexContentBean content, int itemType) {
        holder.setText(R.id.index_content_title_tv, content.getName());
        // Appending an empty string turns the count into text, so a count of 12 is shown as "12".
        holder.setText(R.id.child_num_tv,content.getChildCount() + "");
    }
}
