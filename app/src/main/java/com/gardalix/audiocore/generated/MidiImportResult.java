/*
 * Bundles the outcome of preparing a MIDI file for import, as returned by
 * MidiReader.prepareMidiFileForImport: a Result status beside the file's name, tempo, time and key
 * signatures, and a list of MidiTrackInfo. The constructor stores each argument as given and every
 * getter returns the same reference, so the tracks list is shared with its creator and all
 * callers.
 */
package com.gardalix.audiocore.generated;

import java.util.ArrayList;

public class MidiImportResult {
    /*package*/ final Result res;

    /*package*/ final String name;

    /*package*/ final int tempoBPM;

    /*package*/ final TimeSignature timeSig;

    /*package*/ final KeySignature keySig;

    /*package*/ final ArrayList<MidiTrackInfo> tracks;

    public MidiImportResult(
            Result res,
            String name,
            int tempoBPM,
            TimeSignature timeSig,
            KeySignature keySig,
            ArrayList<MidiTrackInfo> tracks) {
        this.res = res;
        this.name = name;
        // tempoBPM is an int, so a tempo such as 120.5 cannot be held here, unlike the double
        // tempo in MixData.
        this.tempoBPM = tempoBPM;
        this.timeSig = timeSig;
        this.keySig = keySig;
        this.tracks = tracks;
    }

    public KeySignature getKeySig() {
        return keySig;
    }

    public String getName() {
        return name;
    }

    public Result getRes() {
        return res;
    }

    public int getTempoBPM() {
        return tempoBPM;
    }

    public TimeSignature getTimeSig() {
        return timeSig;
    }

    public ArrayList<MidiTrackInfo> getTracks() {
        return tracks;
    }

    @Override
    public String toString() {
        return "MidiImportResult{" +
                "res=" + res +
                "," + "name=" + name +
                "," + "tempoBPM=" + tempoBPM +
                "," + "timeSig=" + timeSig +
                "," + "keySig=" + keySig +
                "," + "tracks=" + tracks +
                "}";
    }

}
