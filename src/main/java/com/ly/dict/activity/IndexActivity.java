/*
 * Shows an index screen with a left list and a content pane, under a toolbar fragment built
 * through the router with the selected index. The index comes from the launching Intent and is
 * posted on EventBus each time the screen starts.
 */
package com.ly.dict.activity;

import android.support.v4.app.Fragment;
import android.view.KeyEvent;

import com.chenenyu.router.Router;
import com.chenenyu.router.annotation.Route;
import com.ly.dict.R;
import com.ly.dict.fragment.IndexContentFragment;
import com.ly.dict.fragment.IndexLeftFragment;
import com.ly.dict.message.RadioButtonEvent;

import org.greenrobot.eventbus.EventBus;

@Route("index")
public class IndexActivity extends BaseActivity {


    private int id;

    @Override
    protected void initView() {
        // Reads the "index" extra; the Intent must carry extras, and the value is kept for
        // onStart.
        id = getIntent().getExtras().getInt("index");
        Fragment toolbarFragment= (Fragment) Router.build("toolbar_index").with("select",id).getFragment(this);
        setToolbarFragment(R.id.toolbar_fl,toolbarFragment);
    }


    @Override
    protected void initData() {
        setFragment(R.id.index_left_fl,new IndexLeftFragment());
        setFragment(R.id.index_content_fl,new IndexContentFragment());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_index;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Posted on every start, so subscribers get the selection again when the screen returns to
        // the foreground.
        EventBus.getDefault().post(new RadioButtonEvent(id));
    }

    @Override
    public boolean onKeyDown(int keyCode,  KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
