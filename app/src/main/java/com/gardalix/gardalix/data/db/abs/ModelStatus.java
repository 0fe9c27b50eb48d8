/*
 * Limits annotated String values to four status constants. SOURCE retention makes this a lint-time
 * check, with nothing kept at runtime.
 */
package com.gardalix.gardalix.data.db.abs;

import android.support.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@StringDef({ModelStatus.NONE, ModelStatus.SAVED, ModelStatus.DELETED, ModelStatus.BLOCKED})
@Retention(RetentionPolicy.SOURCE)
public @interface ModelStatus {
    String NONE = "None";
    String SAVED = "Saved";
    String DELETED = "Deleted";
    String BLOCKED = "Blocked";
}
