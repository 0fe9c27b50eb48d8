/*
 * Value holding a list of gradient colors and start and end Pairs, with equality, hashing and text
 * over all three. equals and hashCode dereference every field, so none may be null.
 */
package unnamed;

import java.util.List;

import kotlin.Pair;

public final class GradientInfo {
    public final List backgroundGradientColors;
    public final Pair start;
    public final Pair end;

    public GradientInfo(List backgroundGradientColors, Pair start, Pair end) {
        this.backgroundGradientColors = backgroundGradientColors;
        this.start = start;
        this.end = end;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GradientInfo)) {
            return false;
        }
        GradientInfo gradientInfo = (GradientInfo) obj;
        return this.backgroundGradientColors.equals(gradientInfo.backgroundGradientColors) && this.start.equals(gradientInfo.start) && this.end.equals(gradientInfo.end);
    }

    public final int hashCode() {
        // The hash folds as (colorsHash * 31 + startHash) * 31 + endHash, so the order and content
        // of the color list both affect it through List.hashCode.
        return this.end.hashCode() + ((this.start.hashCode() + (this.backgroundGradientColors.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "GradientInfo(backgroundGradientColors=" + this.backgroundGradientColors + ", start=" + this.start + ", end=" + this.end + ")";
    }
}
