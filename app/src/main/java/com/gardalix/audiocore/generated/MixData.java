/*
 * Holds a mix as one value: an id, a volume, time and key signatures, a tempo, a list of TrackData
 * and a MasteringData. MixDataChangeSet describes edits in terms of the same TrackData type. The
 * fields are final, but the tracks list is stored and returned by reference, so edits made through
 * getTracks reach every holder.
 */
package com.gardalix.audiocore.generated;

import java.util.ArrayList;

public class MixData {
    /*package*/ final String id;

    /*package*/ final double volume;

    /*package*/ final TimeSignature timeSig;

    /*package*/ final KeySignature keySig;

    /*package*/ final double tempo;

    /*package*/ final ArrayList<TrackData> tracks;

    /*package*/ final MasteringData mastering;

    public MixData(
            String id,
            double volume,
            TimeSignature timeSig,
            KeySignature keySig,
            double tempo,
            ArrayList<TrackData> tracks,
            MasteringData mastering) {
        this.id = id;
        this.volume = volume;
        this.timeSig = timeSig;
        this.keySig = keySig;
        // tempo is a double here but an int tempoBPM in MidiImportResult, so carrying an imported
        // tempo over widens 120 to 120.0.
        this.tempo = tempo;
        this.tracks = tracks;
        this.mastering = mastering;
    }

    public String getId() {
        return id;
    }

    public KeySignature getKeySig() {
        return keySig;
    }

    public MasteringData getMastering() {
        return mastering;
    }

    public double getTempo() {
        return tempo;
    }

    public TimeSignature getTimeSig() {
        return timeSig;
    }

    public ArrayList<TrackData> getTracks() {
        return tracks;
    }

    public double getVolume() {
        return volume;
    }

    @Override
    public String toString() {
        return "MixData{" +
                "id=" + id +
                "," + "volume=" + volume +
                "," + "timeSig=" + timeSig +
                "," + "keySig=" + keySig +
                "," + "tempo=" + tempo +
                "," + "tracks=" + tracks +
                "," + "mastering=" + mastering +
                "}";
    }

}
