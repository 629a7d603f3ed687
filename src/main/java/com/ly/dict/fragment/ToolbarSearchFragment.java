/*
 * The search toolbar. On an Enter key-down it hides the keyboard, takes the first character of the
 * input and routes to "info" with it, then finishes the current activity. The index link opens the
 * "index" route with index 0, and the back button finishes the activity. The keyboard is opened at
 * init and closed again on the Enter, index, back and destroy paths.
 */
package com.ly.dict.fragment;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.apkfuns.logutils.LogUtils;
import com.chenenyu.router.Router;
import com.ly.dict.R;
import com.ly.dict.common.KeyBoardUtils;

public class ToolbarSearchFragment extends BaseFragment {

    @BindView(R.id.search_ev)
    EditText mEditText;

    @Override
    protected void initData() {
        //按键响应，键盘回车事件
        mEditText.setOnKeyListener(
                new View.OnKeyListener() {
                    @Override
                    public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
                        // Acting only on ACTION_DOWN makes one Enter press, which sends both down
                        // and up, trigger a single search; returning true consumes the key.
                        if (keyCode == KeyEvent.KEYCODE_ENTER
                                && keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                            //隐藏键盘
                            KeyBoardUtils.closeKeybord(mEditText, getActivity());
                            //回车
                            LogUtils.i(mEditText.getText().toString());
                            toChineseInfo(mEditText.getText().toString());
                            return true;
                        }
                        return false;
                    }
                });
        mEditText.setOnEditorActionListener(
                new TextView.OnEditorActionListener() {
                    @Override
                    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                        // Only the IME send action shows a toast; returning false lets default
                        // editor handling continue.
                        if (actionId == EditorInfo.IME_ACTION_SEND) {
                            Toast.makeText(getActivity(), "SEND", Toast.LENGTH_SHORT).show();
                        }
                        return false;
                    }
                });
        // Opens the keyboard on the search field as soon as the fragment initializes.
        KeyBoardUtils.openKeybord(mEditText, getActivity());
    }

    private void toChineseInfo(String text) {
        String chinese;
        // Keeps only the first char: "中国" becomes "中", and an empty input stays empty and reaches
        // the toast branch.
        if (text.length() > 1) {
            chinese = text.substring(0, 1);
        } else {
            chinese = text;
        }
        //下一个页面，取第一个汉字
        if (chinese != null && chinese.length() > 0) {
            //关键代码，实现路由跳转
            Router.build("info").with("chinese", chinese).go(getActivity());
            // Finishing after starting the info screen removes the search screen from the back
            // stack.
            getActivity().finish();
        } else {
            Toast.makeText(getActivity(), "请输入您要查询的汉字", Toast.LENGTH_SHORT).show();
        }
    }


    @OnClick(R.id.index_tv)
    public void onClickIndex(View view) {
        //隐藏键盘
        KeyBoardUtils.closeKeybord(mEditText, getActivity());
        // Opens the index screen with index 0 as its extra.
        Router.build("index").with("index", 0).go(getActivity());
    }


    @OnClick(R.id.id_back)
    public void onClickBack(View view) {
        // The activity finishes only when isDoubleClick() returns false.
        if (!isDoubleClick()) {
            KeyBoardUtils.closeKeybord(mEditText, getActivity());
            getActivity().finish();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_toolbar_search;
    }

    @Override
    public void onDestroy() {
        // The keyboard is closed after super.onDestroy() runs.
        super.onDestroy();
        //隐藏键盘
        KeyBoardUtils.closeKeybord(mEditText, getActivity());
    }
}
