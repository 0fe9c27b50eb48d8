package com.gardalix.audiocore.generated;

/**
 * Locates where a take begins inside a sample: sampleId names the sample and sampleOffset the
 * start within it.
 */
public class TakeData {
    public TakeData(String sampleId, double sampleOffset, String pitchTimeCorrection) {
        this.sampleId = sampleId;
        this.sampleOffset = sampleOffset;
        this.pitchTimeCorrection = pitchTimeCorrection;
    }

    /** Reference to the sample that contains this take */
    final String sampleId;
    /** Offset within the sample when this take starts */
    final double sampleOffset;
    /** Pitch time correction curve */
    final String pitchTimeCorrection;

    public String getPitchTimeCorrection() {
        return pitchTimeCorrection;
    }

    public String getSampleId() {
        return sampleId;
    }

    public double getSampleOffset() {
        return sampleOffset;
    }

    @Override
    public String toString() {
        // Built by concatenation, so null strings appear as "null" rather than throwing.
        return "TakeData{" + "sampleId=" + sampleId + ",sampleOffset=" + sampleOffset + ",pitchTimeCorrection=" + pitchTimeCorrection + "}";
    }
}
