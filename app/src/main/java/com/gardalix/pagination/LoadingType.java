/*
 * IntDef limiting loading-type ints to append, prepend or replace. SOURCE retention makes it a
 * lint-only check that is absent at runtime.
 */
package com.gardalix.pagination;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef({LoadingType.APPEND, LoadingType.PREPEND, LoadingType.REPLACE})
@Retention(RetentionPolicy.SOURCE)
public @interface LoadingType {
    int APPEND = 1;
    int PREPEND = 2;
    int REPLACE = 3;
}
