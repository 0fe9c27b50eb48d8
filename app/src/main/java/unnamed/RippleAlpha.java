/*
 * Ripple alpha holder whose equals accepts any RippleAlpha, so hashCode and toString read only
 * literals and agree across all instances.
 */
package unnamed;

// Fixed ripple alpha values; every instance is equal to every other.
public final class RippleAlpha {
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RippleAlpha)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Folds the literal alphas through HashUtils.hashFloat with multiplier 31; no fields are
        // read, so every instance hashes equal.
        int result = HashUtils.hashFloat(0.08F, HashUtils.hashFloat(0.1F, Float.hashCode(0.16F) * 31, 31), 31);
        return Float.hashCode(0.1F) + result;
    }

    @Override
    public final String toString() {
        return "RippleAlpha(draggedAlpha=0.16, focusedAlpha=0.1, hoveredAlpha=0.08, pressedAlpha=0.1)";
    }
}
