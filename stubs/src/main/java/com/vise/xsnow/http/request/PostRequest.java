// Stand-in for the ViseHttp library (com.vise.xsnow.http): POST request with a form body.
package com.vise.xsnow.http.request;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.LinkedHashMap;
import java.util.Map;

public class PostRequest extends BaseHttpRequest<PostRequest> {
    private final Map<String, String> forms = new LinkedHashMap<>();

    public PostRequest() {
        super("POST");
    }

    /**
     * A null value is sent as an empty string.
     */
    public PostRequest addForm(String key, String value) {
        forms.put(key, value == null ? "" : value);
        return this;
    }

    /**
     * application/x-www-form-urlencoded, UTF-8, e.g. brand=x&uid=
     */
    @Override
    byte[] body() throws UnsupportedEncodingException {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> entry : forms.entrySet()) {
            if (sb.length() > 0) {
                sb.append('&');
            }
            sb.append(URLEncoder.encode(entry.getKey(), "UTF-8")).append('=')
                    .append(URLEncoder.encode(entry.getValue(), "UTF-8"));
        }
        return sb.toString().getBytes("UTF-8");
    }
}
