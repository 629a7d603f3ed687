/*
 * Application entry point that sets up process-wide services once at startup. It initializes the
 * router first (second argument true), then the user and dictionary modules, crash reporting and
 * the XFApp module, in that order.
 */
package com.ly.dict.service;

import android.app.Application;

import com.chenenyu.router.Router;
import com.ly.lib.dictonary.DictonaryApp;
import com.ly.lib.user.UserApp;
import com.tencent.bugly.crashreport.CrashReport;

import selratra.com.app.xf.XFApp;

public class App extends Application{

    private static final String APP_ID = "YOUR_APP_ID";
    private static final String DATABASE_NAME = "dictonary";

    @Override
    public void onCreate() {
        super.onCreate();
        Router.initialize(this,true);
        UserApp.init(getApplicationContext());
        // DictonaryApp.init ends by starting a dictionary sync, so that sync begins before crash
        // reporting is set up.
        DictonaryApp.init(getApplicationContext());
        CrashReport.initCrashReport(getApplicationContext());
        XFApp.init(getApplicationContext());
    }

}
