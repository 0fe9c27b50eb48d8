/*
 * Size set for a waveform slider in which only height and handle tip size vary. Handle width and
 * playhead width are fixed at 2 and playhead outlet at 1, and those constants are built into
 * equals, hashCode and toString.
 */
package unnamed;

public final class WaveSliderSizes {
    public final float height;

    public final float handleTipSize;

    // Bits of defaultsMask select the default values.
    public WaveSliderSizes(int defaultsMask, float height) {
        // Bit 1 replaces the given height with 56: mask 1 with height 40 gives 56, while mask 0
        // keeps 40.
        float resolvedHeight = (defaultsMask & 1) != 0 ? 56.0f : height;
        // Tip size takes no argument: bit 4 gives 4 and otherwise it is 12, so mask 5 gives height
        // 56 and tip 4.
        float resolvedTipSize = (defaultsMask & 4) != 0 ? 4.0f : 12.0f;
        this.height = resolvedHeight;
        this.handleTipSize = resolvedTipSize;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof WaveSliderSizes) {
                WaveSliderSizes waveSliderSizes = (WaveSliderSizes) other;
                // The comparisons between constants always succeed, so equality depends only on
                // height and tip size.
                return DpValue.areEqual(height, waveSliderSizes.height) && DpValue.areEqual(2.0f, 2.0f) && DpValue.areEqual(handleTipSize, waveSliderSizes.handleTipSize) && DpValue.areEqual(2.0f, 2.0f) && DpValue.areEqual(1.0f, 1.0f);
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // The added constants stand for the fixed fields, so only height and tip size can make two
        // hashes differ, which keeps hashCode consistent with equals.
        return (((((((Float.hashCode(this.height) * 31) + 1073741824) * 31) + Float.hashCode(this.handleTipSize)) * 31) + 1073741824) * 31) + 1065353216;
    }

    @Override
    public String toString() {
        String height = DpValue.format(this.height);
        String handleWidth = DpValue.format(2.0f);
        String handleTipSize = DpValue.format(this.handleTipSize);
        String playheadWidth = DpValue.format(2.0f);
        String playheadOutlet = DpValue.format(1.0f);
        StringBuilder builder = SizeCalculator.builderOf("WaveSliderSizes(height=", height, ", handleWidth=", handleWidth, ", handleTipSize=");
        Strings2.appendAll(builder, handleTipSize, ", playheadWidth=", playheadWidth, ", playheadOutlet=");
        return SizeCalculator.build(builder, playheadOutlet, ")");
    }
}
