/*
 * Row delegate for parent entries of the left menu. It takes beans whose parent id equals
 * IndexLeftAdatper.PARENT, sets the row background by the bean's selection flag and shows the
 * name. Colors are resolved through the context passed to the constructor.
 */
package com.ly.dict.delegate;

import android.content.Context;
import android.support.v4.content.ContextCompat;

import com.ly.dict.R;
import com.ly.dict.adapter.IndexLeftAdatper;
import com.ly.lib.common.recyclerview.common.CommonViewHolder;
import com.ly.lib.common.recyclerview.delegate.ItemViewDelegate;
import com.ly.lib.dictonary.Bean.IndexContentBean;

public class IndexLeftItemTitleDelegate implements ItemViewDelegate<IndexContentBean> {

    private Context mContext;

    public IndexLeftItemTitleDelegate(Context context) {
        this.mContext = context;
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.index_left_item_title;
    }

    @Override
    public boolean isForViewType(IndexContentBean item, int position) {
        // Only parents match here; every other bean goes to IndexLeftItemContentDelegate.
        return item.getParentId() == IndexLeftAdatper.PARENT;
    }

    protected int getColor(int colorId) {
        return ContextCompat.getColor(mContext, colorId);
    }


    @Override
    public void onBindData(CommonViewHolder holder, int position, IndexContentBean content, int itemType) {
        // Both branches set a background, because a recycled holder would otherwise keep the
        // highlight of an earlier row.
        if (content.isSelect()) {
            holder.setBackgroundColor(R.id.left_menu_rl, getColor(R.color.index_rl_select));
        } else {
            holder.setBackgroundColor(R.id.left_menu_rl, getColor(R.color.index_left_title_background));
        }
        holder.setText(R.id.index_left_title_tv, content.getName());
    }

}
