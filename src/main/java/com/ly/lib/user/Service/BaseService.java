/*
 * HTTP callback base with empty success and failure handlers and a shared 200 success code.
 */
package com.ly.lib.user.Service;

import com.vise.xsnow.http.callback.ACallback;

public class BaseService<T> extends ACallback {
    //请求成功状态码
    protected static final int SUCCESS = 200;

    @Override
    public void onSuccess(Object data) {

    }

    @Override
    public void onFail(int errCode, String errMsg) {

    }
}
