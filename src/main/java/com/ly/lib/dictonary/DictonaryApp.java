/*
 * Sets up the dictionary module: it keeps the context in a static field, registers an Android log
 * adapter and opens the database helper under the name from resources. It then sets up the HTTP
 * client and its base URL, and only after all that starts the service's sync.
 */
package com.ly.lib.dictonary;

import android.content.Context;

import com.ly.lib.dictonary.Dao.Manager.AbstractDatabaseManager;
import com.ly.lib.dictonary.Service.Impl.DictonaryService;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;
import com.vise.xsnow.http.ViseHttp;

public class DictonaryApp {

    public static Context mContext;

    public static void init(Context context){
        mContext = context;
        Logger.addLogAdapter(new AndroidLogAdapter());
        AbstractDatabaseManager.initOpenHelper(context, context.getString(R.string.dictonary_db_name));
        ViseHttp.init(context);
        ViseHttp.CONFIG().baseUrl(context.getString(R.string.root_url));
        DictonaryService.getInstance().sync();
    }

}
