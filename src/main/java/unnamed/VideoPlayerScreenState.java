/*
 * Holds the fixed inputs of a video player screen: several state flows, a swipe flag, a source for
 * the initial index, event flows and dispatch callbacks, all set once in the constructor. Equality
 * is mixed. Flows, event holders and the hint callback are compared by reference. The nav bar
 * state and the six dispatcher fields are compared with equals, and the boolean by value. hashCode
 * folds every field, and toString lists them in constructor parameter order.
 */
package unnamed;

/**
 * All fields are final, so an instance never changes. A change needs a new instance, and equals
 * then decides whether observers see a different value.
 */
public final class VideoPlayerScreenState {
    public final boolean isSwipeGestureEnabled;
    public final AudioSource initialIndexFlow;
    public final Flow2 navBarState;
    public final MutableStateFlow swipeHintVisibilityChangedEvent;
    public final ForwardingStateFlow nestedPagerResetCounter;
    public final ActionDispatcher12 navigateBack;
    public final ActionDispatcher12 navigateUp;
    public final ServiceDispatcher onPageRender;
    public final DispatchFunction2 onNthItemViewed;
    public final DispatchFunction2 onItemImpressed;
    public final ActionDispatcher12 onSwipeToProfile;
    public final Callback onSwipeGestureHintShown;
    public final MutableStateFlow scrollToTop;
    public final MutableStateFlow scrollToNextPageEvent;
    public final MutableStateFlow scrollRelevant;
    public final FlowWrapper5 paginationState;
    public final FlowWrapper5 isCommentPaneVisible;
    public final DelegatingFlow5 showProfileSkeletonV2;

    public VideoPlayerScreenState(final FlowWrapper5 paginationState, final FlowWrapper5 isCommentPaneVisible, final DelegatingFlow5 showProfileSkeletonV2, final Flow2 navBarState, final MutableStateFlow scrollRelevant, final boolean isSwipeGestureEnabled, final AudioSource initialIndexFlow, final MutableStateFlow swipeHintVisibilityChangedEvent, final ForwardingStateFlow nestedPagerResetCounter, final ActionDispatcher12 navigateBack, final ActionDispatcher12 navigateUp, final ServiceDispatcher onPageRender, final DispatchFunction2 onNthItemViewed, final DispatchFunction2 onItemImpressed, final ActionDispatcher12 onSwipeToProfile, final Callback onSwipeGestureHintShown, final MutableStateFlow scrollToTop, final MutableStateFlow scrollToNextPageEvent) {
        // Only navBarState is null-checked here. hashCode still calls hashCode on every reference
        // field, so all of them must be non-null for hashing to work.
        navBarState.getClass();
        this.paginationState = paginationState;
        this.isCommentPaneVisible = isCommentPaneVisible;
        this.showProfileSkeletonV2 = showProfileSkeletonV2;
        this.navBarState = navBarState;
        this.scrollRelevant = scrollRelevant;
        this.isSwipeGestureEnabled = isSwipeGestureEnabled;
        this.initialIndexFlow = initialIndexFlow;
        this.swipeHintVisibilityChangedEvent = swipeHintVisibilityChangedEvent;
        this.nestedPagerResetCounter = nestedPagerResetCounter;
        this.navigateBack = navigateBack;
        this.navigateUp = navigateUp;
        this.onPageRender = onPageRender;
        this.onNthItemViewed = onNthItemViewed;
        this.onItemImpressed = onItemImpressed;
        this.onSwipeToProfile = onSwipeToProfile;
        this.onSwipeGestureHintShown = onSwipeGestureHintShown;
        this.scrollToTop = scrollToTop;
        this.scrollToNextPageEvent = scrollToNextPageEvent;
    }

