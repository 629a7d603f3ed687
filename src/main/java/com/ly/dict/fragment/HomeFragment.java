/*
 * Home screen that routes to other pages. The search view opens the "search" route, unless
 * isDoubleClick reports a repeated tap. The mPingyin, mBushou and mBihua labels all open the
 * "index" route with an "index" extra.
 */
package com.ly.dict.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chenenyu.router.Router;
import com.ly.dict.R;

public class HomeFragment extends BaseFragment implements View.OnClickListener {

    @BindView(R.id.index_pinyin_tv)
    TextView mPingyin;
    @BindView(R.id.index_bushou_tv)
    TextView mBushou;
    @BindView(R.id.index_bihua_tv)
    TextView mBihua;

    @Override
    protected void initData() {
        mPingyin.setOnClickListener(this);
        mBushou.setOnClickListener(this);
        mBihua.setOnClickListener(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    @OnClick(R.id.home_searach_tv)
    public void onClickSearch(View v){
        if (!isDoubleClick()){
            Router.build("search").go(getActivity());
        }
    }

    @Override
    public void onClick(View v) {
        // The default of 0 covers mPingyin and any other view wired to this listener; for example,
        // mBihua yields 2 and mBushou yields 1.
        int position=0;
        switch (v.getId()){
            case R.id.index_bushou_tv:
                position=1;
                break;
            case R.id.index_bihua_tv:
                position=2;
                break;
        }
        Router.build("index").with("index",position).go(getActivity());
    }

}
