package com.gardalix.audiocore.generated;

/**
 * Unlike the region types, every field is a final primitive, so a segment cannot change once
 * built. A changed shift must arrive as another PteSegment, as setPitchShift returns one.
 */
public class PteSegment {
    /** Unique ID of a pitch time editor segment. */
    /*package*/ final int id;

    /** Start of the segment. */
    /*package*/ final int startTime;

    /** End of the segment. */
    /*package*/ final int endTime;

    /** Pitch shift value of the segment. */
    /*package*/ final float shift;

    /**
     * startTime is not checked against endTime.
     */
    public PteSegment(
            int id,
            int startTime,
            int endTime,
            float shift) {
        this.id = id;
        this.startTime = startTime;
        this.endTime = endTime;
        this.shift = shift;
    }

    /**
     * Unique ID of a pitch time editor segment.
     */
    public int getId() {
        return id;
    }

    /**
     * Start of the segment.
     */
    public int getStartTime() {
        return startTime;
    }

    /**
     * End of the segment.
     */
    public int getEndTime() {
        return endTime;
    }

    /**
     * Pitch shift value of the segment.
     */
    public float getShift() {
        return shift;
    }

    @Override
    public String toString() {
        StringBuilder tempStringBuilder = new StringBuilder("PteSegment");
        tempStringBuilder.append("{id=");
        tempStringBuilder.append(id);
        tempStringBuilder.append(",startTime=");
        tempStringBuilder.append(startTime);
        tempStringBuilder.append(",endTime=");
        tempStringBuilder.append(endTime);
        tempStringBuilder.append(",shift=");
        tempStringBuilder.append(shift);
        tempStringBuilder.append("}");
        return tempStringBuilder.toString();
    }
}
