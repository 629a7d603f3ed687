// Stand-in for the Router library (com.chenenyu.router): the @Route annotation.
package com.chenenyu.router.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Registers an activity or fragment under a route name; RouteProcessor collects them into
 * com.chenenyu.router.apt.RouteTable.
 */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface Route {
    String value();
}
