/*
 * Fragment registered with the router under "webview" that shows one page in its bound WebView.
 * The URL has to be handed in through setUrl before initData runs, or nothing is loaded.
 */
package com.ly.dict.fragment;

import android.webkit.WebView;

import butterknife.BindView;

import com.apkfuns.logutils.LogUtils;
import com.chenenyu.router.annotation.Route;
import com.ly.dict.R;
import com.ly.dict.common.WebViewUtils;
import com.ly.dict.message.Message;

@Route("webview")
public class WebViewFragment extends BaseFragment{

    @BindView(R.id.webview)
    WebView mWebview;

    private String url;

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    protected void initData() {
        // The intent's "url" bundle extra is only logged; loading uses the field set by setUrl,
        // and a null field skips loading.
        LogUtils.i(getActivity().getIntent().getBundleExtra("url"));
        if(url != null){
            WebViewUtils webViewUtils = new WebViewUtils(mWebview);
            webViewUtils.loadViewForUrl(url);
        }

    }

    @Override
    public void onMessage(Message message) {
        super.onMessage(message);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.webview_fragment;
    }


}
