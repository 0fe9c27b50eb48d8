/*
 * Wraps one list of Integer values, used as the elements of AutomixResult.blockLoudnessLevel;
 * getBlocks returns the stored list itself, and nothing checks its entries.
 */
package com.gardalix.madonna.generated;

import java.util.ArrayList;

import unnamed.Dispatch;

public class TrackBlockLoudnessLevel {
    /*package*/ final ArrayList<Integer> blocks;

    public TrackBlockLoudnessLevel(
            ArrayList<Integer> blocks)
    {
        this.blocks = blocks;
    }

    public ArrayList<Integer> getBlocks() {
        return blocks;
    }

    @Override
    public String toString() {
        return Dispatch.appendAndFinish(new StringBuilder("TrackBlockLoudnessLevel{blocks="), blocks, "}");
    }

}
