/*
 * Keeps the left index menu as one flat list, where parent entries (parentId 0) are followed by
 * the children of the one open parent. updateMenu changes which parent is open and returns that
 * parent's index after the shift, while updateChild moves the child highlight.
 */
package com.ly.dict.adapter;

import android.content.Context;

import com.ly.dict.delegate.IndexLeftItemContentDelegate;
import com.ly.dict.delegate.IndexLeftItemTitleDelegate;
import com.ly.lib.common.recyclerview.common.MultiItemCommonAdapter;
import com.ly.lib.dictonary.Bean.IndexContentBean;

import java.util.List;

public class IndexLeftAdatper extends MultiItemCommonAdapter<IndexContentBean> {

    public static final int PARENT=0;
    public static Integer oldPosition=0;

    public IndexLeftAdatper(Context context, List<IndexContentBean> data) {
        super(context, data);
        addItemViewDelegate(new IndexLeftItemTitleDelegate(context));
        addItemViewDelegate(new IndexLeftItemContentDelegate(context));
    }

    /**
     * Returns the index of the first selected parent, or 0 when none is selected, so the first
     * item is then treated as the open parent.
     */
    private int getPrevSelectPosition(){
        int position=0;
        for (int i = 0; i < getData().size(); i++) {
            if (getData().get(i).getParentId()==PARENT&&getData().get(i).isSelect()) {
                position=i;
                break;
            }
        }
        return position;
    }

    /**
     * 更新菜单
     * @param position
     * @param data
     */
    public int updateMenu(int position,List<IndexContentBean> data){
        //查询旧的父类
        int parentPosition=getPrevSelectPosition();
       //remove 所有子类
        int count=mData.get(parentPosition).getChildCount();
        // The old parent's children go first, so later indexes shrink by count: with the old
        // parent at 2, 3 children and a click at 7, position becomes 4.
        remove(parentPosition+1,count);

        if(position>parentPosition){ //更新得pisition 为之后位置
            position=position-count;
        }
        //重置父类和新父类
        mData.get(parentPosition).setChildCount(0);
        mData.get(parentPosition).setSelect(false);
        mData.get(position).setSelect(true);
        mData.get(position).setChildCount(data.size());

        //选中第一个子类 并 add 所有子类
        data.get(0).setSelect(true);
        add(position + 1,data);

        notifyDataSetChanged();
        return position;
    }

    /**
     * 更新子类
     * @param position
     */
    public void updateChild(int position) {
        //重置子类
        for (int i = 0; i < getData().size(); i++) {
            // Only children are cleared, since a parentId above 0 marks a child; the open parent
            // keeps its selection.
            if (getData().get(i).isSelect()&&getData().get(i).getParentId()>PARENT) {
                getData().get(i).setSelect(false);
                notifyItemChanged(i);
            }
        }
        //设置点击子类
        getData().get(position).setSelect(true);
        notifyItemChanged(position);

    }
}
