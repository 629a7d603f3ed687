// Stand-in for LogUtils (com.apkfuns.logutils): logging through android.util.Log.
package com.apkfuns.logutils;

import android.util.Log;

public class LogUtils {
    private static final String TAG = "LogUtils";

    public static void i(Object object) {
        Log.i(TAG, String.valueOf(object));
    }
}
