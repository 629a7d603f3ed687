package com.ly.dict.common;

import android.annotation.SuppressLint;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Sets up one WebView with JavaScript on and links opening inside it.
 */
public class WebViewUtils {

    private WebView mWebView;

    @SuppressLint("SetJavaScriptEnabled")
    public WebViewUtils(WebView webView) {
        mWebView = webView;
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.setWebViewClient(new WebViewClient());
    }

    public void loadViewForUrl(String url) {
        mWebView.loadUrl(url);
    }

    /**
     * Exposes object to page scripts under name.
     */
    @SuppressLint("JavascriptInterface")
    public void addObject(Object object, String name) {
        mWebView.addJavascriptInterface(object, name);
    }

    public WebView getWebViews() {
        return mWebView;
    }
}
