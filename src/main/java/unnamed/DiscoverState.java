/*
 * Immutable value holding the loading flag, list UI state, reselect event, scroll position, filter
 * state and three callbacks for the Discover screen, with field-wise equality, a 31-based hash and
 * a readable toString.
 */
package unnamed;

public final class DiscoverState extends VideoEditorKt {
    public final y8q isLoading;
    public final AnimatedContentState listManagerUiState;
    public final y8q reselectEvent;
    public final StateFlow3 scrollPosition;
    public final DelegatingItemSource contentFilterState;
    public final OfferCheckout onScreenRefresh;
    public final OfferCheckout onSearchClick;
    public final OfferCheckout onBottomReached;

    public DiscoverState(
            y8q isLoading,
            AnimatedContentState listManagerUiState,
            y8q reselectEvent,
            StateFlow3 scrollPosition,
            DelegatingItemSource contentFilterState,
            OfferCheckout onScreenRefresh,
            OfferCheckout onSearchClick,
            OfferCheckout onBottomReached) {
        this.isLoading = isLoading;
        this.listManagerUiState = listManagerUiState;
        this.reselectEvent = reselectEvent;
        this.scrollPosition = scrollPosition;
        this.contentFilterState = contentFilterState;
        this.onScreenRefresh = onScreenRefresh;
        this.onSearchClick = onSearchClick;
        this.onBottomReached = onBottomReached;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiscoverState)) {
            return false;
        }
        DiscoverState other = (DiscoverState) obj;
        // The first five fields compare by reference, so distinct but equal objects make two
        // states unequal; the three callbacks compare with equals and must be non-null.
        if (isLoading != other.isLoading) {
            return false;
        }
        if (listManagerUiState != other.listManagerUiState) {
            return false;
        }
        if (reselectEvent != other.reselectEvent) {
            return false;
        }
        if (scrollPosition != other.scrollPosition) {
            return false;
        }
        if (contentFilterState != other.contentFilterState) {
            return false;
        }
        if (!onScreenRefresh.equals(other.onScreenRefresh)) {
            return false;
        }
        if (!onSearchClick.equals(other.onSearchClick)) {
            return false;
        }
        return onBottomReached.equals(other.onBottomReached);
    }

    @Override
    public int hashCode() {
        // Each step adds the next hash and multiplies by 31; e.g. an isLoading hash of 2 starts at
        // 62, and a contentFilterState hash of 5 on a running 100 gives (5 + 100) * 31 = 3255.
        // isLoading, contentFilterState and the callbacks must be non-null.
        int result = isLoading.hashCode() * 31;
        // The middle three fields are folded in by helper methods that use the same multiplier,
        // 31.
        result = CommonUtils.mixHash(listManagerUiState, result, 31);
        result = CommonUtils.mixFlowHash(reselectEvent, result, 31);
        result = HashSupport.mixHash(scrollPosition, result, 31);
        result = (contentFilterState.hashCode() + result) * 31;
        result = (onScreenRefresh.hashCode() + result) * 31;
        result = (onSearchClick.hashCode() + result) * 31;
        return onBottomReached.hashCode() + result;
    }

    @Override
    public String toString() {
        // Prints every field as name=value inside Discover(...), in declaration order.
        return "Discover(" +
                "isLoading=" + isLoading + ", " +
                "listManagerUiState=" + listManagerUiState + ", " +
                "reselectEvent=" + reselectEvent + ", " +
                "scrollPosition=" + scrollPosition + ", " +
                "contentFilterState=" + contentFilterState + ", " +
                "onScreenRefresh=" + onScreenRefresh + ", " +
                "onSearchClick=" + onSearchClick + ", " +
                "onBottomReached=" + onBottomReached + ")";
    }
}
