// Stand-in for the ViseHttp library (com.vise.xsnow.http): shared request logic over HttpURLConnection.
package com.vise.xsnow.http.request;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.vise.xsnow.http.ViseHttp;
import com.vise.xsnow.http.callback.ACallback;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs the call on a shared background executor and reports on the main thread. Failure codes:
 * -1 transport error, the HTTP status for a non-2xx answer, -2 unreadable body.
 */
public abstract class BaseHttpRequest<R extends BaseHttpRequest<R>> {
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    private final String method;
    private String suffixUrl = "";

    BaseHttpRequest(String method) {
        this.method = method;
    }

    @SuppressWarnings("unchecked")
    public R suffixUrl(String suffixUrl) {
        this.suffixUrl = suffixUrl;
        return (R) this;
    }

    /**
     * Request body, or null for none.
     */
    byte[] body() throws UnsupportedEncodingException {
        return null;
    }

    @SuppressWarnings("unchecked")
    public <T> void request(final ACallback<T> callback) {
        final Type type = resultType(callback);
        EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                HttpURLConnection conn = null;
                try {
                    conn = (HttpURLConnection) new URL(ViseHttp.CONFIG().getBaseUrl()
                            + encodePath(suffixUrl)).openConnection();
                    conn.setRequestMethod(method);
                    byte[] body = body();
                    if (body != null) {
                        conn.setDoOutput(true);
                        conn.setRequestProperty("Content-Type",
                                "application/x-www-form-urlencoded; charset=UTF-8");
                        OutputStream out = conn.getOutputStream();
                        out.write(body);
                        out.close();
                    }
                    int status = conn.getResponseCode();
                    if (status < 200 || status >= 300) {
                        fail(callback, status, conn.getResponseMessage());
                        return;
                    }
                    String text;
                    try {
                        text = read(conn.getInputStream());
                    } catch (IOException e) {
                        fail(callback, -2, e.getMessage());
                        return;
                    }
                    T data;
                    try {
                        data = type == String.class ? (T) text : new Gson().<T>fromJson(text, type);
                    } catch (JsonParseException e) {
                        fail(callback, -2, e.getMessage());
                        return;
                    }
                    success(callback, data);
                } catch (IOException e) {
                    fail(callback, -1, e.getMessage());
                } finally {
                    if (conn != null) {
                        conn.disconnect();
                    }
                }
            }
        });
    }

    /**
     * The type argument of the callback's superclass, e.g. PinyinBean for
     * new ACallback<PinyinBean>() {...}; String when there is none.
     */
    private static Type resultType(ACallback<?> callback) {
        Type superType = callback.getClass().getGenericSuperclass();
        if (superType instanceof ParameterizedType) {
            return ((ParameterizedType) superType).getActualTypeArguments()[0];
        }
        return String.class;
    }

    /**
     * Percent-encodes each non-ASCII path segment as UTF-8: dict/query/汉 -> dict/query/%E6%B1%89
     */
    private static String encodePath(String path) throws UnsupportedEncodingException {
        String[] segments = path.split("/", -1);
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < segments.length; i++) {
            if (i > 0) {
                sb.append('/');
            }
            String segment = segments[i];
            boolean ascii = true;
            for (int j = 0; j < segment.length(); j++) {
                if (segment.charAt(j) > 0x7f) {
                    ascii = false;
                }
            }
            sb.append(ascii ? segment : URLEncoder.encode(segment, "UTF-8").replace("+", "%20"));
        }
        return sb.toString();
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        in.close();
        return out.toString("UTF-8");
    }

    private static <T> void success(final ACallback<T> callback, final T data) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onSuccess(data);
            }
        });
    }

    private static void fail(final ACallback<?> callback, final int code, final String msg) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onFail(code, msg);
            }
        });
    }
}
