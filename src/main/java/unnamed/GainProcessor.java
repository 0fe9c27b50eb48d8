/*
 * Processor interface whose gain is zero unless an implementation overrides getGain.
 */
package unnamed;

public interface GainProcessor {
    default float getGain() {
        return 0.0F;
    }

    void process(DensityUnits densityUnits, int i, int[] captureResult, int[] sizeInGz);
}
