// Stand-in for the ViseHttp library (com.vise.xsnow.http): request callback.
package com.vise.xsnow.http.callback;

/**
 * T is read from the subclass's type argument to parse the response body; both methods run on
 * the main thread.
 */
public abstract class ACallback<T> {
    public abstract void onSuccess(T data);

    public abstract void onFail(int errCode, String errMsg);
}
