/*
 * Left menu of the index screen: a list of parent entries, with the expanded parent's children
 * inserted below it. A RadioButtonSelected event chooses the DAO (0 uses getPinyin, 1 uses
 * getBushou) and rebuilds the menu. It then expands the first parent and posts the first child's
 * name as an OnIndexContentEvent. Clicking an unselected parent swaps in that parent's children
 * through updateMenu, and any other click updates the child selection. Every click posts the
 * chosen name.
 */
package com.ly.dict.fragment;

import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.ly.dict.R;
import com.ly.dict.adapter.IndexLeftAdatper;
import com.ly.dict.message.OnIndexContentEvent;
import com.ly.dict.message.RadioButtonSelected;
import com.ly.lib.common.recyclerview.common.CommonRecyclerAdatper;
import com.ly.lib.common.recyclerview.common.RecyclerViewDivider;
import com.ly.lib.dictonary.Bean.IndexContentBean;
import com.ly.lib.dictonary.Dao.Manager.DIctonaryDaoManager;
import com.ly.lib.dictonary.Service.Impl.DictonaryService;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class IndexLeftFragment extends BaseFragment implements CommonRecyclerAdatper.OnItemClickListener {

    @BindView(R.id.index_recycler_left)
    RecyclerView mRecyclerView;
    RecyclerView.LayoutManager mLayoutManager;
    /**
     * Parents loaded from daoManager.getMenu. onItemClick reads this list and mAdapter.getData()
     * at the same position.
     */
    List<IndexContentBean> mDictIndexMenuData;
    /**
     * Children of the expanded parent. While it is null nothing has been loaded yet, which is what
     * onStart checks.
     */
    List<IndexContentBean> child;
    DIctonaryDaoManager daoManager;
    IndexLeftAdatper mAdapter;
    /**
     * The last radio selection. Its getSelect value becomes the type of every posted event, so
     * onMessage must run before any click is handled.
     */
    RadioButtonSelected event;

    @Override
    protected void initData() {
    }

    @Override
    public void onStart() {
        super.onStart();
        // After a stop the children loaded before it are still in the menu.
        if (child == null) {
            initRecyclearData();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_index_left;
    }


    /**
     * Rebuilds the menu from the current DAO and installs a fresh adapter. The first parent is
     * marked selected, so getMenu must return a non-empty list.
     */
    private void initRecyclear() {
        mDictIndexMenuData = daoManager.getMenu();
        mDictIndexMenuData.get(0).setSelect(true);
        mLayoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(mLayoutManager);
        // The same RecyclerView is reused on every rebuild, so the divider is added once instead
        // of piling up.
        if (mRecyclerView.getItemDecorationCount() == 0) {
            mRecyclerView.addItemDecoration(new RecyclerViewDivider(getActivity(),
                    LinearLayoutManager.HORIZONTAL, 2, R.color.white));
        }
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mAdapter = new IndexLeftAdatper(getActivity(), mDictIndexMenuData);
        mAdapter.setOnItemClickListener(this);
        mRecyclerView.setAdapter(mAdapter);
    }

    /**
     * Expands the first parent: loads its children by its id, selects the first child and stores
     * the child count on the parent. The children are then inserted at position 1, directly under
     * it.
     */
    private void initRecyclearData() {

        // Nothing runs until initRecyclear has loaded a menu.
        if (mDictIndexMenuData != null) {
            if (mDictIndexMenuData.get(0) != null) {
                // getId returns a string, so it must parse as an int here.
                int id = Integer.parseInt(mDictIndexMenuData.get(0).getId());
                child = daoManager.getChild(id);
                child.get(0).setSelect(true);
                mAdapter.getData().get(0).setChildCount(child.size());
                mAdapter.add(1, child);
            }
        }
    }

    @Override
    public void onItemClick(View v, RecyclerView.ViewHolder holder, int position) {
        int id = Integer.parseInt(mAdapter.getData().get(position).getId());
        // Only a tap on an unselected parent expands it; taps on the selected parent or on a child
        // go to the else branch.
        if (mDictIndexMenuData.get(position).getParentId() == IndexLeftAdatper.PARENT
                && !mDictIndexMenuData.get(position).isSelect()) {
            child = daoManager.getChild(id);
            //更新menu并获取父menu要滚动到的位置；
            int currentPosition = mAdapter.updateMenu(position, child);
            mRecyclerView.scrollToPosition(currentPosition);
            mAdapter.notifyDataSetChanged();
            // The content grid follows the first child of the parent that was just expanded.
            putMsg(event.getSelect(), child.get(0).getName());
        } else {
            mAdapter.updateChild(position);
            String name = mAdapter.getData().get(position).getName();
            putMsg(event.getSelect(), name);
        }
    }


    @Override
    public boolean onItemLongClick(View v, RecyclerView.ViewHolder holder, int position) {
        return false;
    }

    @Subscribe
    public void onMessage(RadioButtonSelected event) {
        this.event = event;
        // Any other value keeps the previous DAO; if there is none yet, nothing is loaded.
        switch (event.getSelect()) {
            case 0:
                daoManager = DictonaryService.getInstance().getPinyin();
                break;
            case 1:
                daoManager = DictonaryService.getInstance().getBushou();
                break;
        }
        if (daoManager != null) {
            initRecyclear();
            initRecyclearData();
            // Sends the first child's name so the content grid shows entries at once.
            putMsg(event.getSelect(), child.get(0).getName());
        }
    }

    /**
     * The type is the radio selection, which IndexContentFragment compares against
     * OnIndexContentEvent.PINYIN and BUSHOU.
     */
    private void putMsg(int type, String index) {
        OnIndexContentEvent indexContentEvent = new OnIndexContentEvent();
        indexContentEvent.setEventType(type);
        indexContentEvent.setIndex(index);
        EventBus.getDefault().post(indexContentEvent);
    }

}
