/*
 * Pairs a final list of note bytes with a sample id string for passing drum patterns to and from
 * the editor. The getters return the stored list itself, so any change made to it is shared.
 */
package com.gardalix.audiocore.generated;

import java.util.ArrayList;

public class DrumMachinePattern {
    final ArrayList<Byte> notes;
    final String sampleId;

    public DrumMachinePattern(ArrayList<Byte> notes, String sampleId) {
        this.notes = notes;
        this.sampleId = sampleId;
    }

    @Override public String toString() {
        return "DrumMachinePattern{" + "notes=" + this.notes + "," + "sampleId=" + this.sampleId + "}";
    }

    public ArrayList<Byte> getNotes() {
        return this.notes;
    }

    public String getSampleId() {
        return this.sampleId;
    }
}
