/*
 * Carries four read-only values: start and end positions in ticks, a MIDI note number and a
 * velocity. They are set once by the constructor and read back through the getters.
 */
package com.gardalix.audiocore.generated;

public class PianorollElement {
    /*package*/ final long startTicks;

    /*package*/ final long endTicks;

    /*package*/ final byte midiNote;

    /*package*/ final byte velocity;

    /**
     * Nothing ties endTicks to startTicks. Both bytes are signed, so a caller passing 200 must
     * cast it, and (byte) 200 is stored and read back as -56.
     */
    public PianorollElement(
            long startTicks,
            long endTicks,
            byte midiNote,
            byte velocity) {
        this.startTicks = startTicks;
        this.endTicks = endTicks;
        this.midiNote = midiNote;
        this.velocity = velocity;
    }

    public long getStartTicks() {
        return startTicks;
    }

    public long getEndTicks() {
        return endTicks;
    }

    public byte getMidiNote() {
        return midiNote;
    }

    public byte getVelocity() {
        return velocity;
    }

    @Override
    public String toString() {
        StringBuilder tempStringBuilder = new StringBuilder("PianorollElement");
        tempStringBuilder.append("{startTicks=");
        tempStringBuilder.append(startTicks);
        tempStringBuilder.append(",endTicks=");
        tempStringBuilder.append(endTicks);
        tempStringBuilder.append(",midiNote=");
        tempStringBuilder.append(midiNote);
        tempStringBuilder.append(",velocity=");
        tempStringBuilder.append(velocity);
        tempStringBuilder.append("}");
        return tempStringBuilder.toString();
    }
}
