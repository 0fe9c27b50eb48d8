/*
 * Int constants for how loaded items join the list: added at the end, added at the start, or
 * replacing the whole list.
 */
package com.gardalix.gardalix.data.listmanager;

import android.support.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The source-retained IntDef lets lint flag ints outside these three values and leaves nothing at
 * runtime.
 */
@IntDef({LoadingType.APPEND, LoadingType.PREPEND, LoadingType.REPLACE})
@Retention(RetentionPolicy.SOURCE)
public @interface LoadingType {

    int APPEND = 0x01;
    int PREPEND = 0x02;
    int REPLACE = 0x03;
}
