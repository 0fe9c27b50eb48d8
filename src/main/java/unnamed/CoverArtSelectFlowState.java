/*
 * Value holder for one FlowWrapper5 of items, with equals, hashCode and toString built on it.
 */
package unnamed;

public final class CoverArtSelectFlowState {
    public final FlowWrapper5 items;

    public CoverArtSelectFlowState(FlowWrapper5 items) {
        this.items = items;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Equality is by reference to the same items wrapper, while hashCode calls
        // items.hashCode(), which throws on null items.
        return (o instanceof CoverArtSelectFlowState) && this.items == ((CoverArtSelectFlowState) o).items;
    }

    public final int hashCode() {
        return this.items.hashCode();
    }

    public final String toString() {
        return "CoverArtSelectFlowState(items=" + this.items + ")";
    }
}
