/*
 * Fetches dictionary data over HTTP and routes it either into local storage or to a caller's
 * callback. sync() pulls the pinyin and bushou lists, each only when its manager's isSync() is
 * true, and saves successful results through those managers. The query methods append their
 * argument to a path, treat any body code other than 200 as a failure, and pass results to the
 * INetCallback. Transport failures are logged and, for the query methods, passed on to the caller.
 * Requests are asynchronous, so results arrive in callbacks after each call returns.
 */
package com.ly.lib.dictonary.Service.Impl;

import com.ly.lib.dictonary.Bean.BushouBean;
import com.ly.lib.dictonary.Bean.BushouInfoBean;
import com.ly.lib.dictonary.Bean.IndexContentBean;
import com.ly.lib.dictonary.Bean.PinyinBean;
import com.ly.lib.dictonary.Bean.PinyinInfoBean;
import com.ly.lib.dictonary.Bean.QueryInfo;
import com.ly.lib.dictonary.Dao.Manager.BushouDaoManager;
import com.ly.lib.dictonary.Dao.Manager.PinyinDaoManager;
import com.ly.lib.dictonary.callback.INetCallback;
import com.orhanobut.logger.Logger;
import com.vise.xsnow.http.callback.ACallback;

import java.util.List;

public class DictonaryService extends BaseService{
    /**
     * Created lazily on the first getInstance call; the private constructor keeps other code from
     * making a second one.
     */
    protected static DictonaryService instance;

    private DictonaryService() {}

    public static DictonaryService getInstance() {
        // The outer test skips locking once the instance exists; the inner test stops two threads
        // that both saw null from each creating one.
        if (instance == null) {
            synchronized (DictonaryService.class) {
                if (instance == null) {
                    instance = new DictonaryService();
                }
            }
        }
        return instance;
    }

    /**
     * Both managers live as long as the singleton, so sync and the query methods use the same
     * instances that getPinyin and getBushou return.
     */
    private final PinyinDaoManager pinyinDaoManager = new PinyinDaoManager();
    private final BushouDaoManager buShouDaoManager = new BushouDaoManager();

    public void sync() {
        // The two fetches are independent requests and may complete in either order.
        if (pinyinDaoManager.isSync()) {
            syncPinyin();
        }
        if (buShouDaoManager.isSync()) {
            syncBushou();
        }
    }

    private void syncPinyin() {
        httpGet("dict/pinyin", new ACallback<PinyinBean>() {
            @Override
            public void onSuccess(PinyinBean data) {
                // A 200 body code saves the returned list; any other code shows the server's
                // message as a toast and saves nothing. onFail only logs, so sync gives its caller
                // no result.
                if (data.getCode() == SUCCESS) {
                    pinyinDaoManager.save(data.getData());
                } else {
                    showMsg(data.getMsg());
                }
            }

            @Override
            public void onFail(int errCode, String errMsg) {
                Logger.i(errMsg);
            }
        });
    }

    private void syncBushou() {
        httpGet("dict/bushou", new ACallback<BushouBean>() {
            @Override
            public void onSuccess(BushouBean data) {
                // Same handling as syncPinyin, applied to the bushou list.
                if (data.getCode() == SUCCESS) {
                    buShouDaoManager.save(data.getData());
                    System.out.println(data.toString());
                } else {
                    showMsg(data.getMsg());
                }
            }

            @Override
            public void onFail(int errCode, String errMsg) {
                Logger.i(errMsg);
            }
        });
    }

    /**
     * The argument is appended as given, e.g. pinyin "ma" requests
     * "dict/queryChineseForPinyin/ma"; the result reaches the caller only through the callback.
     */
    public void getPinyinInfo(String pinyin, final INetCallback<List<IndexContentBean>> callback) {
        httpGet("dict/queryChineseForPinyin/" + pinyin, new ACallback<PinyinInfoBean>() {
            @Override
            public void onSuccess(PinyinInfoBean data) {
                // A non-200 body code reaches the caller through onFail, as in queryInfo.
                if (data.getCode() != SUCCESS) {
                    callback.onFail(data.getCode(), data.getMsg());
                    return;
                }
                // The count and raw list go to the pinyin manager, which builds the
                // IndexContentBean list handed to the caller.
                List<IndexContentBean> content = pinyinDaoManager.processChinese(data.getData().getCount(), data
                        .getData().getList());
                callback.onSuccess(content);
            }

            @Override
            public void onFail(int errCode, String errMsg) {
                Logger.i(errMsg);
                callback.onFail(errCode, errMsg);
            }
        });
    }

    /**
     * Mirrors getPinyinInfo for a bushou path, converting the result with the bushou manager.
     */
    public void getBushouInfo(String bushou, final INetCallback<List<IndexContentBean>> callback) {
        httpGet("dict/queryChineseForBushou/" + bushou, new ACallback<BushouInfoBean>() {
            @Override
            public void onSuccess(BushouInfoBean data) {
                if (data.getCode() != SUCCESS) {
                    callback.onFail(data.getCode(), data.getMsg());
                    return;
                }
                List<IndexContentBean> content = getBushou().processChinese(data.getData().getCount(),data.getData()
                        .getList());

                callback.onSuccess(content);
            }

            @Override
            public void onFail(int errCode, String errMsg) {
                Logger.i(errMsg);
                callback.onFail(errCode, errMsg);
            }
        });
    }

    public PinyinDaoManager getPinyin() {
        return pinyinDaoManager;
    }

    public BushouDaoManager getBushou() {
        return buShouDaoManager;
    }

    /**
     * On a 200 body code the data object goes straight to the caller; any other code is reported
     * through onFail with the server's code and message, so server errors and network errors share
     * one failure path.
     */
    public void queryInfo(String chinese, final INetCallback<QueryInfo.DataBean> callback) {
        httpGet("dict/query/" + chinese, new ACallback<QueryInfo>() {
            @Override
            public void onSuccess(QueryInfo data) {
                if (data.getCode() == SUCCESS) {

                    callback.onSuccess(data.getData());
                } else {
                    callback.onFail(data.getCode(), data.getMsg());
                }
            }

            @Override
            public void onFail(int errCode, String errMsg) {
                Logger.i(errMsg);
                callback.onFail(errCode, errMsg);
            }
        });
    }
}
