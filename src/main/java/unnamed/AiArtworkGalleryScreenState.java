/*
 * Immutable holder for a gallery screen's list state, two FlowWrapper5 values for refreshing and
 * swipe enablement, and two ViewIntentHandler callbacks. Equality checks identity on the first
 * three fields and calls equals on the two handlers, and hashCode folds all five fields using a
 * multiplier of 31.
 */
package unnamed;

public final class AiArtworkGalleryScreenState {
    public final ListManagerState listManagerState;
    public final FlowWrapper5 isRefreshing;
    public final FlowWrapper5 isSwipeEnabled;
    public final ViewIntentHandler onCreateRelease;
    public final ViewIntentHandler onRefresh;

    /**
     * The fourth argument becomes onRefresh and the fifth becomes onCreateRelease, which is not
     * the order the fields are declared in, so callers must pass them in this positional order.
     */
    public AiArtworkGalleryScreenState(ListManagerState listManagerState, FlowWrapper5 flowWrapper5, FlowWrapper5 flowWrapper52, ViewIntentHandler viewIntentHandler, ViewIntentHandler viewIntentHandler2) {
        this.listManagerState = listManagerState;
        this.isRefreshing = flowWrapper5;
        this.isSwipeEnabled = flowWrapper52;
        this.onRefresh = viewIntentHandler;
        this.onCreateRelease = viewIntentHandler2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AiArtworkGalleryScreenState) {
                AiArtworkGalleryScreenState aiArtworkGalleryScreenState = (AiArtworkGalleryScreenState) obj;
                // listManagerState, isRefreshing and isSwipeEnabled must be the very same
                // instances, so two states that wrap equal but distinct objects compare unequal.
                if (this.listManagerState == aiArtworkGalleryScreenState.listManagerState && this.isRefreshing == aiArtworkGalleryScreenState.isRefreshing && this.isSwipeEnabled == aiArtworkGalleryScreenState.isSwipeEnabled && this.onRefresh.equals(aiArtworkGalleryScreenState.onRefresh) && this.onCreateRelease.equals(aiArtworkGalleryScreenState.onCreateRelease)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.listManagerState.hashCode() * 31;
        int hashCode2 = HashCombiner.combine(this.isRefreshing, hashCode, 31);
        int hashCode3 = HashCombiner.combine(this.isSwipeEnabled, hashCode2, 31);
        // onCreateRelease is added last, with no further multiply.
        return this.onCreateRelease.hashCode() + ((this.onRefresh.hashCode() + hashCode3) * 31);
    }

    @Override
    public final String toString() {
        return "AiArtworkGalleryScreenState(listManagerState=" + this.listManagerState + ", isRefreshing=" + this.isRefreshing + ", isSwipeEnabled=" + this.isSwipeEnabled + ", onRefresh=" + this.onRefresh + ", onCreateRelease=" + this.onCreateRelease + ")";
    }
}
