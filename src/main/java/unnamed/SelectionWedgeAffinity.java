/*
 * Immutable pair of start and end affinities with value equality: two pairs are equal when both
 * affinities are the same references, and the hash is start's hash times 31 plus end's hash.
 */
package unnamed;

public final class SelectionWedgeAffinity {
    public final WedgeAffinity endAffinity;
    public final WedgeAffinity startAffinity;

    public SelectionWedgeAffinity(WedgeAffinity startAffinity, WedgeAffinity endAffinity) {
        this.startAffinity = startAffinity;
        this.endAffinity = endAffinity;
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SelectionWedgeAffinity)) {
            return false;
        }
        SelectionWedgeAffinity selectionWedgeAffinity = (SelectionWedgeAffinity) o;
        // Compared by reference rather than equals, so distinct affinity objects that are equal by
        // value make the pairs unequal.
        if (this.startAffinity != selectionWedgeAffinity.startAffinity) {
            return false;
        }
        return this.endAffinity == selectionWedgeAffinity.endAffinity;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.endAffinity.hashCode() + (this.startAffinity.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "SelectionWedgeAffinity(startAffinity=" + this.startAffinity + ", endAffinity=" + this.endAffinity + ")";
    }
}