    @Override
    public final boolean equals(final Object o) {
        final boolean b = true;
        if (this == o) {
            return b;
        }
        // Any object that is not a VideoPlayerScreenState, including null, falls through to false.
        if (o instanceof VideoPlayerScreenState) {
            final VideoPlayerScreenState videoPlayerScreenState = (VideoPlayerScreenState)o;
            // Reference comparison: two instances built around different but equal flows are not
            // equal.
            if (this.paginationState != videoPlayerScreenState.paginationState) {
                return false;
            }
            if (this.isCommentPaneVisible != videoPlayerScreenState.isCommentPaneVisible) {
                return false;
            }
            if (this.showProfileSkeletonV2 != videoPlayerScreenState.showProfileSkeletonV2) {
                return false;
            }
            // If navBarState differs, the nested blocks are skipped and control reaches the final
            // false inside the instanceof block.
            if (this.navBarState.equals(videoPlayerScreenState.navBarState)) {
                if (this.scrollRelevant != videoPlayerScreenState.scrollRelevant) {
                    return false;
                }
                // A difference in the swipe flag also skips to that same false.
                if (this.isSwipeGestureEnabled == videoPlayerScreenState.isSwipeGestureEnabled) {
                    if (initialIndexFlow != videoPlayerScreenState.initialIndexFlow) {
                        return false;
                    }
                    if (this.swipeHintVisibilityChangedEvent != videoPlayerScreenState.swipeHintVisibilityChangedEvent) {
                        return false;
                    }
                    if (this.nestedPagerResetCounter != videoPlayerScreenState.nestedPagerResetCounter) {
                        return false;
                    }
                    // All six dispatchers must be equal by their own equals, checked left to right
                    // and stopping at the first difference; a difference returns the false just
                    // below.
                    if (this.navigateBack.equals(videoPlayerScreenState.navigateBack) && this.navigateUp.equals(videoPlayerScreenState.navigateUp) && onPageRender.equals(videoPlayerScreenState.onPageRender) && this.onNthItemViewed.equals(videoPlayerScreenState.onNthItemViewed) && this.onItemImpressed.equals(videoPlayerScreenState.onItemImpressed) && this.onSwipeToProfile.equals(videoPlayerScreenState.onSwipeToProfile)) {
                        if (this.onSwipeGestureHintShown != videoPlayerScreenState.onSwipeGestureHintShown) {
                            return false;
                        }
                        if (this.scrollToTop != videoPlayerScreenState.scrollToTop) {
                            return false;
                        }
                        if (this.scrollToNextPageEvent != videoPlayerScreenState.scrollToNextPageEvent) {
                            return false;
                        }
                        return b;
                    }
                    return false;
                }
            }
            // Reached when navBarState differs or the swipe flags differ.
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in constructor parameter order, starting from paginationState and
        // multiplying by 31 between steps. The boolean and some fields go through helper combiners
        // rather than direct hashCode calls. Changing this order changes hash values but not
        // equality.
        final int hash = (this.onSwipeGestureHintShown.hashCode() + (this.onSwipeToProfile.hashCode() + (this.onItemImpressed.hashCode() + (this.onNthItemViewed.hashCode() + (this.onPageRender.hashCode() + (this.navigateUp.hashCode() + (this.navigateBack.hashCode() + (this.nestedPagerResetCounter.hashCode() + HashMixer.combine(this.swipeHintVisibilityChangedEvent, (this.initialIndexFlow.hashCode() + ObjectHelpers.combineBoolean(HashMixer.combine(this.scrollRelevant, EncoderStateCode.combine(this.navBarState, (this.showProfileSkeletonV2.hashCode() + HashCombiner.combine(this.isCommentPaneVisible, this.paginationState.hashCode() * 31, 31)) * 31, 31), 31), 31, this.isSwipeGestureEnabled)) * 31, 31)) * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31;
        // Adds scrollToTop and scrollToNextPageEvent last, which completes the same field order
        // used by toString.
        return this.scrollToNextPageEvent.hashCode() + HashMixer.combine(this.scrollToTop, hash, 31);
    }

    /**
     * Lists every field in constructor parameter order, which is not the order in which the fields
     * are declared.
     */
    @Override
    public final String toString() {
        final StringBuilder append = new StringBuilder("VideoPlayerScreenState(paginationState=");
        append.append(this.paginationState);
        append.append(", isCommentPaneVisible=");
        append.append(this.isCommentPaneVisible);
        append.append(", showProfileSkeletonV2=");
        append.append(this.showProfileSkeletonV2);
        append.append(", navBarState=");
        append.append(this.navBarState);
        append.append(", scrollRelevant=");
        append.append(this.scrollRelevant);
        append.append(", isSwipeGestureEnabled=");
        append.append(this.isSwipeGestureEnabled);
        append.append(", initialIndexFlow=");
        append.append(this.initialIndexFlow);
        append.append(", swipeHintVisibilityChangedEvent=");
        append.append(this.swipeHintVisibilityChangedEvent);
        append.append(", nestedPagerResetCounter=");
        append.append(this.nestedPagerResetCounter);
        append.append(", navigateBack=");
        append.append(this.navigateBack);
        append.append(", navigateUp=");
        append.append(this.navigateUp);
        append.append(", onPageRender=");
        append.append(this.onPageRender);
        append.append(", onNthItemViewed=");
        append.append(this.onNthItemViewed);
        append.append(", onItemImpressed=");
        append.append(this.onItemImpressed);
        append.append(", onSwipeToProfile=");
        append.append(this.onSwipeToProfile);
        append.append(", onSwipeGestureHintShown=");
        append.append(this.onSwipeGestureHintShown);
        append.append(", scrollToTop=");
        append.append(this.scrollToTop);
        append.append(", scrollToNextPageEvent=");
        append.append(this.scrollToNextPageEvent);
        append.append(")");
        return append.toString();
    }
}
