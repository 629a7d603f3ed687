/*
 * Shows one drawer-menu page below a user toolbar: the menu id from the Intent picks the content
 * fragment, and the menu title is posted on EventBus each time the screen starts. A back key press
 * finishes it directly.
 */
package com.ly.dict.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.KeyEvent;

import com.chenenyu.router.annotation.Route;
import com.ly.dict.R;
import com.ly.dict.fragment.AboutFragment;
import com.ly.dict.fragment.BuyFragment;
import com.ly.dict.fragment.ToolbarUserFragment;
import com.ly.dict.message.TitleEvent;

import org.greenrobot.eventbus.EventBus;

@Route("user")
public class UserActivity extends BaseActivity {

    protected Fragment mToolbarUserFragment;
    private String title;

    @Override
    protected void initView() {
        mToolbarUserFragment = new ToolbarUserFragment();
        setToolbarFragment(R.id.toolbar_fl,mToolbarUserFragment);

    }

    @Override
    protected void initData() {
        // Expects the "id" and "title" extras sent by MainActivity's drawer handler; a missing
        // title becomes an empty string.
        Bundle bundle=getIntent().getExtras();
        int id=bundle.getInt("id");
        title=bundle.getString("title","");
        Fragment fragment= getFragmentForId(id);
        setFragment(R.id.user_content_fl,fragment);

    }

    /**
     * Maps a drawer menu id to its page: buy gets BuyFragment, while share, send and about all get
     * AboutFragment; any other id returns null.
     */
    private Fragment getFragmentForId(int id) {
        Fragment fragment=null;
        switch (id) {
            case R.id.nav_buy:
                fragment = new BuyFragment();
                break;
            case R.id.nav_share:
                fragment = new AboutFragment();
                break;
            case R.id.nav_send:
                fragment=new AboutFragment();
                break;
            case R.id.nav_about:
                fragment = new AboutFragment();
                break;
        }
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user;
    }

    @Override
    public boolean onKeyDown(int keyCode,  KeyEvent event) {
        // Finishes on the key-down half of the back press and consumes it, so the default back
        // handling does not also run.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Any TitleEvent subscriber receives the title stored by initData, again on every start.
        TitleEvent titleEvent=new TitleEvent();
        titleEvent.setTitle(title);
        EventBus.getDefault().post(titleEvent);
    }
}
