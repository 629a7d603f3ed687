/*
 * Shared context and Gson instance for the speech classes extending it.
 */
package selratra.com.app.xf;

import android.content.Context;

import com.google.gson.Gson;
import com.iflytek.cloud.InitListener;

public class Base {

    protected Context mContext;
    protected Gson gson = new Gson();
    private InitListener mInitListener;
}
