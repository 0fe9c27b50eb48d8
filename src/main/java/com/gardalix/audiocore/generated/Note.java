/*
 * Holds one note as an immutable value: an id, a selected flag, a pitch row and a velocity stored
 * as bytes, a start and a duration as ints, and a loop index. The getters return the fields as
 * stored. toString lists them in declaration order and hands the loop index to
 * GeneralUtils.appendIntWithSuffix to finish with a brace.
 */
package com.gardalix.audiocore.generated;

import unnamed.GeneralUtils;

public class Note {
    final int id;

    final boolean selected;

    /**
     * Java bytes hold values from -128 to 127. A value of 128 or more cast into pitchRow or
     * velocity reads back negative, for example 200 becomes -56.
     */
    final byte pitchRow;

    final byte velocity;

    final int start;

    final int duration;

    final int loopIndex;

    public Note(int id,
                boolean selected,
                byte pitchRow,
                byte velocity,
                int start,
                int duration,
                int loopIndex) {
        this.id = id;
        this.selected = selected;
        this.pitchRow = pitchRow;
        this.velocity = velocity;
        this.start = start;
        this.duration = duration;
        this.loopIndex = loopIndex;
    }

    public int getDuration() {
        return duration;
    }

    public int getId() {
        return id;
    }

    public int getLoopIndex() {
        return loopIndex;
    }

    public byte getPitchRow() {
        return pitchRow;
    }

    public boolean getSelected() {
        return selected;
    }

    public int getStart() {
        return start;
    }

    public byte getVelocity() {
        return velocity;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("Note{id=").append(id)
                .append(",selected=").append(selected)
                .append(",pitchRow=").append(pitchRow)
                .append(",velocity=").append(velocity)
                .append(",start=").append(start)
                .append(",duration=").append(duration)
                .append(",loopIndex=");
        return GeneralUtils.appendIntWithSuffix(loopIndex, "}", builder);
    }
}
