/*
 * Row delegate for child entries of the left menu. It takes every bean whose parent id differs
 * from IndexLeftAdatper.PARENT and colors the row text by the bean's selection flag. Colors are
 * resolved through the context passed to the constructor.
 */
package com.ly.dict.delegate;

import android.content.Context;
import android.support.v4.content.ContextCompat;

import butterknife.ButterKnife;

import com.ly.dict.R;
import com.ly.dict.adapter.IndexLeftAdatper;
import com.ly.lib.common.recyclerview.common.CommonViewHolder;
import com.ly.lib.common.recyclerview.delegate.ItemViewDelegate;
import com.ly.lib.dictonary.Bean.IndexContentBean;

public class IndexLeftItemContentDelegate implements ItemViewDelegate<IndexContentBean> {

    private Context mContext;

    public IndexLeftItemContentDelegate(Context context) {
        this.mContext=context;
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.index_left_item_content;
    }

    @Override
    public boolean isForViewType(IndexContentBean item, int position) {
        // This is the exact opposite of IndexLeftItemTitleDelegate's test, so parent rows and
        // child rows never share a layout.
        return item.getParentId() != IndexLeftAdatper.PARENT;
    }

    /**
     * Turns a color resource id into an ARGB color value, which setTextColor needs instead of the
     * id.
     */
    protected int getColor(int colorId) {
        return ContextCompat.getColor(mContext, colorId);
    }


    @Override
    public void onBindData(CommonViewHolder holder, int position, IndexContentBean content, int itemType) {
        // Both branches set a color, because a recycled holder would otherwise keep the previous
        // row's color.
        if (content.isSelect()) {
            holder.setTextColor(R.id.index_left_content_tv, getColor(R.color.index_left_content_text_bg));
        } else {
            holder.setTextColor(R.id.index_left_content_tv, getColor(R.color.index_left_content_txt));
        }
        ButterKnife.bind(this, holder.getItemView());
        holder.setText(R.id.index_left_content_tv, content.getName());
    }

}
