/*
 * Holds settings for importing an audio project as an immutable record: bpm as an int, start, end
 * and sample offset as doubles, time and key signatures as nested objects, and playback rate and
 * pitch shift as floats. Values are fixed at construction and read through getters, with a
 * toString for logging.
 */
package com.gardalix.audiocore.generated;

public class ImportAudioProjectSettings {
    final int bpm;
    final double startPosition;
    final double endPosition;
    final double sampleOffset;
    final TimeSignature timeSig;
    final KeySignature keySig;
    final float playbackRate;
    final float pitchShift;

    /**
     * Arguments are positional; startPosition, endPosition and sampleOffset are three adjacent
     * doubles and playbackRate and pitchShift two adjacent floats, so a mixed-up order compiles
     * and goes unnoticed. Nothing checks that startPosition precedes endPosition.
     */
    public ImportAudioProjectSettings(
            int bpm,
            double startPosition,
            double endPosition,
            double sampleOffset,
            TimeSignature timeSig,
            KeySignature keySig,
            float playbackRate,
            float pitchShift) {
        this.bpm = bpm;
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        this.sampleOffset = sampleOffset;
        // The nested signature objects are stored by reference with no null check; a null one
        // makes toString print null rather than fail.
        this.timeSig = timeSig;
        this.keySig = keySig;
        this.playbackRate = playbackRate;
        this.pitchShift = pitchShift;
    }

    public int getBpm() {
        return bpm;
    }

    public double getEndPosition() {
        return endPosition;
    }

    public KeySignature getKeySig() {
        return keySig;
    }

    public float getPitchShift() {
        return pitchShift;
    }

    public float getPlaybackRate() {
        return playbackRate;
    }

    public double getSampleOffset() {
        return sampleOffset;
    }

    public double getStartPosition() {
        return startPosition;
    }

    public TimeSignature getTimeSig() {
        return timeSig;
    }

    @Override
    public String toString() {
        // Nested values use their own toString, so keySig appears inside this string as
        // KeySignature{sf=..,mi=..}.
        StringBuilder sb = new StringBuilder();
        sb.append("ImportAudioProjectSettings");
        sb.append("{");
        sb.append("bpm").append("=").append(bpm).append(",");
        sb.append("startPosition").append("=").append(startPosition).append(",");
        sb.append("endPosition").append("=").append(endPosition).append(",");
        sb.append("sampleOffset").append("=").append(sampleOffset).append(",");
        sb.append("timeSig").append("=").append(timeSig).append(",");
        sb.append("keySig").append("=").append(keySig).append(",");
        sb.append("playbackRate").append("=").append(playbackRate).append(",");
        sb.append("pitchShift").append("=").append(pitchShift);
        sb.append("}");
        return sb.toString();
    }
}
