/*
 * Mutable holder of a layout weight, a fill flag and an optional cross-axis alignment, compared
 * and hashed by those three values.
 */
package unnamed;

/**
 * Parent data that provides row/column layout hints such as weight and fill.
 *
 */
public final class RowColumnParentData {

    public float weight;
    public boolean fill;
    public CrossAxisAlignment crossAxisAlignment;

    public RowColumnParentData() {
        super();
        this.weight = 0.0f;
        this.fill = true;
        this.crossAxisAlignment = null;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof RowColumnParentData)) {
            return false;
        }

        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        if(Float.compare(this.weight, ((RowColumnParentData)other).weight) != 0) {
            return false;
        }

        if(this.fill != ((RowColumnParentData)other).fill) {
            return false;
        }

        if(!Objects2.equal(this.crossAxisAlignment, ((RowColumnParentData)other).crossAxisAlignment)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The weight hash times 31 and the fill flag are folded together by
        // ObjectHelpers.hashWithBoolean with 31. A null alignment then contributes 0, and the sum
        // is multiplied by 31.
        int hash = ObjectHelpers.hashWithBoolean(Float.hashCode(this.weight) * 0x1F, 0x1F, this.fill);
        CrossAxisAlignment alignment = this.crossAxisAlignment;
        int alignmentHash;
        if(alignment == null) {
            alignmentHash = 0;
        }
        else {
            alignmentHash = alignment.hashCode();
        }

        return 0x1F * (hash + alignmentHash);
    }

    @Override
    public final String toString() {
        // flowLayoutData is printed as null every time; no field backs it.
        return "RowColumnParentData(weight=" + this.weight + ", fill=" + this.fill + ", crossAxisAlignment=" + this.crossAxisAlignment + ", flowLayoutData=" + null + ')';
    }
}
