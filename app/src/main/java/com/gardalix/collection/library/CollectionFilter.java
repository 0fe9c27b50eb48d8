/*
 * Lists the filters a collection library offers, each holding the string resource id of its label,
 * which getTextRes returns.
 */
package com.gardalix.collection.library;

import annotations.EnumMarker;

import com.gardalix.gardalix.R;

@EnumMarker
public enum CollectionFilter {
    ALL(R.string.all),
    PUBLIC(R.string.access_level_public);

    private final int textRes;

    CollectionFilter(int textRes) {
        this.textRes = textRes;
    }

    public final int getTextRes() {
        return textRes;
    }
}
