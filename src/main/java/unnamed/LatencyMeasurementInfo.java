/*
 * Serializable value of an audio routing plus latency and confidence floats. It has a direct
 * constructor and a deserialization constructor that checks a seen-fields mask.
 */
package unnamed;

public final class LatencyMeasurementInfo {
    public static final LatencyMeasurementInfoCompanion Companion = new LatencyMeasurementInfoCompanion();

    /**
     * One slot per field in declaration order; only routing has a lazily created serializer, and
     * the float slots are null.
     */
    public static final Lazy2[] childSerializers = {
            ComposeUtils.lazyOf(LazyThreadSafetyMode.PUBLICATION, new LazyDescriptorProvider((byte) 0x00)),
            null, null
    };

    public final AudioDeviceType routing;
    public final float latency;
    public final float confidence;

    public LatencyMeasurementInfo(AudioDeviceType routing, float f, float f2) {
        this.routing = routing;
        this.latency = f;
        this.confidence = f2;
    }

    // Deserialization constructor: all three fields must have been read.
    public LatencyMeasurementInfo(int seenFields, AudioDeviceType routing, float f, float f2) {
        // Bits 0 to 2 stand for routing, latency and confidence; e.g. mask 5 (binary 101) lacks
        // latency, so the missing-field error is raised.
        if (7 != (seenFields & 7)) {
            SerializationErrors.throwMissingFieldException(seenFields, 7, LatencyMeasurementInfoSerializer.INSTANCE.getDescriptor());
            // If the helper returned, throwing null raises NullPointerException, so this
            // constructor never completes with a field missing.
            throw null;
        }
        this.routing = routing;
        this.latency = f;
        this.confidence = f2;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("LatencyMeasurementInfo(routing=");
        sb.append(this.routing);
        sb.append(", latency=");
        sb.append(this.latency);
        sb.append(", confidence=");
        return HashCombiner.appendAndBuild(sb, this.confidence, ")");
    }

    public final int hashCode() {
        int result = this.routing.hashCode();
        // Combines routing's hash with latency through HashUtils.combine, then adds the Float hash
        // of confidence.
        result = HashUtils.combine(this.latency, (result * 31) + 0, 31);
        return Float.hashCode(this.confidence) + result;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LatencyMeasurementInfo)) return false;

        final LatencyMeasurementInfo other = (LatencyMeasurementInfo)obj;

        if (this.routing != other.routing) return false;

        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Float.compare(this.latency, other.latency) != 0) return false;

        if (Float.compare(this.confidence, other.confidence) != 0) return false;

        return true;
    }
}
