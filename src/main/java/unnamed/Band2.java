/*
 * Holds one frequency band as an immutable value: start and end frequency, threshold, index, a
 * list of crossovers and a mute flag, with equals, hashCode and toString built from all six
 * fields.
 */
package unnamed;

import java.util.ArrayList;

public final class Band2 {
    public final float startFreq;
    public final float endFreq;
    public final float threshold;
    public final int index;
    /**
     * The list passed to the constructor is stored as is, so later changes made through another
     * reference alter this band's equals and hashCode.
     */
    public final ArrayList crossOvers;
    public final boolean mute;

    public Band2(float startFreq, float endFreq, float threshold, int index, ArrayList crossOvers, boolean mute) {
        this.startFreq = startFreq;
        this.endFreq = endFreq;
        this.threshold = threshold;
        this.index = index;
        this.crossOvers = crossOvers;
        this.mute = mute;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Band2) {
                Band2 band = (Band2) other;
                // Float.compare makes NaN equal to NaN and 0.0 differ from -0.0, which matches
                // Float.hashCode; crossOvers is compared by list contents.
                if (Float.compare(startFreq, band.startFreq) == 0 && Float.compare(endFreq, band.endFreq) == 0
                        && Float.compare(threshold, band.threshold) == 0 && index == band.index
                        && crossOvers.equals(band.crossOvers) && mute == band.mute) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(this.startFreq) * 31;
        int withEnd = CodeHelpers.combineFloatHash(endFreq, result, 31);
        int withThreshold = CodeHelpers.combineFloatHash(threshold, withEnd, 31);
        int withIndex = TextHelper.hashCombine(this.index, withThreshold, 31);
        int withCrossOvers = CollectionHashing.combineListHash(crossOvers, withIndex, 31);
        // mute's hash is added last, with no further multiply by 31.
        return Boolean.hashCode(mute) + withCrossOvers;
    }

    @Override
    public final String toString() {
        return "Band(startFreq=" + startFreq + ", endFreq=" + endFreq + ", threshold=" + threshold + ", index=" + index
                + ", crossOvers=" + crossOvers + ", mute=" + mute + ")";
    }
}
