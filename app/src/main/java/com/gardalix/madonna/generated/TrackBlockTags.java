/*
 * Wraps one list of String values for AutomixResult.blockTags; the constructor and the getter
 * share the same list reference, so no copy protects it.
 */
package com.gardalix.madonna.generated;

import java.util.ArrayList;

import unnamed.Dispatch;

public class TrackBlockTags {
    /*package*/ final ArrayList<String> blocks;

    public TrackBlockTags(
            ArrayList<String> blocks)
    {
        this.blocks = blocks;
    }

    public ArrayList<String> getBlocks() {
        return blocks;
    }

    @Override
    public String toString() {
        return Dispatch.appendAndFinish(new StringBuilder("TrackBlockTags{blocks="), blocks, "}");
    }

}
