/*
 * String constants for a model's status, checked only at the source level by the annotation.
 */
package com.gardalix.network.models;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Possible model status values
 */
@Retention(RetentionPolicy.SOURCE)
public @interface ModelStatus {

    String NONE = "None";
    String ACTIVE = "Active";
    String SAVED = "Saved";
    String DELETED = "Deleted";
    String BLOCKED = "Blocked";
}
