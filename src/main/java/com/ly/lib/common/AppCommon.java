/*
 * Application subclass whose static init only prints "init" to standard output.
 */
package com.ly.lib.common;

import android.app.Application;

public class AppCommon extends Application{

    public static void init(){
        System.out.println("init");
    }

}
