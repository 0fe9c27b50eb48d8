/*
 * Snapshot of one meter channel: a float level and a clip flag, both final and read through
 * getters.
 */
package com.gardalix.audiocore.generated;

public class CleanLimiterMeterState {

    final float level;
    /**
     * Fixed at construction, so a clip seen later needs a new state object from the limiter.
     */
    final boolean isClip;

    public CleanLimiterMeterState(
        float level,
        boolean isClip)
    {
        this.level = level;
        this.isClip = isClip;
    }

    
    public boolean getIsClip() {
        return isClip;
    }
    
    public float getLevel() {
        return level;
    }

    @Override
    public String toString() {
        return "CleanLimiterMeterState{" +
            "level=" + level + "," +
            "isClip=" + isClip +
        "}";
    }

}
