// Stand-in for the ViseHttp library (com.vise.xsnow.http): GET request.
package com.vise.xsnow.http.request;

public class GetRequest extends BaseHttpRequest<GetRequest> {
    public GetRequest() {
        super("GET");
    }
}
