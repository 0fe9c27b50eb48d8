/*
 * Reports one detected note: a note number, a string index, the distance in semitones and a state
 * code. All four are final and read through getters. The int constants at the end name the state
 * codes.
 */
package com.gardalix.audiocore.generated;

public class DetectedNote {

    final int note;
    final int stringIndex;
    final float distanceSemitones;
    /**
     * A plain int with no check; for example, state 3 equals IN_TUNE_CONFIRMED, while a value
     * outside the four constants is stored unchanged.
     */
    final int state;

    public DetectedNote(
        int note,
        int stringIndex,
        float distanceSemitones,
        int state)
    {
        this.note = note;
        this.stringIndex = stringIndex;
        this.distanceSemitones = distanceSemitones;
        this.state = state;
    }

    
    public float getDistanceSemitones() {
        return distanceSemitones;
    }
    
    public int getNote() {
        return note;
    }
    
    public int getState() {
        return state;
    }
    
    public int getStringIndex() {
        return stringIndex;
    }

    @Override
    public String toString() {
        return "DetectedNote{" +
            "note=" + note + "," +
            "stringIndex=" + stringIndex + "," +
            "distanceSemitones=" + distanceSemitones + "," +
            "state=" + state +
        "}";
    }
    /**
     * NO_PITCH is -1 and the tuning states run from 1 to 3, so any code of 1 or above means a
     * pitch was found.
     */
    public static final int
        NO_PITCH = -1,
        OUT_OF_TUNE = 1,
        IN_TUNE_CANDIDATE = 2,
        IN_TUNE_CONFIRMED = 3;
}
