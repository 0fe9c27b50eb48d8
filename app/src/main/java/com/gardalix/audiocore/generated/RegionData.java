/*
 * Holds one region of a track as immutable data: its time span, loop length, fades, gain, playback
 * rate, pitch shift, selection flag and a list of takes with the index of the active one. The
 * constructor sets every value once, getters read them back, and toString prints all fields in
 * declaration order.
 */
package com.gardalix.audiocore.generated;

import java.util.ArrayList;

/**
 * Fields are package-private and final, so code in this package can read them directly but nothing
 * can reassign them after construction.
 */
public class RegionData {
    /*package*/ final String id;
    /*package*/ final String name;
    /*package*/ final String trackId;
    /*package*/ final double startPosition;
    /*package*/ final double endPosition;
    /*package*/ final double loopLength;
    /*package*/ final double fadeIn;
    /*package*/ final double fadeOut;
    /*package*/ final float gain;
    /*package*/ final float playbackRate;
    /*package*/ final float pitchShift;
    /*package*/ final boolean selected;
    /*package*/ final int activeTake;
    /*package*/ final ArrayList<TakeData> takes;

    /**
     * Stores each argument as given with no checks: nulls are kept, endPosition is not compared
     * with startPosition, and activeTake is not checked against the size of takes.
     */
    public RegionData(
            String id,
            String name,
            String trackId,
            double startPosition,
            double endPosition,
            double loopLength,
            double fadeIn,
            double fadeOut,
            float gain,
            float playbackRate,
            float pitchShift,
            boolean selected,
            int activeTake,
            ArrayList<TakeData> takes) {
        this.id = id;
        this.name = name;
        this.trackId = trackId;
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        this.loopLength = loopLength;
        this.fadeIn = fadeIn;
        this.fadeOut = fadeOut;
        this.gain = gain;
        this.playbackRate = playbackRate;
        this.pitchShift = pitchShift;
        this.selected = selected;
        this.activeTake = activeTake;
        // The caller's list reference is kept, not a copy, so later changes to that list, or to
        // the one returned by getTakes, show up in this object even though the field is final.
        this.takes = takes;
    }

    public int getActiveTake() {
        return activeTake;
    }

    public double getEndPosition() {
        return endPosition;
    }

    public double getFadeIn() {
        return fadeIn;
    }

    public double getFadeOut() {
        return fadeOut;
    }

    public float getGain() {
        return gain;
    }

    public String getId() {
        return id;
    }

    public double getLoopLength() {
        return loopLength;
    }

    public String getName() {
        return name;
    }

    public float getPitchShift() {
        return pitchShift;
    }

    public float getPlaybackRate() {
        return playbackRate;
    }

    public boolean getSelected() {
        return selected;
    }

    public double getStartPosition() {
        return startPosition;
    }

    public ArrayList<TakeData> getTakes() {
        return takes;
    }

    public String getTrackId() {
        return trackId;
    }

    @Override
    public String toString() {
        // Null strings print as "null" through string concatenation, and takes prints through
        // ArrayList.toString, which calls toString on each TakeData.
        return "RegionData{" +
                "id=" + id +
                "," + "name=" + name +
                "," + "trackId=" + trackId +
                "," + "startPosition=" + startPosition +
                "," + "endPosition=" + endPosition +
                "," + "loopLength=" + loopLength +
                "," + "fadeIn=" + fadeIn +
                "," + "fadeOut=" + fadeOut +
                "," + "gain=" + gain +
                "," + "playbackRate=" + playbackRate +
                "," + "pitchShift=" + pitchShift +
                "," + "selected=" + selected +
                "," + "activeTake=" + activeTake +
                "," + "takes=" + takes +
                "}";
    }


}
