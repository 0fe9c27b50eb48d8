/*
 * Places a pane anchor at a fixed fraction of the available size, with equality and hashing by
 * that fraction.
 */
package unnamed;

public final class PaneExpansionAnchor2 extends Operation {
    public final float proportion;

    public PaneExpansionAnchor2(float f) {
        this.proportion = f;
    }

    @Override
    public final int apply(int i, UnitConverter unitConverter) {
        // Scales, rounds and clamps to [0, i]: with i = 1000, 0.25 gives 250, 1.5 gives 1500
        // clamped to 1000, and -0.2 gives 0.
        return MathUtils.coerceIn(MathUtils.roundToInt(i * this.proportion), 0, i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaneExpansionAnchor2)) {
            return false;
        }
        float f2 = ((PaneExpansionAnchor2) obj).proportion;
        return this.proportion == f2;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.proportion);
    }

    @Override
    public final String toString() {
        return EncoderStateCode.wrapFloat(this.proportion, "PaneExpansionAnchor(Proportion = ", ")");
    }
}
