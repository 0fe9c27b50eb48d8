/*
 * Holds the trending screen's flows, dialog state and callbacks as an immutable value, with
 * equals, hashCode and toString over every field. The constructor takes every field except
 * onPageRender, which each instance creates itself as a PropertyMerger built with byte 25. It
 * throws NullPointerException for a null in any of the seven arguments it calls getClass on.
 * equals, hashCode and toString all walk the fields in declaration order, so a new field has to be
 * added to the constructor and to all three methods together.
 */
package unnamed;

public final class TrendingScreenState {
    public final WhatsNewState whatsNewState;
    public final ActionButtonState listManagerState;
    /**
     * Held as Flow6 although the constructor requires a MutableFlow6; the same applies to
     * onRefreshedEvent and scrollToTop.
     */
    public final Flow6 isRefreshing;
    public final Flow6 isMediaFeedDefault;
    public final PostPickerCallbacks boostPickerDialogState;
    public final Flow6 onRefreshedEvent;
    public final Flow6 scrollToTop;

    public final MixActionRunnable onZeroCaseCta;
    public final ScreenActionInvoker reloadFeed;
    public final ScreenActionInvoker onErrorRetry;
    public final ReferenceInvoker onItemImpressed;
    public final ReferenceInvoker onNthItemViewed;
    public final ReflectedFunction onShowTrendingVideoChanged;
    public final SuspendFunction2 onPageRender;
    public final Flow6 isPostCreateShelfEnabled;

    public TrendingScreenState(
            WhatsNewState whatsNewState,
            ActionButtonState listManagerState,
            MutableFlow6 isRefreshing,
            Flow6 isMediaFeedDefault,
            PostPickerCallbacks boostPickerDialogState,
            MutableFlow6 onRefreshedEvent,
            MutableFlow6 scrollToTop,
            MixActionRunnable onZeroCaseCta,
            ScreenActionInvoker reloadFeed,
            ScreenActionInvoker onErrorRetry,
            ReferenceInvoker onItemImpressed,
            ReferenceInvoker onNthItemViewed,
            ReflectedFunction onShowTrendingVideoChanged,
            Flow6 isPostCreateShelfEnabled
    ) {
        // Created fresh per instance, so two states compare equal only if PropertyMerger's own
        // equals treats separate instances alike.
        PropertyMerger onPageRender = new PropertyMerger((byte) 25);
        // Only these seven arguments are checked; listManagerState, onZeroCaseCta and the invoker
        // arguments are stored without a null check.
        whatsNewState.getClass();
        isRefreshing.getClass();
        isMediaFeedDefault.getClass();
        boostPickerDialogState.getClass();
        onRefreshedEvent.getClass();
        scrollToTop.getClass();
        isPostCreateShelfEnabled.getClass();
        this.whatsNewState = whatsNewState;
        this.listManagerState = listManagerState;
        this.isRefreshing = isRefreshing;
        this.isMediaFeedDefault = isMediaFeedDefault;
        this.boostPickerDialogState = boostPickerDialogState;
        this.onRefreshedEvent = onRefreshedEvent;
        this.scrollToTop = scrollToTop;
        this.onZeroCaseCta = onZeroCaseCta;
        this.reloadFeed = reloadFeed;
        this.onErrorRetry = onErrorRetry;
        this.onItemImpressed = onItemImpressed;
        this.onNthItemViewed = onNthItemViewed;
        this.onShowTrendingVideoChanged = onShowTrendingVideoChanged;
        this.onPageRender = onPageRender;
        this.isPostCreateShelfEnabled = isPostCreateShelfEnabled;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrendingScreenState)) {
            return false;
        }
        TrendingScreenState o = (TrendingScreenState) other;
        // listManagerState and onZeroCaseCta compare by identity; whatsNewState,
        // isMediaFeedDefault and boostPickerDialogState go through Objects2.s; every other field
        // uses its own equals.
        return Objects2.s(this.whatsNewState, o.whatsNewState) && this.listManagerState == o.listManagerState
                && this.isRefreshing.equals(o.isRefreshing)
                && Objects2.s(this.isMediaFeedDefault, o.isMediaFeedDefault)
                && Objects2.s(this.boostPickerDialogState, o.boostPickerDialogState)
                && this.onRefreshedEvent.equals(o.onRefreshedEvent)
                && this.scrollToTop.equals(o.scrollToTop) && this.onZeroCaseCta == o.onZeroCaseCta
                && this.reloadFeed.equals(o.reloadFeed)
                && this.onErrorRetry.equals(o.onErrorRetry)
                && this.onItemImpressed.equals(o.onItemImpressed)
                && this.onNthItemViewed.equals(o.onNthItemViewed)
                && this.onShowTrendingVideoChanged.equals(o.onShowTrendingVideoChanged)
                && this.onPageRender.equals(o.onPageRender)
                && this.isPostCreateShelfEnabled.equals(o.isPostCreateShelfEnabled);
    }

    public int hashCode() {
        // Folds fields in the order equals checks them: whatsNewState.hashCode() * 31 is
        // innermost, each later field is mixed in with a factor of 31, and
        // isPostCreateShelfEnabled's hash is added last without one.
        return this.isPostCreateShelfEnabled.hashCode() + ((this.onPageRender.hashCode() + ((this.onShowTrendingVideoChanged.hashCode() + ((this.onNthItemViewed.hashCode() + ((this.onItemImpressed.hashCode() + ((this.onErrorRetry.hashCode() + ((this.reloadFeed.hashCode() + ((this.onZeroCaseCta.hashCode() + HashMix.j(this.scrollToTop, HashMix.j(this.onRefreshedEvent, (this.boostPickerDialogState.hashCode() + HashMix.j(this.isMediaFeedDefault, HashMix.j(this.isRefreshing, HashCombiner.h(this.listManagerState, this.whatsNewState.hashCode() * 31, 31), 31), 31)) * 31, 31), 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    public String toString() {
        // Builds TrendingScreenState(name=value, ...) in declaration order. HashCombiner.u is
        // given the isRefreshing value, the isMediaFeedDefault label and value, and the
        // boostPickerDialogState label, in output order.
        StringBuilder sb2 = new StringBuilder("TrendingScreenState(whatsNewState=");
        sb2.append(this.whatsNewState);
        sb2.append(", listManagerState=");
        sb2.append(this.listManagerState);
        sb2.append(", isRefreshing=");
        HashCombiner.u(sb2, this.isRefreshing, ", isMediaFeedDefault=", this.isMediaFeedDefault, ", boostPickerDialogState=");
        sb2.append(this.boostPickerDialogState);
        sb2.append(", onRefreshedEvent=");
        sb2.append(this.onRefreshedEvent);
        sb2.append(", scrollToTop=");
        sb2.append(this.scrollToTop);
        sb2.append(", onZeroCaseCta=");
        sb2.append(this.onZeroCaseCta);
        sb2.append(", reloadFeed=");
        sb2.append(this.reloadFeed);
        sb2.append(", onErrorRetry=");
        sb2.append(this.onErrorRetry);
        sb2.append(", onItemImpressed=");
        sb2.append(this.onItemImpressed);
        sb2.append(", onNthItemViewed=");
        sb2.append(this.onNthItemViewed);
        sb2.append(", onShowTrendingVideoChanged=");
        sb2.append(this.onShowTrendingVideoChanged);
        sb2.append(", onPageRender=");
        sb2.append(this.onPageRender);
        sb2.append(", isPostCreateShelfEnabled=");
        sb2.append(this.isPostCreateShelfEnabled);
        sb2.append(")");
        return sb2.toString();
    }
}
