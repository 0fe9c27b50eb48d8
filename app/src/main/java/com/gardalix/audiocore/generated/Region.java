/*
 * Holds one region's id, a selection flag and four integer values: start, end, loop length and
 * sample offset. All are fixed at construction and exposed through getters.
 */
package com.gardalix.audiocore.generated;

public class Region {
    /*package*/ final String id;

    /*package*/ final boolean selected;

    /*package*/ final int start;

    /*package*/ final int end;

    /*package*/ final int loopLength;

    /*package*/ final int sampleOffset;

    /**
     * Nothing relates the integers. end may be below start, and loopLength or sampleOffset may be
     * zero or negative, because the constructor stores whatever it gets.
     */
    public Region(
            String id,
            boolean selected,
            int start,
            int end,
            int loopLength,
            int sampleOffset) {
        this.id = id;
        this.selected = selected;
        this.start = start;
        this.end = end;
        this.loopLength = loopLength;
        this.sampleOffset = sampleOffset;
    }

    public String getId() {
        return id;
    }

    public boolean getSelected() {
        return selected;
    }

    public int getStart() {
        return start;
    }

    public int getEnd() {
        return end;
    }

    public int getLoopLength() {
        return loopLength;
    }

    public int getSampleOffset() {
        return sampleOffset;
    }

    @Override
    public String toString() {
        // For id r1, selected, start 0, end 48000 and zero for the rest, this yields
        // Region{id=r1,selected=true,start=0,end=48000,loopLength=0,sampleOffset=0}.
        StringBuilder tempStringBuilder = new StringBuilder("Region");
        tempStringBuilder.append("{id=");
        tempStringBuilder.append(id);
        tempStringBuilder.append(",selected=");
        tempStringBuilder.append(selected);
        tempStringBuilder.append(",start=");
        tempStringBuilder.append(start);
        tempStringBuilder.append(",end=");
        tempStringBuilder.append(end);
        tempStringBuilder.append(",loopLength=");
        tempStringBuilder.append(loopLength);
        tempStringBuilder.append(",sampleOffset=");
        tempStringBuilder.append(sampleOffset);
        tempStringBuilder.append("}");
        return tempStringBuilder.toString();
    }
}
