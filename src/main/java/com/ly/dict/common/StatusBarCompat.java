/*
 * Tints the status bar and navigation bar of an activity's window with one color resource. The
 * constructor stores the window, activity and color id and then runs initStateBar. That method
 * calls the setColorId hook first. If isNeedLoadStatusBar allows it (the base class always does),
 * it sets the translucent-status flag on KitKat and later and creates a SystemBarTintManager that
 * paints both bars with getColorId. Subclasses can override the three protected hooks, but they
 * run from inside the constructor, before any subclass field initializers.
 */
package com.ly.dict.common;

import android.annotation.TargetApi;
import android.app.Activity;
import android.os.Build;
import android.view.Window;
import android.view.WindowManager;

import com.readystatesoftware.systembartint.SystemBarTintManager;

public class StatusBarCompat {
    private Window mWindow;
    private SystemBarTintManager tintManager;
    private Activity mActivity;
    /**
     * A color resource id, not a color value; it is handed to setStatusBarTintResource unchanged.
     */
    protected int mColorId;   //颜色的数组id

    public StatusBarCompat(Window window, Activity activity, int mColorId) {
        this.mWindow = window;
        this.mActivity = activity;
        this.mColorId = mColorId;
        initStateBar();
    }


    protected void initStateBar() {
        setColorId();
        if (isNeedLoadStatusBar()) {    //判断是否需要重新设置状态栏颜色
            loadStateBar();
        }
    }

    private void loadStateBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {   //允许windows在5.0以下是状态栏透明，5.0以上状态栏半透，增加这个属性，否则设置背景颜色无效
            setTranslucentStatus(true);
        }
        tintManager = new SystemBarTintManager(mActivity);  //伴生类
        tintManager.setStatusBarTintEnabled(true);      //默认开启状态栏颜色改变，若有透明需求请在.xml文件中进行设置对应的属性
        tintManager.setNavigationBarTintEnabled(true);
        tintManager.setStatusBarTintResource(getColorId());  //具体颜色颜色选择具体数组ID
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    private void setTranslucentStatus(boolean on) {
        // The attributes are copied out, changed and written back with setAttributes, because
        // changing the flags alone does not update the window.
        Window window = mWindow;
        WindowManager.LayoutParams attrs = window.getAttributes();  //获取窗口属性
        if (on) {
            attrs.flags |= WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;    //状态栏透明
        } else {
            attrs.flags &= ~WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        }
        window.setAttributes(attrs);    //设置窗口属性

    }

    /**
     * Empty hook that runs before the tint is applied; an override can assign mColorId here, since
     * getColorId reads it afterwards.
     */
    protected void setColorId() {

    }

    protected int getColorId() {
        return mColorId;

    }


    //判断activity中是否需要加入颜色
    protected boolean isNeedLoadStatusBar() {
        return true;
    }


}
