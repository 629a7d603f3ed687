package com.ly.lib.dictonary.callback;

/**
 * 数据返回接口
 *    成功返回类型、错误状态码，错误提示信息
 */
public interface INetCallback<T> {

    /**
     * 回调数据成功时的回调
     * @param returnData
     */
    void onSuccess(T returnData);

    /**
     * 回调失败时的回调
     * @param code
     * @param msg
     */
    void onFail(int code, String msg);
}
