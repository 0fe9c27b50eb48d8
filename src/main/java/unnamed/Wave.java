/*
 * Serializable value holding a single float gain, with equality, hashing and a printed form based
 * on that gain.
 */
package unnamed;

@Serializable2
public final class Wave {
    public static final WaveCompanion Companion = new WaveCompanion();
    public final float gain;

    public Wave(int seenFields, float gain) {
        // Bit 1 stands for gain; if it is absent, ThrowMissingFields reports the missing field
        // against the serializer's descriptor, and throw null is reached only if that call
        // returns.
        if (1 != (seenFields & 1)) {
            ComposeScreens4.ThrowMissingFields(seenFields, 1, MpcTestPayloadWaveSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.gain = gain;
        }
    }

    public Wave(float gain) {
        this.gain = gain;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Wave)) {
            return false;
        } else {
            // Float.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0, unlike the
            // == operator.
            return Float.compare(this.gain, ((Wave) other).gain) == 0;
        }
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.gain);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Wave(gain=");
        builder.append(this.gain);
        builder.append(")");
        return builder.toString();
    }
}
