/*
 * Runtime-retained Dagger qualifier that tags database-specific bindings, such as the database
 * Gson.
 */
package com.gardalix.gardalix.data;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface ForDatabase {

}
