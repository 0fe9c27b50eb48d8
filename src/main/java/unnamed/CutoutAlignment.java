/*
 * A value pair of horizontal alignments for a cutout in its minimized and expanded states. The
 * constructor always sets both fields to Alignments.start and never reads defaultsMask.
 */
package unnamed;

public final class CutoutAlignment {
    public final HorizontalAlignment minimizedAlignment;
    public final HorizontalAlignment expandedAlignment;

    public CutoutAlignment(int defaultsMask) {
        HorizontalAlignment start = Alignments.start;
        this.minimizedAlignment = start;
        this.expandedAlignment = this.minimizedAlignment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CutoutAlignment)) {
            return false;
        }
        CutoutAlignment cutoutAlignment = (CutoutAlignment) obj;
        // Equality depends only on the two alignment fields.
        return Objects2.areEqual(this.minimizedAlignment, cutoutAlignment.minimizedAlignment) && Objects2.areEqual(this.expandedAlignment, cutoutAlignment.expandedAlignment);
    }

    @Override
    public final int hashCode() {
        // The hash is built from the alignments' bias values only: the minimized bias is folded
        // through mixHash, then the expanded bias's Float hash is added.
        int hash = ComponentBuilder.mixHash(this.minimizedAlignment.bias, 38347, 31);
        return Float.hashCode(this.expandedAlignment.bias) + hash;
    }

    @Override
    public final String toString() {
        // The text always reports isAlwaysMinimized=false; no field backs that value.
        return "Cutout(isAlwaysMinimized=false, minimizedAlignment=" + this.minimizedAlignment + ", expandedAlignment=" + this.expandedAlignment + ")";
    }
}
