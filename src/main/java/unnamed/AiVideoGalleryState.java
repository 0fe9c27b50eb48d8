/*
 * Holds the AI video gallery screen's state and callbacks in one immutable value, with `equals`,
 * `hashCode` and `toString` spelled out field by field. `equals` compares some fields by identity
 * and others by `equals`, so equality depends on which objects are shared. Every field is
 * dereferenced in `hashCode`, so all five must be non-null.
 */
package unnamed;

public final class AiVideoGalleryState {
    public final DelayedBooleanState refreshState;
    public final StateFlowAdapter paginationState;
    public final ActionCallback onNavUp;
    public final SwitchLambda onRefresh;
    public final ActionCallback onGenerateVideoClick;

    public AiVideoGalleryState(DelayedBooleanState delayedBooleanState, StateFlowAdapter stateFlowAdapter, ActionCallback actionCallback, SwitchLambda switchLambda, ActionCallback actionCallback2) {
        this.refreshState = delayedBooleanState;
        this.paginationState = stateFlowAdapter;
        this.onNavUp = actionCallback;
        this.onRefresh = switchLambda;
        this.onGenerateVideoClick = actionCallback2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof AiVideoGalleryState)) {
                return false;
            }
            AiVideoGalleryState aiVideoGalleryState = (AiVideoGalleryState) obj;
            // `refreshState`, `paginationState` and `onRefresh` must be the very same objects; two
            // instances holding equal but distinct state objects compare unequal, while the two
            // ActionCallbacks only need to be equal.
            if (this.refreshState != aiVideoGalleryState.refreshState || this.paginationState != aiVideoGalleryState.paginationState || !this.onNavUp.equals(aiVideoGalleryState.onNavUp) || this.onRefresh != aiVideoGalleryState.onRefresh || !this.onGenerateVideoClick.equals(aiVideoGalleryState.onGenerateVideoClick)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the five hashes in field order by repeated multiplication by 31;
        // identity-compared fields still use hashCode, which is consistent because identical
        // objects share a hash.
        return this.onGenerateVideoClick.hashCode() + ((this.onRefresh.hashCode() + ((this.onNavUp.hashCode() + ((this.paginationState.hashCode() + (this.refreshState.hashCode() * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "AiVideoGalleryState(refreshState=" + this.refreshState + ", paginationState=" + this.paginationState + ", onNavUp=" + this.onNavUp + ", onRefresh=" + this.onRefresh + ", onGenerateVideoClick=" + this.onGenerateVideoClick + ")";
    }
}
