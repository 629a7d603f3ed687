/*
 * Base for the service classes: holds the 200 success code that response bodies are checked
 * against, a toast helper bound to the application context, and a helper that sends a GET for a
 * relative path through ViseHttp and hands the response to the given callback.
 */
package com.ly.lib.dictonary.Service.Impl;

import cn.trinea.android.common.util.ToastUtils;

import com.ly.lib.dictonary.DictonaryApp;
import com.vise.xsnow.http.ViseHttp;
import com.vise.xsnow.http.callback.ACallback;
import com.vise.xsnow.http.request.GetRequest;

public class BaseService {
    protected static final int SUCCESS = 200;

    public static void showMsg(String msg) {
        ToastUtils.show(DictonaryApp.mContext, msg);
    }

    protected void httpGet(String uri, ACallback callBack) {
        GetRequest request = ViseHttp.GET().suffixUrl(uri);
        request.request(callBack);
    }
}
