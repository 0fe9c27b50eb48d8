/*
 * Bundles the state holders and callbacks of the following-feed screen into one value object. The
 * constructor accepts three MutableValueHolder arguments but stores them in ValueHolder19 fields.
 * It also creates the page-render callback itself instead of taking it as a parameter. equals and
 * hashCode walk the same thirteen fields in the same order, so two instances are equal only when
 * every field matches under the comparison chosen for it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class FollowingScreenState {
    public final WhatsNewState whatsNewState;
    public final ForwardingFlow listManagerState;
    public final ValueHolder19 isRefreshing;
    public final ValueHolder19 isFeedRevamp;
    public final BoostPickerDialogState boostPickerDialogState;
    public final ValueHolder19 onRefreshedEvent;
    public final ValueHolder19 scrollToTop;
    public final ZeroCaseAction onZeroCaseCta;
    public final ReceiverInvoker onErrorRetry;
    public final ReceiverInvoker reloadFeed;
    public final ReceiverCallDispatcher onItemImpressed;
    public final ReceiverCallDispatcher onNthItemViewed;
    public final Function2 onPageRender;

    public FollowingScreenState(WhatsNewState whatsNewState, ForwardingFlow listManagerState,
                                MutableValueHolder isRefreshing, ValueHolder19 isFeedRevamp,
                                BoostPickerDialogState boostPickerDialogState, MutableValueHolder onRefreshedEvent,
                                MutableValueHolder scrollToTop, ZeroCaseAction onZeroCaseCta,
                                ReceiverInvoker onErrorRetry, ReceiverInvoker reloadFeed,
                                ReceiverCallDispatcher onItemImpressed, ReceiverCallDispatcher onNthItemViewed) {
        // Each instance builds its own MultiCaseFunction2, so whether two states are equal depends
        // on how MultiCaseFunction2.equals treats two separately built instances with the same
        // arguments.
        MultiCaseFunction2 pageRender = new MultiCaseFunction2(1, (byte) 0);
        this.whatsNewState = whatsNewState;
        this.listManagerState = listManagerState;
        this.isRefreshing = isRefreshing;
        this.isFeedRevamp = isFeedRevamp;
        this.boostPickerDialogState = boostPickerDialogState;
        this.onRefreshedEvent = onRefreshedEvent;
        this.scrollToTop = scrollToTop;
        this.onZeroCaseCta = onZeroCaseCta;
        this.onErrorRetry = onErrorRetry;
        this.reloadFeed = reloadFeed;
        this.onItemImpressed = onItemImpressed;
        this.onNthItemViewed = onNthItemViewed;
        this.onPageRender = pageRender;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FollowingScreenState)) {
            return false;
        } else {
            FollowingScreenState that = (FollowingScreenState)other;
            if (!Equality.areEqual(this.whatsNewState, that.whatsNewState)) {
                return false;
            } else if (this.listManagerState != that.listManagerState) {
                return false;
            } else if (!Equality.areEqual(this.isRefreshing, that.isRefreshing)) {
                return false;
            } else if (!Equality.areEqual(this.isFeedRevamp, that.isFeedRevamp)) {
                return false;
            } else if (!Equality.areEqual(this.boostPickerDialogState, that.boostPickerDialogState)) {
                return false;
            } else if (!Equality.areEqual(this.onRefreshedEvent, that.onRefreshedEvent)) {
                return false;
            } else if (!Equality.areEqual(this.scrollToTop, that.scrollToTop)) {
                return false;
            } else if (this.onZeroCaseCta != that.onZeroCaseCta) {
                return false;
            } else if (!this.onErrorRetry.equals(that.onErrorRetry)) {
                return false;
            } else if (!this.reloadFeed.equals(that.reloadFeed)) {
                return false;
            } else if (!this.onItemImpressed.equals(that.onItemImpressed)) {
                return false;
            } else if (!this.onNthItemViewed.equals(that.onNthItemViewed)) {
                return false;
            } else {
                return this.onPageRender.equals(that.onPageRender);
            }
        }
    }

    @Override
    public final int hashCode() {
        // whatsNewState is dereferenced directly and must be non-null; the helper calls carry the
        // running hash through the holder and flow fields.
        int result = this.whatsNewState.hashCode() * 31;
        result = HashHelpers.hashInto(this.listManagerState, result, 31);
        result = BootstrapHelper.combineHash(this.isRefreshing, result, 31);
        result = BootstrapHelper.combineHash(this.isFeedRevamp, result, 31);
        // Each inline step computes (fieldHash + result) * 31; for example, a running result of 31
        // and a field hash of 2 give 33 * 31 = 1023.
        result = (this.boostPickerDialogState.hashCode() + result) * 31;
        result = BootstrapHelper.combineHash(this.onRefreshedEvent, result, 31);
        result = BootstrapHelper.combineHash(this.scrollToTop, result, 31);
        result = (this.onZeroCaseCta.hashCode() + result) * 31;
        result = (this.onErrorRetry.hashCode() + result) * 31;
        result = (this.reloadFeed.hashCode() + result) * 31;
        result = (this.onItemImpressed.hashCode() + result) * 31;
        result = (this.onNthItemViewed.hashCode() + result) * 31;
        // The last field is added without the trailing multiply, which closes the chain.
        return this.onPageRender.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("FollowingScreenState(whatsNewState=");
        builder.append(this.whatsNewState);
        builder.append(", listManagerState=");
        builder.append(this.listManagerState);
        builder.append(", isRefreshing=");
        // The next statement appends boostPickerDialogState directly after the text written here,
        // whose last argument is that field's label.
        HashHelpers.appendPair(builder, this.isRefreshing, ", isFeedRevamp=", this.isFeedRevamp,
            ", boostPickerDialogState=");
        return builder.append(this.boostPickerDialogState).append(", onRefreshedEvent=").append(this.onRefreshedEvent)
            .append(", scrollToTop=").append(this.scrollToTop).append(", onZeroCaseCta=").append(this.onZeroCaseCta)
            .append(", onErrorRetry=").append(this.onErrorRetry).append(", reloadFeed=").append(this.reloadFeed)
            .append(", onItemImpressed=").append(this.onItemImpressed).append(", onNthItemViewed=")
            .append(this.onNthItemViewed).append(", onPageRender=").append(this.onPageRender).append(")").toString();
    }

}
