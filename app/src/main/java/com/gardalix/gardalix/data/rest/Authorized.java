/*
 * Runtime-retained JSR-330 qualifier that tells apart injected bindings sharing one type.
 */
package com.gardalix.gardalix.data.rest;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface Authorized {
}
