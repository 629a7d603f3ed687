/*
 * A three-way index selector in which the pinyin, bushou and bihua radio buttons map to indices 0,
 * 1 and 2. A user tap or an incoming RadioButtonEvent checks the matching button and posts
 * RadioButtonSelected with that index over the default EventBus. Both paths use the same mapping,
 * so the selection that is shown and the one that is announced stay in step.
 */
package com.ly.dict.fragment;

import android.view.View;
import android.widget.RadioButton;

import butterknife.BindView;

import com.chenenyu.router.annotation.Route;
import com.ly.dict.R;
import com.ly.dict.message.RadioButtonEvent;
import com.ly.dict.message.RadioButtonSelected;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Registered with the router under the name "toolbar_index".
 */
@Route("toolbar_index")
public class ToolbarIndexFragment extends BaseFragment implements View.OnClickListener {

    @BindView(R.id.index_pinyin)
    RadioButton mPinyinRadioButton;
    @BindView(R.id.index_bushou)
    RadioButton mBushouRadioButton;
    @BindView(R.id.index_bihua)
    RadioButton mBihuaRadioButton;

    @Override
    protected void initData() {
        // The fragment itself is the single listener, and onClick tells the three buttons apart by
        // view id.
        mPinyinRadioButton.setOnClickListener(this);
        mBushouRadioButton.setOnClickListener(this);
        mBihuaRadioButton.setOnClickListener(this);
    }

    @Subscribe
    public void onMessage(RadioButtonEvent event) {
        // For example, a select value of 1 checks the bushou button and posts
        // RadioButtonSelected(1); values other than 0, 1 and 2 do nothing.
        switch (event.getSelect()) {
            case 0:
                mPinyinRadioButton.setChecked(true);
                EventBus.getDefault().post(new RadioButtonSelected(0));
                break;
            case 1:
                mBushouRadioButton.setChecked(true);
                EventBus.getDefault().post(new RadioButtonSelected(1));
                break;
            case 2:
                mBihuaRadioButton.setChecked(true);
                EventBus.getDefault().post(new RadioButtonSelected(2));
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_toolbar_index;
    }

    @Override
    public void onClick(View view) {
        // Follows the same id-to-index mapping as onMessage, so a tap and an event produce the
        // same result.
        switch (view.getId()) {
            case R.id.index_pinyin:
                mPinyinRadioButton.setChecked(true);
                EventBus.getDefault().post(new RadioButtonSelected(0));
                break;
            case R.id.index_bushou:
                mBushouRadioButton.setChecked(true);
                EventBus.getDefault().post(new RadioButtonSelected(1));
                break;
            case R.id.index_bihua:
                mBihuaRadioButton.setChecked(true);
                EventBus.getDefault().post(new RadioButtonSelected(2));
                break;

        }
    }

}
