/*
 * Places one sample on a track: which sample and track it belongs to, where on the timeline it
 * starts and ends, the offset into the sample, the gain and the loop length. Revision builds these
 * when recording, setting both start fields to 0 and the end to the session length in seconds.
 */
package com.gardalix.gardalix.data.network.objects;

public class SampleContainer {
    private String trackId;
    private String sampleId;
    private double startPosition;
    private double sampleStartPosition;
    private double endPosition;
    /**
     * Defaults to 1.0, and Revision leaves it unchanged for the containers it creates.
     */
    private double gain = 1.0;
    private String id;
    private double loopLength;

    public String getTrackId() {
        return trackId;
    }

    public void setTrackId(String trackId) {
        this.trackId = trackId;
    }

    public double getStartPosition() {
        return startPosition;
    }

    public void setStartPosition(double startPosition) {
        this.startPosition = startPosition;
    }

    public double getEndPosition() {
        return endPosition;
    }

    public void setEndPosition(double endPosition) {
        this.endPosition = endPosition;
    }

    public double getSampleStartPosition() {
        return sampleStartPosition;
    }

    public void setSampleStartPosition(double sampleStartPosition) {
        this.sampleStartPosition = sampleStartPosition;
    }

    public double getGain() {
        return gain;
    }

    public void setGain(double gain) {
        this.gain = gain;
    }

    public String getSampleId() {
        return sampleId;
    }

    public void setSampleId(String sampleId) {
        this.sampleId = sampleId;
    }

    public double getLoopLength() {
        return loopLength;
    }

    /**
     * Takes a boxed Double but stores a primitive, so passing null throws NullPointerException on
     * unboxing.
     */
    public void setLoopLength(Double loopLength) {
        this.loopLength = loopLength;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
