/*
 * Bundle of the observable state and callbacks a genre feed screen needs: list state, refresh and
 * scroll signals, and handlers for reloading the feed, item impressions, nth-item views and page
 * renders. It only holds the values and compares them by value and identity; nothing is computed
 * here.
 */
package unnamed;

public final class GenreScreenState {
    public final FlowWrapper5 listManagerState;
    public final ObservableState isRefreshing;
    public final FlowWrapper5 isCommentPaneVisible;
    public final ObservableState onRefreshedEvent;
    public final ObservableState scrollToTop;
    public final ObservableState scrollRelevant;
    public final ReceiverFunction reloadFeed;
    public final BoundDispatchFunction onItemImpressed;
    public final ReflectedFunction onNthItemViewed;
    public final ComposeLambda27 onPageRender;

    /**
     * There are no null checks, but listManagerState, reloadFeed, onItemImpressed, onNthItemViewed
     * and onPageRender must be non-null because hashCode calls methods on them, and equals calls
     * equals on the three function fields.
     */
    public GenreScreenState(FlowWrapper5 flowWrapper5, ObservableState observableState, FlowWrapper5 flowWrapper52, ObservableState observableState2, ObservableState observableState3, ObservableState observableState4, ReceiverFunction receiverFunction, BoundDispatchFunction boundDispatchFunction, ReflectedFunction reflectedFunction, ComposeLambda27 composeLambda27) {
        this.listManagerState = flowWrapper5;
        this.isRefreshing = observableState;
        this.isCommentPaneVisible = flowWrapper52;
        this.onRefreshedEvent = observableState2;
        this.scrollToTop = observableState3;
        this.scrollRelevant = observableState4;
        this.reloadFeed = receiverFunction;
        this.onItemImpressed = boundDispatchFunction;
        this.onNthItemViewed = reflectedFunction;
        this.onPageRender = composeLambda27;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof GenreScreenState) {
            GenreScreenState genreScreenState = (GenreScreenState) obj;
            // The state holders and onPageRender compare by identity, so two states are equal only
            // when they share those exact objects. The three function fields compare with equals,
            // so separately built but equal function references still match.
            if (this.listManagerState != genreScreenState.listManagerState || this.isRefreshing != genreScreenState.isRefreshing || this.isCommentPaneVisible != genreScreenState.isCommentPaneVisible || this.onRefreshedEvent != genreScreenState.onRefreshedEvent || this.scrollToTop != genreScreenState.scrollToTop || this.scrollRelevant != genreScreenState.scrollRelevant || !this.reloadFeed.equals(genreScreenState.reloadFeed) || !this.onItemImpressed.equals(genreScreenState.onItemImpressed) || !this.onNthItemViewed.equals(genreScreenState.onNthItemViewed) || this.onPageRender != genreScreenState.onPageRender) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hash chain in field order with multiplier 31: listManagerState starts it, each helper
        // call takes the running hash and 31 for the next state or flow field, and each function
        // field is added after multiplying by 31.
        return this.onPageRender.hashCode() + ((this.onNthItemViewed.hashCode() + ((this.onItemImpressed.hashCode() + ((this.reloadFeed.hashCode() + SharedHelpers.hashWithState(this.scrollRelevant, SharedHelpers.hashWithState(this.scrollToTop, SharedHelpers.hashWithState(this.onRefreshedEvent, HashCombiner.combine(this.isCommentPaneVisible, SharedHelpers.hashWithState(this.isRefreshing, this.listManagerState.hashCode() * 31, 31), 31), 31), 31), 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "GenreScreenState(listManagerState=" + this.listManagerState + ", isRefreshing=" + this.isRefreshing + ", isCommentPaneVisible=" + this.isCommentPaneVisible + ", onRefreshedEvent=" + this.onRefreshedEvent + ", scrollToTop=" + this.scrollToTop + ", scrollRelevant=" + this.scrollRelevant + ", reloadFeed=" + this.reloadFeed + ", onItemImpressed=" + this.onItemImpressed + ", onNthItemViewed=" + this.onNthItemViewed + ", onPageRender=" + this.onPageRender + ")";
    }
}
