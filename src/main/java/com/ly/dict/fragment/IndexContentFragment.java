/*
 * Right-hand content grid of the index screen. initData sets up a four-column vertical grid with
 * white dividers and an adapter over dataSource. Tapping a cell opens the "info" route with that
 * entry's name and finishes the host activity. Each OnIndexContentEvent passed to
 * onIndexMessageEvent requests pinyin or bushou entries for the event's index from
 * DictonaryService. The success callback replaces dataSource, installs a span lookup and hands the
 * list to the adapter.
 */
package com.ly.dict.fragment;

import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.apkfuns.logutils.LogUtils;
import com.chenenyu.router.Router;
import com.ly.dict.R;
import com.ly.dict.adapter.IndexContentAdatper;
import com.ly.dict.message.OnIndexContentEvent;
import com.ly.lib.common.recyclerview.common.CommonRecyclerAdatper;
import com.ly.lib.dictonary.Bean.IndexContentBean;
import com.ly.lib.dictonary.Service.Impl.DictonaryService;
import com.ly.lib.dictonary.callback.INetCallback;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;
import com.yqritc.recyclerviewflexibledivider.VerticalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class IndexContentFragment extends BaseFragment {


    @BindView(R.id.index_content_recyclerview)
    RecyclerView mRecyclerView;
    GridLayoutManager mLayoutManager;
    CommonRecyclerAdatper<IndexContentBean> mAdatper;
    OnIndexContentEvent event;
    /**
     * The list starts empty so the adapter can be built before any data arrives; onSuccess later
     * replaces the reference with the service's list.
     */
    List<IndexContentBean> dataSource=new ArrayList<>();

    @Override
    protected void initData() {
        mLayoutManager = new GridLayoutManager(getActivity(), 4);
        mLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getActivity()).colorResId(R.color.white).size(15).build());
        mRecyclerView.addItemDecoration(new VerticalDividerItemDecoration.Builder(getActivity()).colorResId(R.color.white).size(15).build());
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mAdatper = new IndexContentAdatper(getActivity(), dataSource);
        mAdatper.setOnItemClickListener(new CommonRecyclerAdatper.OnItemClickListener() {
            @Override
            public void onItemClick(View v, RecyclerView.ViewHolder holder, int position) {
                // The tapped entry is looked up in dataSource using the adapter position.
                Router.build("info").with("chinese", dataSource.get(position).getName()).go(getActivity());
                getActivity().finish();
            }

            @Override
            public boolean onItemLongClick(View v, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        mRecyclerView.setAdapter(mAdatper);
    }

    /**
     * Returns 4 for headers (parent id 0) so they fill the whole row, and 1 for children. For
     * example, [header, a, b, c, d, e] lays out as the header alone, then a to d, then e.
     */
    private int setSpanSize(int position, List<IndexContentBean> dataSource) {
        return dataSource.get(position).getParentId() == 0 ? 4 : 1;
    }


    @Subscribe
    public void onIndexMessageEvent(OnIndexContentEvent event){
        this.event=event;

        // Any other event type sends no request and leaves the grid unchanged.
        switch (event.getEventType()){
            case OnIndexContentEvent.PINYIN:
                DictonaryService.getInstance().getPinyinInfo(event.getIndex(),callback);
                break;
            case OnIndexContentEvent.BUSHOU:
                DictonaryService.getInstance().getBushouInfo(event.getIndex(),callback);
                break;
        }
    }

    /**
     * One callback object serves both request types. It is built at field initialization, so it
     * exists before any event arrives.
     */
    private INetCallback<List<IndexContentBean>> callback=new INetCallback<List<IndexContentBean>>() {
        @Override
        public void onSuccess(List<IndexContentBean> data) {
           LogUtils.i(data.toString());
            dataSource=data;
            // The lookup reads the field at layout time, so it always sizes spans against the
            // latest list.
            mLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    return setSpanSize(position,dataSource);
                }
            });
            mAdatper.setmData(dataSource);
        }

        @Override
        public void onFail(int errCode, String errMsg) {

        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_index_content;
    }
}
