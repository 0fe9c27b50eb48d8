/*
 * Wraps one list of Float values; the list is kept and returned by reference, so changes made
 * through getBlocks show in this object and in any AutomixResult holding it.
 */
package com.gardalix.madonna.generated;

import java.util.ArrayList;

import unnamed.Dispatch;

public class TrackBlockLoudness {
    /*package*/ final ArrayList<Float> blocks;

    public TrackBlockLoudness(
            ArrayList<Float> blocks)
    {
        this.blocks = blocks;
    }

    public ArrayList<Float> getBlocks() {
        return blocks;
    }

    @Override
    public String toString() {
        return Dispatch.appendAndFinish(new StringBuilder("TrackBlockLoudness{blocks="), blocks, "}");
    }

}
