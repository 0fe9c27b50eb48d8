/*
 * Immutable holder of feed screen state and callbacks, compared by value. equals and hashCode
 * cover the same fifteen fields in the same order, and toString lists them in that order too. The
 * constructor fills left-out optional arguments from a bit mask, either with null or with a
 * default refresh state.
 */
package unnamed;

public final class FullScreenFeedState {
    /**
     * Null when bit 8192 of the constructor mask is set.
     */
    public final Callback onHeaderVisibilityChanged;
    /**
     * Null when bit 16384 of the constructor mask is set.
     */
    public final Callback onScrollInProgressChanged;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FullScreenFeedState)) {
            return false;
        }
        FullScreenFeedState fullScreenFeedState = (FullScreenFeedState) other;
        // uiState, scrollToTop and scrollRelevant are compared by reference, so two states holding
        // equal but distinct objects are unequal.
        if (this.uiState != fullScreenFeedState.uiState) {
            return false;
        }
        if (this.scrollToTop != fullScreenFeedState.scrollToTop) {
            return false;
        }
        if (this.scrollRelevant != fullScreenFeedState.scrollRelevant) {
            return false;
        }
        // onNthItemViewed, onItemImpressed and isRefreshing are dereferenced with equals and must
        // not be null. isCommentPaneVisible is compared by reference. The fields the constructor
        // may set to null go through Objects2.areEqual.
        return this.onNthItemViewed.equals(fullScreenFeedState.onNthItemViewed) && this.onItemImpressed.equals(fullScreenFeedState.onItemImpressed) && this.isCommentPaneVisible == fullScreenFeedState.isCommentPaneVisible && Objects2.areEqual(this.onPageRender, fullScreenFeedState.onPageRender) && Objects2.areEqual(this.onRefreshedEvent, fullScreenFeedState.onRefreshedEvent) && Objects2.areEqual(this.reloadFeed, fullScreenFeedState.reloadFeed) && this.isRefreshing.equals(fullScreenFeedState.isRefreshing) && Objects2.areEqual(this.initialPage, fullScreenFeedState.initialPage) && Objects2.areEqual(this.scrollToNextPage, fullScreenFeedState.scrollToNextPage) && Objects2.areEqual(this.onErrorRetry, fullScreenFeedState.onErrorRetry) && Objects2.areEqual(this.onHeaderVisibilityChanged, fullScreenFeedState.onHeaderVisibilityChanged) && Objects2.areEqual(this.onScrollInProgressChanged, fullScreenFeedState.onScrollInProgressChanged);
    }

    @Override
    public final int hashCode() {
        // The first seven fields are folded with multiplier 31 through the helper functions,
        // starting from uiState.hashCode() * 31. onPageRender is dereferenced directly, so it must
        // not be null here.
        int iF = (this.onPageRender.hashCode() + Dispatch.hashLazy(this.isCommentPaneVisible, Strings.mixHash(Strings.mixHash(Strings3.hashDialogHost(this.scrollRelevant, Strings3.hashDialogHost(this.scrollToTop, this.uiState.hashCode() * 31, 31), 31), 31, this.onNthItemViewed), 31, this.onItemImpressed), 31)) * 31;
        StateHolder onRefreshedEvent = this.onRefreshedEvent;
        // A null field adds 0, so the running value becomes iF * 31 when onRefreshedEvent is null.
        int iHashCode = (iF + (onRefreshedEvent == null ? 0 : onRefreshedEvent.hashCode())) * 31;
        ActionFunction2 reloadFeed = this.reloadFeed;
        int iHashCode2 = (iHashCode + (reloadFeed == null ? 0 : reloadFeed.hashCode())) * 31;
        int iI = Strings3.hashStateHolder(this.isRefreshing, iHashCode2, 31);
        Flow6 initialPage = this.initialPage;
        int iHashCode3 = (iI + (initialPage == null ? 0 : initialPage.hashCode())) * 31;
        StateHolder scrollToNextPage = this.scrollToNextPage;
        int iHashCode4 = (iHashCode3 + (scrollToNextPage == null ? 0 : scrollToNextPage.hashCode())) * 31;
        ActionFunction2 onErrorRetry = this.onErrorRetry;
        int iHashCode5 = (iHashCode4 + (onErrorRetry == null ? 0 : onErrorRetry.hashCode())) * 31;
        Callback onHeaderVisibilityChanged = this.onHeaderVisibilityChanged;
        int iHashCode6 = (iHashCode5 + (onHeaderVisibilityChanged == null ? 0 : onHeaderVisibilityChanged.hashCode())) * 31;
        Callback onScrollInProgressChanged = this.onScrollInProgressChanged;
        // The last field is added without a trailing * 31.
        return iHashCode6 + (onScrollInProgressChanged != null ? onScrollInProgressChanged.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Relies on each field's own toString, with null fields printed as null.
        return "FullScreenFeedState(uiState=" + this.uiState + ", scrollToTop=" + this.scrollToTop + ", scrollRelevant=" + this.scrollRelevant + ", onNthItemViewed=" + this.onNthItemViewed + ", onItemImpressed=" + this.onItemImpressed + ", isCommentPaneVisible=" + this.isCommentPaneVisible + ", onPageRender=" + this.onPageRender + ", onRefreshedEvent=" + this.onRefreshedEvent + ", reloadFeed=" + this.reloadFeed + ", isRefreshing=" + this.isRefreshing + ", initialPage=" + this.initialPage + ", scrollToNextPage=" + this.scrollToNextPage + ", onErrorRetry=" + this.onErrorRetry + ", onHeaderVisibilityChanged=" + this.onHeaderVisibilityChanged + ", onScrollInProgressChanged=" + this.onScrollInProgressChanged + ")";
    }

    /**
     * Defaults to a DialogHost created from Boolean.FALSE when bit 512 is set, so this field is
     * never null through that path.
     */
    public final StateHolder isRefreshing;

    public final Flow6 initialPage;

    public final StateHolder scrollToNextPage;

    public final ActionFunction2 onErrorRetry;
    public final Callback onItemImpressed;
    public final Lazy2 uiState;

    public final DialogHost scrollToTop;

    public final DialogHost scrollRelevant;
    public final Callback onNthItemViewed;

    public final Lazy2 isCommentPaneVisible;

    /**
     * Always taken as given from the constructor and hashed without a null check.
     */
    public final bfd onPageRender;

    public final StateHolder onRefreshedEvent;
    public final ActionFunction2 reloadFeed;

    // Bits of i mark the optional arguments that were left out and take their defaults.
    public FullScreenFeedState(Lazy2 uiState, DialogHost scrollToTop, DialogHost scrollRelevant, Callback onNthItemViewed, Callback onItemImpressed, Lazy2 isCommentPaneVisible, bfd onPageRender, DialogHost onRefreshedEvent, ActionFunction2 reloadFeed, DialogHost isRefreshing, InitialPageSource initialPage, DialogHost scrollToNextPage, ErrorRetryAction onErrorRetry, ChangeCallback onHeaderVisibilityChanged, ChangeCallback onScrollInProgressChanged, int i) {
        // Mask bits: 128 onRefreshedEvent, 256 reloadFeed, 512 isRefreshing, 1024 initialPage,
        // 2048 scrollToNextPage, 4096 onErrorRetry, 8192 onHeaderVisibilityChanged, 16384
        // onScrollInProgressChanged. Bits below 128 are never read, so the first seven arguments
        // are always used. For example, i = 640 (512 + 128) nulls onRefreshedEvent and gives a
        // fresh FALSE refresh state.
        DialogHost refreshing = (i & 512) != 0 ? DialogHosts.create(Boolean.FALSE) : isRefreshing;
        // A left-out field is stored as null even when a non-null argument was passed for it.
        this.onRefreshedEvent = (i & 128) != 0 ? null : onRefreshedEvent;
        this.reloadFeed = (i & 256) != 0 ? null : reloadFeed;
        this.isRefreshing = refreshing;
        this.initialPage = (i & 1024) != 0 ? null : initialPage;
        this.scrollToNextPage = (i & 2048) != 0 ? null : scrollToNextPage;
        this.onErrorRetry = (i & 4096) != 0 ? null : onErrorRetry;
        this.onHeaderVisibilityChanged = (i & 8192) != 0 ? null : onHeaderVisibilityChanged;
        this.onScrollInProgressChanged = (i & 16384) != 0 ? null : onScrollInProgressChanged;
        this.uiState = uiState;
        this.scrollToTop = scrollToTop;
        this.scrollRelevant = scrollRelevant;
        this.onNthItemViewed = onNthItemViewed;
        this.onItemImpressed = onItemImpressed;
        this.isCommentPaneVisible = isCommentPaneVisible;
        this.onPageRender = onPageRender;
    }
}
