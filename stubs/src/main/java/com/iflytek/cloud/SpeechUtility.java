// Stand-in for the iFlytek speech SDK (com.iflytek.cloud): no cloud, the framework speech engines do the work.
package com.iflytek.cloud;

import android.content.Context;

public class SpeechUtility {
    private static SpeechUtility utility;

    private SpeechUtility() {
    }

    /**
     * The appid in params is not needed without the cloud; the instance is only kept.
     */
    public static SpeechUtility createUtility(Context context, String params) {
        utility = new SpeechUtility();
        return utility;
    }
}
