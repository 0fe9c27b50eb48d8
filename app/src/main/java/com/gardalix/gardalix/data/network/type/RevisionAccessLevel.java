/*
 * Access levels for revisions, each tied to a capitalized string.
 */
package com.gardalix.gardalix.data.network.type;

import android.support.annotation.Nullable;
import android.text.TextUtils;

public enum RevisionAccessLevel {

    PUBLIC("Public"),
    BAND("Band"),
    NODE("Node");

    private String value;

    RevisionAccessLevel(String value) {
        this.value = value;
    }

    @Nullable
    public static RevisionAccessLevel getTypeByString(@Nullable String type) {
        for (RevisionAccessLevel revisionAccessLevel : values()) {
            if (TextUtils.equals(revisionAccessLevel.getValue(), type)) {
                return revisionAccessLevel;
            }
        }
        return null;
    }

    public String getValue() {
        return value;
    }
}
