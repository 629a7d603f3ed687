/*
 * Grid delegate for child entries, meaning beans whose parent id is not 0; it writes each entry's
 * name into the content text view.
 */
package com.ly.dict.delegate;

import com.ly.dict.R;
import com.ly.lib.common.recyclerview.common.CommonViewHolder;
import com.ly.lib.common.recyclerview.delegate.ItemViewDelegate;
import com.ly.lib.dictonary.Bean.IndexContentBean;

public class IndexContentItemContentDelegate implements ItemViewDelegate<IndexContentBean> {


    @Override
    public int getItemViewLayoutId() {
        return R.layout.index_right_item_content;
    }

    @Override
    public boolean isForViewType(IndexContentBean item, int position) {
        // This is the exact opposite of IndexContentTitleDelegate's test, so each bean matches
        // exactly one of the two delegates.
        return item.getParentId() != 0;
    }

    @Override
    public void onBindData(CommonViewHolder holder, int position, IndexContentBean content, int itemType) {
        holder.setText(R.id.index_content_content_tv, content.getName());
    }
}
