/*
 * Value pair of an anchorRegion string and a LoadError named edge, with equality over both fields.
 */
package unnamed;

public final class ResizingSelectionState {
    public final String anchorRegion;
    public final LoadError edge;

    public ResizingSelectionState(String str, LoadError loadError) {
        this.anchorRegion = str;
        this.edge = loadError;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResizingSelectionState)) {
            return false;
        }
        ResizingSelectionState resizingSelectionState = (ResizingSelectionState) obj;
        // equals tolerates null fields by comparing them null-safely.
        return Objects2.equal(this.anchorRegion, resizingSelectionState.anchorRegion) && Objects2.equal(this.edge, resizingSelectionState.edge);
    }

    @Override
    public final int hashCode() {
        // hashCode dereferences both fields, so it requires anchorRegion and edge to be non-null;
        // the result is 31 times the string hash plus edge's.
        return this.edge.hashCode() + (this.anchorRegion.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ResizingSelectionState(anchorRegion=" + this.anchorRegion + ", edge=" + this.edge + ")";
    }
}
