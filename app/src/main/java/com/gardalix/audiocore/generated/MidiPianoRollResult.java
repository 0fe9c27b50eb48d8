/*
 * Pairs a Result with the list of PianorollElement entries, as MidiReader.getPianoRoll returns
 * them; both are stored and handed back by reference without checks.
 */
package com.gardalix.audiocore.generated;

import java.util.ArrayList;

public class MidiPianoRollResult {
    /*package*/ final Result res;

    /*package*/ final ArrayList<PianorollElement> pianoRollData;

    /**
     * Nothing links res to pianoRollData, so the list is kept whatever res holds.
     */
    public MidiPianoRollResult(
            Result res,
            ArrayList<PianorollElement> pianoRollData) {
        this.res = res;
        this.pianoRollData = pianoRollData;
    }

    public ArrayList<PianorollElement> getPianoRollData() {
        return pianoRollData;
    }

    public Result getRes() {
        return res;
    }

    @Override
    public String toString() {
        return "MidiPianoRollResult{" +
                "res=" + res +
                "," + "pianoRollData=" + pianoRollData +
                "}";
    }

}
