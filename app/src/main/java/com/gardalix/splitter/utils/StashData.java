/*
 * Gson-serialized holder for a list of recent entries, stored under the JSON key "recents" and
 * returned as the same list reference it was built with.
 */
package com.gardalix.splitter.utils;

import java.util.ArrayList;
import java.util.List;

import com.gardalix.annotations.SerializableClass;

import com.google.gson.annotations.SerializedName;

@SerializableClass
final class StashData {
    @SerializedName("recents")
    private final List<RecentEntry> recents;

    public StashData(ArrayList recents) {
        this.recents = recents;
    }

    public final List getRecents() {
        return this.recents;
    }
}
