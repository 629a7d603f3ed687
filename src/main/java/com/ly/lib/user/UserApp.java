/*
 * Sets up the user library at start. It keeps the context in a static field, adds an Android log
 * adapter and opens the database named in resources. It then points the HTTP client at the
 * resource base URL, which the relative requests depend on.
 */
package com.ly.lib.user;

import android.content.Context;

import com.ly.lib.user.Dao.Manager.AbstractDatabaseManager;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;
import com.vise.xsnow.http.ViseHttp;

public class UserApp {

    public static Context mContext;

    /**
     * 初始化
     * @param context
     */
    public static void init(Context context) {
        mContext = context;
        Logger.addLogAdapter(new AndroidLogAdapter());
        AbstractDatabaseManager.initOpenHelper(mContext, mContext.getString(R.string.db_name));
        ViseHttp.init(mContext);
        ViseHttp.CONFIG().baseUrl(mContext.getString(R.string.root_url));
    }
}
