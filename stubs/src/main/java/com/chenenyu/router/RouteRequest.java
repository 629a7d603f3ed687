// Stand-in for the Router library (com.chenenyu.router): one navigation request.
package com.chenenyu.router;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * Built by Router.build(path); the extras go to the started activity or the fragment arguments.
 */
public class RouteRequest {
    private final String path;
    private final Bundle extras = new Bundle();

    RouteRequest(String path) {
        this.path = path;
    }

    public RouteRequest with(String key, int value) {
        extras.putInt(key, value);
        return this;
    }

    public RouteRequest with(String key, long value) {
        extras.putLong(key, value);
        return this;
    }

    public RouteRequest with(String key, String value) {
        extras.putString(key, value);
        return this;
    }

    /**
     * Starts the activity registered under the path; an unknown path does nothing.
     */
    public void go(Context context) {
        Class<?> cls = Router.ROUTES.get(path);
        if (cls == null) {
            return;
        }
        Intent intent = new Intent(context, cls);
        intent.putExtras(extras);
        context.startActivity(intent);
    }

    /**
     * A new fragment registered under the path, with the extras as its arguments; null when the
     * path is unknown or not a support fragment.
     */
    public Object getFragment(Context context) {
        Class<?> cls = Router.ROUTES.get(path);
        if (cls == null) {
            return null;
        }
        if (android.support.v4.app.Fragment.class.isAssignableFrom(cls)) {
            return android.support.v4.app.Fragment.instantiate(context, cls.getName(), extras);
        }
        return null;
    }
}
