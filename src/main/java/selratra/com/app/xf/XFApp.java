/*
 * Registers the app id from resources with the speech SDK, then creates one shared OnlineTts; init
 * must run before tts is used.
 */
package selratra.com.app.xf;

import android.app.Application;
import android.content.Context;

import com.iflytek.cloud.SpeechUtility;

public class XFApp extends Application {
    public static OnlineTts tts;

    /**
     * 讯飞语音
     *
     * @param context：初始化
     */
    public static void init(Context context) {
        // 设置你申请的应用appid
        SpeechUtility.createUtility(context, "appid=" + context.getString(R.string.app_id));
        tts = new OnlineTts(context);
    }
}
