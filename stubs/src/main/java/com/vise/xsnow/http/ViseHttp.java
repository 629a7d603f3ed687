// Stand-in for the ViseHttp library (com.vise.xsnow.http): entry point for requests.
package com.vise.xsnow.http;

import android.content.Context;

import com.vise.xsnow.http.request.GetRequest;
import com.vise.xsnow.http.request.PostRequest;

public class ViseHttp {
    private static final HttpGlobalConfig CONFIG = new HttpGlobalConfig();

    /**
     * Nothing to set up: the requests use HttpURLConnection, which needs no context.
     */
    public static void init(Context context) {
    }

    public static HttpGlobalConfig CONFIG() {
        return CONFIG;
    }

    public static GetRequest GET() {
        return new GetRequest();
    }

    public static PostRequest POST() {
        return new PostRequest();
    }
}
