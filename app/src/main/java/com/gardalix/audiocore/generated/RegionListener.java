package com.gardalix.audiocore.generated;

import java.util.ArrayList;

/* Receives the region edits of the MIDI editor, in batches */
public interface RegionListener {

    void onRegionsAdded(ArrayList<Region> addedRegions);

    void onRegionsDeleted(ArrayList<Region> deletedRegions);

    void onRegionsChanged(ArrayList<Region> changedRegions);
}
