package com.gardalix.audiocore.generated;

import java.util.ArrayList;

/**
 * start, end and loopLength are ints, while activeSampleOffset is a double and playbackRate a
 * float. Nothing here keeps start below end or ties loopLength to their difference.
 */
public class PteRegion {
    /** Unique ID of a pitch time editor region. */
    /*package*/ final String id;

    /** Start of the region. */
    /*package*/ final int start;

    /** End of the region. */
    /*package*/ final int end;

    /** Loop length of the region. */
    /*package*/ final int loopLength;

    /** Selected stretch ratio. */
    /*package*/ final float playbackRate;

    /*package*/ final String activeSampleId;

    /*package*/ final double activeSampleOffset;

    /** Current pitch shift of the region. */
    /*package*/ final float pitchShift;

    /** All editor segments of this region. */
    /*package*/ final ArrayList<PteSegment> segments;

    /**
     * No checks or copies are made. segments is the caller's list and is shared with getSegments,
     * so a change there alters this region.
     */
    public PteRegion(
            String id,
            int start,
            int end,
            int loopLength,
            float playbackRate,
            String activeSampleId,
            double activeSampleOffset,
            float pitchShift,
            ArrayList<PteSegment> segments) {
        this.id = id;
        this.start = start;
        this.end = end;
        this.loopLength = loopLength;
        this.playbackRate = playbackRate;
        // activeSampleId has no check, so a null is stored as is.
        this.activeSampleId = activeSampleId;
        this.activeSampleOffset = activeSampleOffset;
        // The region's pitchShift is kept apart from each segment's shift, and neither is derived
        // from the other here.
        this.pitchShift = pitchShift;
        this.segments = segments;
    }

    /**
     * Unique ID of a pitch time editor region.
     */
    public String getId() {
        return id;
    }

    /**
     * Start of the region.
     */
    public int getStart() {
        return start;
    }

    /**
     * End of the region.
     */
    public int getEnd() {
        return end;
    }

    /**
     * Loop length of the region.
     */
    public int getLoopLength() {
        return loopLength;
    }

    /**
     * Selected stretch ratio.
     */
    public float getPlaybackRate() {
        return playbackRate;
    }

    public String getActiveSampleId() {
        return activeSampleId;
    }

    public double getActiveSampleOffset() {
        return activeSampleOffset;
    }

    /**
     * Current pitch shift of the region.
     */
    public float getPitchShift() {
        return pitchShift;
    }

    /**
     * All editor segments of this region.
     */
    public ArrayList<PteSegment> getSegments() {
        return segments;
    }

    @Override
    public String toString() {
        // Every segment is printed in full inside this string, each through its own toString.
        StringBuilder tempStringBuilder = new StringBuilder("PteRegion");
        tempStringBuilder.append("{id=");
        tempStringBuilder.append(id);
        tempStringBuilder.append(",start=");
        tempStringBuilder.append(start);
        tempStringBuilder.append(",end=");
        tempStringBuilder.append(end);
        tempStringBuilder.append(",loopLength=");
        tempStringBuilder.append(loopLength);
        tempStringBuilder.append(",playbackRate=");
        tempStringBuilder.append(playbackRate);
        tempStringBuilder.append(",activeSampleId=");
        tempStringBuilder.append(activeSampleId);
        tempStringBuilder.append(",activeSampleOffset=");
        tempStringBuilder.append(activeSampleOffset);
        tempStringBuilder.append(",pitchShift=");
        tempStringBuilder.append(pitchShift);
        tempStringBuilder.append(",segments=");
        tempStringBuilder.append(segments);
        tempStringBuilder.append("}");
        return tempStringBuilder.toString();
    }
}
