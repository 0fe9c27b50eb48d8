/*
 * Describes a set of edits to a mix: added and deleted tracks as whole TrackData values, modified
 * tracks as TrackDataChangeSet entries, and a MasteringData. The lists are stored and returned by
 * reference with no checks, so nothing here stops one track from appearing in more than one list.
 */
package com.gardalix.audiocore.generated;

import java.util.ArrayList;

public class MixDataChangeSet {
    /*package*/ final ArrayList<TrackData> addedTracks;

    /*package*/ final ArrayList<TrackData> deletedTracks;

    /*package*/ final ArrayList<TrackDataChangeSet> modifiedTracks;

    /*package*/ final MasteringData mastering;

    public MixDataChangeSet(
            ArrayList<TrackData> addedTracks,
            ArrayList<TrackData> deletedTracks,
            ArrayList<TrackDataChangeSet> modifiedTracks,
            MasteringData mastering) {
        this.addedTracks = addedTracks;
        this.deletedTracks = deletedTracks;
        this.modifiedTracks = modifiedTracks;
        // mastering is a single object, not a list, and may be null because the constructor
        // accepts whatever is passed.
        this.mastering = mastering;
    }

    public ArrayList<TrackData> getAddedTracks() {
        return addedTracks;
    }

    public ArrayList<TrackData> getDeletedTracks() {
        return deletedTracks;
    }

    public MasteringData getMastering() {
        return mastering;
    }

    public ArrayList<TrackDataChangeSet> getModifiedTracks() {
        return modifiedTracks;
    }

    @Override
    public String toString() {
        return "MixDataChangeSet{" +
                "addedTracks=" + addedTracks +
                "," + "deletedTracks=" + deletedTracks +
                "," + "modifiedTracks=" + modifiedTracks +
                "," + "mastering=" + mastering +
                "}";
    }

}
