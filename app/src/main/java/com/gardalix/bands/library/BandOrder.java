/*
 * Sort orders for the band list; BY_NAME, the only value, exposes its label string resource.
 */
package com.gardalix.bands.library;

import com.gardalix.gardalix.R;

import com.gardalix.annotations.SerializableClass;

@SerializableClass
public enum BandOrder {

    BY_NAME;

    public final int getTextRes() {
        return textRes;
    }

    private final int textRes;

    private BandOrder() {
        this.textRes = R.string.lib_list_by_name;
    }


}
