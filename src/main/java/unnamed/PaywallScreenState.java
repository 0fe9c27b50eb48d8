/*
 * An immutable value holding three button states (offers, error and isPurchasing) and four
 * callback objects. Equality and hashing cover all seven fields, so two states are equal only when
 * every field matches.
 */
package unnamed;

public final class PaywallScreenState {
    public final ActionButtonState error;
    public final ActionButtonState isPurchasing;
    public final UploadSink2 onLinkClick;
    public final ScreenActionInvoker onCancelledByUser;
    public final DispatchingLambda7 onSubscribe;
    public final UploadProgressLoader onPurchaseErrorDismissed;
    public final ActionButtonState offers;

    /**
     * The arguments arrive in an order that differs from the field declarations: offers, error,
     * isPurchasing, onSubscribe, onLinkClick, onCancelledByUser, onPurchaseErrorDismissed. Nothing
     * is null-checked here, yet hashCode calls hashCode on each field and would throw on a null.
     */
    public PaywallScreenState(ActionButtonState actionButtonState, ActionButtonState actionButtonState2, ActionButtonState actionButtonState3, DispatchingLambda7 dispatchingLambda7, UploadSink2 uploadSink2, ScreenActionInvoker screenActionInvoker, UploadProgressLoader uploadProgressLoader) {
        this.offers = actionButtonState;
        this.error = actionButtonState2;
        this.isPurchasing = actionButtonState3;
        this.onSubscribe = dispatchingLambda7;
        this.onLinkClick = uploadSink2;
        this.onCancelledByUser = screenActionInvoker;
        this.onPurchaseErrorDismissed = uploadProgressLoader;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaywallScreenState)) {
            return false;
        }
        PaywallScreenState paywallScreenState = (PaywallScreenState) obj;
        // The three button states, onLinkClick and onPurchaseErrorDismissed are compared by
        // reference. onSubscribe and onCancelledByUser use equals, so equal but distinct objects
        // in those two fields still match.
        if (this.offers != paywallScreenState.offers || this.error != paywallScreenState.error || this.isPurchasing != paywallScreenState.isPurchasing || !this.onSubscribe.equals(paywallScreenState.onSubscribe) || this.onLinkClick != paywallScreenState.onLinkClick || !this.onCancelledByUser.equals(paywallScreenState.onCancelledByUser) || this.onPurchaseErrorDismissed != paywallScreenState.onPurchaseErrorDismissed) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The fields are folded in constructor-argument order, with the running value multiplied
        // by 31 before each next hash is added. The first three fields go through
        // HashCombiner.combine with 31.
        return this.onPurchaseErrorDismissed.hashCode() + ((this.onCancelledByUser.hashCode() + ((this.onLinkClick.hashCode() + ((this.onSubscribe.hashCode() + HashCombiner.combine(this.isPurchasing, HashCombiner.combine(this.error, this.offers.hashCode() * 31, 31), 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "PaywallScreenState(offers=" + this.offers + ", error=" + this.error + ", isPurchasing=" + this.isPurchasing + ", onSubscribe=" + this.onSubscribe + ", onLinkClick=" + this.onLinkClick + ", onCancelledByUser=" + this.onCancelledByUser + ", onPurchaseErrorDismissed=" + this.onPurchaseErrorDismissed + ")";
    }
}
