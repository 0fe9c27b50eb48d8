/*
 * Configuration whose chunk size (50), waveform height (0.8) and baseline bias (0.5) are fixed
 * constants.
 */
package unnamed;

public final class WaveFormConfig {
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            // Both sides compare the same literals, so any two WaveFormConfig instances are equal.
            // The constant hashCode keeps hashing consistent with that.
            return other instanceof WaveFormConfig && FloatValue.isEqual(50.0F, 50.0F) && FractionValue.isEqual(0.8F, 0.8F) && FractionValue.isEqual(0.5F, 0.5F);
        }
    }

    @Override
    public final int hashCode() {
        return -1181430573;
    }

    @Override
    public final String toString() {
        String chunkSize = FloatValue.format(50.0F);
        String waveFormHeight = FractionValue.format(0.8F);
        String baseLineBias = FractionValue.format(0.5F);
        StringBuilder prefix = SizeCalculator.joinParts("WaveFormConfig(chunkSize=", chunkSize, ", waveFormHeight=", waveFormHeight, ", waveFormBaseLineBias=");
        return SizeCalculator.joinAll(prefix, baseLineBias, ")");
    }
}
