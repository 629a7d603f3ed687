/*
 * Hosts an info fragment beneath its own toolbar, with a translucent window, the soft keyboard
 * hidden on entry and the layout resized when the keyboard appears. getFragment builds a web view
 * fragment for a given address.
 */
package com.ly.dict.activity;

import android.graphics.PixelFormat;
import android.support.v4.app.Fragment;
import android.view.WindowManager;

import com.chenenyu.router.annotation.Route;
import com.ly.dict.R;
import com.ly.dict.fragment.InfoFragment;
import com.ly.dict.fragment.ToolbarInfoFragment;
import com.ly.dict.fragment.WebViewFragment;

@Route("info")
public class InfoActivity extends BaseActivity {
    @Override
    protected void initView() {
        getWindow().setFormat(PixelFormat.TRANSLUCENT);
        getWindow().
                setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        setToolbarFragment(R.id.toolbar_fl,new ToolbarInfoFragment());
    }

    @Override
    protected void initData() {
        setFragment(R.id.info_fl,new InfoFragment());
    }

    /**
     * Returns a new WebViewFragment on each call, with the address handed to setUrl before the
     * fragment is attached anywhere.
     */
    public Fragment getFragment(String baesUrl) {
        WebViewFragment webViewFragment=new WebViewFragment();
        webViewFragment.setUrl(baesUrl);
        return webViewFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_info;
    }
}
