package com.ly.dict.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.ly.dict.message.Message;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Base of every fragment: inflates getLayoutId, binds views, then calls initData. Each fragment is
 * an EventBus subscriber from onCreate to onDestroy.
 */
public abstract class BaseFragment extends Fragment {

    private long mLastClickTime;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        ButterKnife.bind(this, view);
        initData();
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Gives every subclass at least one subscriber method, which EventBus.register requires.
     */
    @Subscribe
    public void onMessage(Message message) {
    }

    protected abstract void initData();

    protected abstract int getLayoutId();

    /**
     * True when called again within 500 ms of the previous call.
     */
    protected boolean isDoubleClick() {
        long time = System.currentTimeMillis();
        boolean doubleClick = time - mLastClickTime < 500;
        mLastClickTime = time;
        return doubleClick;
    }
}
