/*
 * Purchase screen. initData builds a one-entry list and gives the RecyclerView a linear layout, a
 * white divider and the default animator. It then shows the list through BuyAdatper. Tapping the
 * wechat_buy button shows only a short toast.
 */
package com.ly.dict.fragment;

import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.ly.dict.R;
import com.ly.dict.adapter.BuyAdatper;
import com.ly.lib.common.recyclerview.common.CommonRecyclerAdatper;
import com.ly.lib.common.recyclerview.common.RecyclerViewDivider;

import java.util.ArrayList;
import java.util.List;

public class BuyFragment extends BaseFragment {
    @BindView(R.id.wechat_buy)
    Button buyButton;
    @BindView(R.id.buy_rl)
    RecyclerView mRecyclerView;
    List<String> mData;
    CommonRecyclerAdatper<String> mAdapter;
    RecyclerView.LayoutManager mLayoutManager;

    @Override
    protected void initData() {
        // create already assigns mData itself, so this assignment stores the same list a second
        // time.
        mData = create();

        mLayoutManager=new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(mLayoutManager);

        mRecyclerView.addItemDecoration(new RecyclerViewDivider(
                getActivity(),LinearLayoutManager.HORIZONTAL,2,R.color.white));
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());

        mAdapter = new BuyAdatper(getActivity(),mData);
        mRecyclerView.setAdapter(mAdapter);
    }

    private List<String> create() {
        mData=new ArrayList<>();
        // The buy delegates shown ignore the item string when binding, so this single entry only
        // gives the list a length of one row.
        mData.add("image");
        return mData;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_buy;
    }


    @OnClick(R.id.wechat_buy)
    public void onClick(View v) {
        Toast.makeText(getActivity(), "正在开发中……", Toast.LENGTH_SHORT).show();
    }
}
