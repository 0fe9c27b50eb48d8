/*
 * The four project filters, each tied to the string resource that labels it; getTextRes hands that
 * resource id back to callers.
 */
package com.gardalix.projects;

import com.gardalix.annotations.SerializableClass;

import com.gardalix.gardalix.R;

@SerializableClass
public enum ProjectFilter {

    ALL(R.string.all),
    PUBLIC(R.string.access_level_public),
    PRIVATE(R.string.access_level_private),
    FORKED(R.string.access_level_forked),
    ;

    private final int textRes;

    ProjectFilter(int textRes) {
        this.textRes = textRes;
    }

    public final int getTextRes() {
        return textRes;
    }
}
