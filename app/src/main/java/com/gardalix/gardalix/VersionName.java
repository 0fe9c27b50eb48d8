/*
 * Runtime-retained javax.inject qualifier that lets one injected binding be told apart from others
 * of the same type.
 */
package com.gardalix.gardalix;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface VersionName {
}
