/*
 * Value type pairing a map of stream specs with the highest supported frame rate. Both fields are
 * used in equality, hashing and text output.
 */
package unnamed;

import java.util.Map;

public final class StreamSpecQueryResult {
    public final Map streamSpecs;
    public final int maxSupportedFrameRate;

    /**
     * The arguments come as frame rate then map, the reverse of the field order. getClass throws
     * NullPointerException on a null map.
     */
    public StreamSpecQueryResult(int frameRate, Map streams) {
        streams.getClass();
        this.streamSpecs = streams;
        this.maxSupportedFrameRate = frameRate;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StreamSpecQueryResult)) return false;
        StreamSpecQueryResult o = (StreamSpecQueryResult) other;
        if (!MiscUtils.safeEquals(this.streamSpecs, o.streamSpecs)) return false;
        return this.maxSupportedFrameRate == o.maxSupportedFrameRate;
    }

    @Override
    public int hashCode() {
        // Example: an empty map hashes to 0, so a frame rate of 30 gives 30 + 0 * 31 = 30.
        return Integer.hashCode(this.maxSupportedFrameRate) + this.streamSpecs.hashCode() * 31;
    }

    @Override
    public String toString() {
        return Utils2.appendIntAndChar(
                new StringBuilder("StreamSpecQueryResult(streamSpecs=").append(this.streamSpecs).append(", maxSupportedFrameRate="),
                this.maxSupportedFrameRate,
                ')'
        );
    }
}
