/*
 * Pairs an int latencySamples with a float reliability as an immutable result, with no checks on
 * either value.
 */
package com.gardalix.audiocore.generated;

public class LatencyMeasurement {
    final int latencySamples;
    final float reliability;

    public LatencyMeasurement(int latencySamples, float reliability) {
        this.latencySamples = latencySamples;
        this.reliability = reliability;
    }

    public int getLatencySamples() {
        return latencySamples;
    }

    public float getReliability() {
        return reliability;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("LatencyMeasurement");
        sb.append("{");
        sb.append("latencySamples").append("=").append(latencySamples).append(",");
        // Float formatting applies, so latencySamples 256 with reliability 0.9f prints as
        // LatencyMeasurement{latencySamples=256,reliability=0.9}.
        sb.append("reliability").append("=").append(reliability);
        sb.append("}");
        return sb.toString();
    }
}
