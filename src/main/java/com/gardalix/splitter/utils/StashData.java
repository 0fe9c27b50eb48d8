package com.gardalix.splitter.utils;

import java.util.ArrayList;
import java.util.List;

import jsonmodel.JsonModel;

import serialization.JsonName;

@JsonModel
final class StashData {
    /**
     * Serialized under the "recents" key. The list is stored and returned as given.
     */
    @JsonName("recents")
    private final List<RecentEntry> recents;

    public StashData(ArrayList recents) {
        this.recents = recents;
    }

    public final List getRecents() {
        return this.recents;
    }
}
