/*
 * Computes the vertical coordinate for a menu placed against an anchor. It adds the anchor's
 * aligned position and a fixed offset to anchorBounds.b, then subtracts the menu's own aligned
 * position. Equality, hashing and toString are built from the two alignments and the offset.
 */
package unnamed;

public final class VerticalMenuPositioner implements SizedReader {
    public final VerticalBias menuAlignment;
    public final VerticalBias anchorAlignment;
    public final int offset;

    public VerticalMenuPositioner(VerticalBias menuAlignment, VerticalBias anchorAlignment, int offset) {
        super();
        this.menuAlignment = menuAlignment;
        this.anchorAlignment = anchorAlignment;
        this.offset = offset;
    }

    @Override
    public final int read(gge anchorBounds, long windowSize, int menuHeight) {
        // Forces a NullPointerException on a null anchorBounds before any field is read.
        anchorBounds.getClass();
        int anchorHeight = anchorBounds.d();
        int anchorOffset = this.anchorAlignment.align(0, anchorHeight);
        // Negated so the menu is shifted back by its aligned point. Example: b = 100, anchor align
        // 50, menu align 20, offset 4 gives 100 + 50 - 20 + 4 = 134.
        int menuOffset = -this.menuAlignment.align(0, menuHeight);
        return anchorBounds.b + anchorOffset + menuOffset + this.offset;
    }

    @Override
    public final boolean equals(Object that) {
        if(this == that) {
            return true;
        }

        if(!(that instanceof VerticalMenuPositioner)) {
            return false;
        }

        VerticalMenuPositioner other = (VerticalMenuPositioner) that;
        // All three fields must match. Alignments are compared with their own equals.
        return this.menuAlignment.equals(other.menuAlignment) && this.anchorAlignment.equals(other.anchorAlignment) && this.offset == other.offset;
    }

    @Override
    public final int hashCode() {
        // Folds the menu bias, anchor bias and offset together with multiplier 31.
        int hash = Float.hashCode(this.menuAlignment.bias) * 0x1F;
        hash = HashUtils.combine(this.anchorAlignment.bias, hash, 0x1F);
        return Integer.hashCode(this.offset) + hash;
    }

    @Override
    public final String toString() {
        // Produces text of the form Vertical(menuAlignment=..., anchorAlignment=..., offset=n).
        StringBuilder v0 = new StringBuilder();
        v0.append("Vertical(menuAlignment=");
        v0.append(this.menuAlignment);
        v0.append(", anchorAlignment=");
        v0.append(this.anchorAlignment);
        v0.append(", offset=");
        v0.append(this.offset);
        v0.append(')');
        return v0.toString();
    }
}
