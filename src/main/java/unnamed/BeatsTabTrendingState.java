/*
 * Value holder for the trending beats tab that bundles a list flow, a scroll position, a refresh
 * callback and a refresh state flow. It gives them data-class style equality, hash and text.
 */
package unnamed;

public final class BeatsTabTrendingState {
    public final ForwardingFlow listState;
    public final ScrollPositionState scrollPosition;
    public final RefreshStateFlow refreshState;
    public final ReceiverFunction0 onRefresh;

    /**
     * The callback comes third and the refresh flow fourth, which is not the order the fields are
     * declared in.
     */
    public BeatsTabTrendingState(ForwardingFlow forwardingFlow, ScrollPositionState scrollPositionState, ReceiverFunction0 function0, RefreshStateFlow refreshStateFlow) {
        this.listState = forwardingFlow;
        this.scrollPosition = scrollPositionState;
        this.onRefresh = function0;
        this.refreshState = refreshStateFlow;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BeatsTabTrendingState) {
                BeatsTabTrendingState beatsTabTrendingState = (BeatsTabTrendingState) obj;
                // listState, scrollPosition and refreshState are compared by reference identity
                // and only onRefresh by equals. Two states built from distinct but equal flows or
                // positions are therefore unequal.
                if (this.listState != beatsTabTrendingState.listState) {
                    return false;
                }
                if (this.scrollPosition != beatsTabTrendingState.scrollPosition) {
                    return false;
                }
                return this.onRefresh.equals(beatsTabTrendingState.onRefresh) && this.refreshState == beatsTabTrendingState.refreshState;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash chains the fields in the order listState, scrollPosition, onRefresh,
        // refreshState, multiplying the running value by 31 between steps. scrollPosition is
        // folded in through HashHelper.combine.
        return this.refreshState.hashCode() + ((this.onRefresh.hashCode() + HashHelper.combine(this.scrollPosition, this.listState.hashCode() * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        return "BeatsTabTrendingState(listState=" + this.listState + ", scrollPosition=" + this.scrollPosition + ", onRefresh=" + this.onRefresh + ", refreshState=" + this.refreshState + ")";
    }
}
