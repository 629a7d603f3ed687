/*
 * A user toolbar whose title text is set by TitleEvent messages and whose back button finishes the
 * activity.
 */
package com.ly.dict.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ly.dict.R;
import com.ly.dict.message.TitleEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ToolbarUserFragment extends BaseFragment {

    @BindView(R.id.user_title_tv)
    TextView mTitleTextview;

    @Override
    protected void initData() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_toolbar_user;
    }

    @OnClick(R.id.id_back)
    public void onClick(View view) {
        // Acts only when isDoubleClick() returns false.
        if (!isDoubleClick()) {
            getActivity().finish();
        }
    }

    /**
     * MAIN thread mode makes the setText call run on the UI thread whichever thread posted the
     * event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(TitleEvent event) {
        mTitleTextview.setText(event.getTitle());
    }

}
