// Stand-in for the ViseHttp library (com.vise.xsnow.http): shared settings for all requests.
package com.vise.xsnow.http;

public class HttpGlobalConfig {
    private String baseUrl = "";

    public HttpGlobalConfig baseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        return this;
    }

    public String getBaseUrl() {
        return baseUrl;
    }
}
