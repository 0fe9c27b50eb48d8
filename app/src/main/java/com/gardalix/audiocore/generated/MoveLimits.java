/*
 * Holds the limits for moving an item: a minimum and maximum time delta and the track shifts
 * allowed, all fixed at construction. toString prints the fields in order and passes the list to
 * HashUtils.appendWithSuffix to close with a brace.
 */
package com.gardalix.audiocore.generated;

import java.util.ArrayList;

import unnamed.HashUtils;

public class MoveLimits {
    final double minDeltaTime;

    final double maxDeltaTime;

    final ArrayList<Integer> legalTrackShifts;

    public MoveLimits(double minDeltaTime,
                      double maxDeltaTime,
                      ArrayList<Integer> legalTrackShifts) {
        this.minDeltaTime = minDeltaTime;
        this.maxDeltaTime = maxDeltaTime;
        // The list is stored exactly as passed, with no copy, so later changes to the caller's
        // list show through getLegalTrackShifts.
        this.legalTrackShifts = legalTrackShifts;
    }

    public ArrayList<Integer> getLegalTrackShifts() {
        return legalTrackShifts;
    }

    public double getMaxDeltaTime() {
        return maxDeltaTime;
    }

    public double getMinDeltaTime() {
        return minDeltaTime;
    }

    @Override
    public String toString() {
        return HashUtils.appendWithSuffix(new StringBuilder("MoveLimits{minDeltaTime=").append(minDeltaTime)
                .append(",maxDeltaTime=").append(maxDeltaTime).append(",legalTrackShifts="),
                legalTrackShifts, "}");
    }
}
