// Stand-in for the Router library (com.chenenyu.router): route table and entry point.
package com.chenenyu.router;

import android.content.Context;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public class Router {
    /**
     * Route name -> annotated class, filled from the generated RouteTable.
     */
    static final Map<String, Class<?>> ROUTES = new HashMap<>();

    public static void initialize(Context context, boolean debug) {
        try {
            Class.forName("com.chenenyu.router.apt.RouteTable")
                    .getMethod("handle", Map.class)
                    .invoke(null, ROUTES);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("RouteTable not generated", e);
        }
        if (debug) {
            Log.d("Router", "routes: " + ROUTES);
        }
    }

    public static RouteRequest build(String path) {
        return new RouteRequest(path);
    }
}
