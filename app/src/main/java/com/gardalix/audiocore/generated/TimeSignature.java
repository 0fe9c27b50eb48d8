package com.gardalix.audiocore.generated;

/** Time signature with beats per measure and the note value that denotes a beat. */
public class TimeSignature {
    /**
     * Values are stored unchecked. Example: 6/8 is beats 6 with beatUnit 8; 4/4 is beats 4 with
     * beatUnit 4.
     */
    public TimeSignature(int beats, int beatUnit) {
        this.beats = beats;
        this.beatUnit = beatUnit;
    }
    /** The number of beats in each measure. */
    final int beats;
    /** The unit value that corresponds to one beat (2 = half note, 4 = quarter note, etc.). */
    final int beatUnit;

    public int getBeatUnit() {
        return beatUnit;
    }

    public int getBeats() {
        return beats;
    }

    @Override
    public String toString() {
        return "TimeSignature{" + "beats=" + beats + "," + "beatUnit=" + beatUnit + "}";
    }
}
