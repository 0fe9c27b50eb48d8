/*
 * Immutable holder of a metronome sound's id and its two sample file paths; the constructor stores
 * the three strings as given, with no null or path checks.
 */
package com.gardalix.audiocore.generated;

/*!
 * A metronome sound, made of two samples, one for downbeat and one for offbeat.
 */
public class MetronomeSound {
    final String id;

    final String downbeatFilePath;

    final String offbeatFilePath;

    public MetronomeSound(
            String id,
            String downbeatFilePath,
            String offbeatFilePath) {
        this.id = id;
        this.downbeatFilePath = downbeatFilePath;
        this.offbeatFilePath = offbeatFilePath;
    }

    public String getId() {
        return this.id;
    }

    public String getDownbeatFilePath() {
        return this.downbeatFilePath;
    }

    public String getOffbeatFilePath() {
        return this.offbeatFilePath;
    }

    @Override
    public String toString() {
        // Prints the fields in declaration order, and a null field appears as the text null
        // through string concatenation.
        return "MetronomeSound{" +
                "id=" + this.id +
                ",downbeatFilePath=" + this.downbeatFilePath +
                ",offbeatFilePath=" + this.offbeatFilePath +
                "}";
    }

}
