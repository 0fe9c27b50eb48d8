/*
 * Sends billing analytics events through a MultiTracker and reports billing failures, tagged
 * CRITICAL and Billing, to DebugUtils or Utils2. A caller stores the purchase in progress in
 * pendingPurchase. trackMembershipActivation and the user-cancel path of trackPurchaseError read
 * it, and when it is null they report an IllegalStateException instead of sending an event. In
 * every other case trackPurchaseError turns a PaymentResult into a PaymentErrorStage and a short
 * description, then sends checkout_payment_error. applyFentenoAttributes is a static helper that
 * copies six FentenoInfo fields onto a ParamsBuilder.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import java.util.Arrays;

public final class BillingTracker {
    public final UrlBuilder formatter;
    /**
     * Mutable and not set by the constructor, so it starts null. Assign it before
     * trackMembershipActivation runs or a cancel is tracked; otherwise those paths report an error
     * and send nothing.
     */
    public SubsAnalyticsParams pendingPurchase;
    public final SubscriptionViewModel screenInfo;
    public final String source;
    public final SessionStore sessionStore;
    public final MultiTracker tracker;

    /**
     * Each getClass() call makes a null argument fail here with NullPointerException, not later
     * when an event is built. The five dependencies are then stored in fields.
     */
    public BillingTracker(final MultiTracker multiTracker, final SessionStore sessionStore, final String s, final UrlBuilder urlBuilder, final SubscriptionViewModel subscriptionViewModel) {
        multiTracker.getClass();
        sessionStore.getClass();
        s.getClass();
        urlBuilder.getClass();
        subscriptionViewModel.getClass();
        this.tracker = multiTracker;
        this.sessionStore = sessionStore;
        this.source = s;
        this.formatter = urlBuilder;
        this.screenInfo = subscriptionViewModel;
    }

    /**
     * Calls putString for all six fenteno_* keys on every call, in a fixed order. When info is
     * null, each key is still passed, with null as its value.
     */
    public static void applyFentenoAttributes(final ParamsBuilder paramsBuilder, final FentenoInfo info) {
        String screenId;
        if (info != null) {
            screenId = info.screenId;
        } else {
            screenId = null;
        }
        paramsBuilder.putString("fenteno_screen_id", screenId);
        String abTestId;
        if (info != null) {
            abTestId = info.abTestId;
        } else {
            abTestId = null;
        }
        paramsBuilder.putString("fenteno_abtest_id", abTestId);
        String abTestVariantId;
        if (info != null) {
            abTestVariantId = info.abTestVariantId;
        } else {
            abTestVariantId = null;
        }
        paramsBuilder.putString("fenteno_abtest_variant_id", abTestVariantId);
        String campaignId;
        if (info != null) {
            campaignId = info.campaignId;
        } else {
            campaignId = null;
        }
        paramsBuilder.putString("fenteno_campaign_id", campaignId);
        String audienceId;
        if (info != null) {
            audienceId = info.audienceId;
        } else {
            audienceId = null;
        }
        paramsBuilder.putString("fenteno_audience_id", audienceId);
        String flowId;
        if (info != null) {
            flowId = info.flowId;
        } else {
            flowId = null;
        }
        paramsBuilder.putString("fenteno_flow_id", flowId);
    }

    /**
     * Sends payments_membership_activation to the ALL config. The event parameters come from a
     * MultiActionLambda2 built with this tracker and the stored purchase.
     */
    public final void trackMembershipActivation() {
        final SubsAnalyticsParams pendingPurchase = this.pendingPurchase;
        // With no pending purchase there is nothing to describe the activation, so the gap is
        // reported as a tagged IllegalStateException and the event is skipped.
        if (pendingPurchase == null) {
            final IllegalStateException ex = new IllegalStateException("Parameter is null; unable to track payment_membership_activation");
            final String[] billing = { "Billing" };
            // The tags come out as [CRITICAL, Billing]: the builder starts with CRITICAL, addAll
            // appends Billing, and toArray fills an array sized to the builder.
            final ArrayListBuilder tagBuilder = StringFormatter.newListBuilder("CRITICAL");
            tagBuilder.addAll(billing);
            final String[] tags = (String[]) tagBuilder.toArray(new String[tagBuilder.size()]);
            DebugUtils.handleThrowable(new TaggedException(ex, (String[]) Arrays.copyOf(tags, tags.length)));
            return;
        }
        MultiTracker.track(this.tracker, "payments_membership_activation", ComposeUtils13.buildList(new MultiActionLambda2(this, pendingPurchase, (byte) 15)), AnalyticsConfig2.ALL, null, null, 24);
    }

    /**
     * A LibraryError with code USER_CANCELED becomes an in_app_purchase_cancel event.
     * ItemNotFound, any other LibraryError, AcknowledgeFailed, TierNotPresented and
     * PaymentIntentCreation are first reported as errors. They are then sent as
     * checkout_payment_error, except a PaymentIntentCreation with a retryable network error.
     */
    public final void trackPurchaseError(final PaymentResult paymentResult) {
        final boolean isLibraryError = paymentResult instanceof LibraryError;
        // User cancellation is checked before the general LibraryError branch, so a cancel is
        // never reported as a failure.
        if (isLibraryError && ((LibraryError) paymentResult).getCode() == BillingResponse.USER_CANCELED) {
            final SubsAnalyticsParams pendingPurchase = this.pendingPurchase;
            if (pendingPurchase == null) {
                final IllegalStateException ex = new IllegalStateException("Parameter is null; unable to track in_app_purchase_cancel");
                final String[] billing = { "Billing" };
                final ArrayListBuilder tagBuilder = StringFormatter.newListBuilder("CRITICAL");
                tagBuilder.addAll(billing);
                final String[] tags = (String[]) tagBuilder.toArray(new String[tagBuilder.size()]);
                DebugUtils.handleThrowable(new TaggedException(ex, (String[]) Arrays.copyOf(tags, tags.length)));
                return;
            }
            // A cancel goes to AMPLITUDE_BRAZE rather than ALL, and it uses the same parameter
            // lambda as the activation event.
            MultiTracker.track(this.tracker, "in_app_purchase_cancel", ComposeUtils13.buildList(new MultiActionLambda2(this, pendingPurchase, (byte) 15)), AnalyticsConfig2.AMPLITUDE_BRAZE, null, null, 24);
            return;
        }
        else {
            final boolean isItemNotFound = paymentResult instanceof ItemNotFound;
            Throwable t;
            if (isItemNotFound) {
                // For example, productId sku1 gives the message "Subs item not found.
                // productId=sku1", which is reported through DebugUtils.
                final String message = StringFormatter2.concat("Subs item not found. productId=", ((ItemNotFound) paymentResult).getProductId());
                final String[] billing2 = { "Billing" };
                final ArrayListBuilder tagBuilder2 = StringFormatter.newListBuilder("CRITICAL");
                tagBuilder2.addAll(billing2);
                final String[] tags2 = (String[]) tagBuilder2.toArray(new String[tagBuilder2.size()]);
                t = new IllegalStateException(message);
                DebugUtils.handleThrowable(new TaggedException(t, (String[]) Arrays.copyOf(tags2, tags2.length)));
            }
            else if (isLibraryError) {
                final String string = "Library subs purchase update fail " + ((LibraryError) paymentResult).getCode();
                final String[] billing3 = { "Billing" };
                final ArrayListBuilder tagBuilder3 = StringFormatter.newListBuilder("CRITICAL");
                tagBuilder3.addAll(billing3);
                final String[] tags3 = (String[]) tagBuilder3.toArray(new String[tagBuilder3.size()]);
                t = new IllegalStateException(string);
                DebugUtils.handleThrowable(new TaggedException(t, (String[]) Arrays.copyOf(tags3, tags3.length)));
            }
            else if (paymentResult instanceof AcknowledgeFailed) {
                // AcknowledgeFailed and TierNotPresented wrap the original error itself in the
                // TaggedException and pass it to Utils2.reportError with a fixed message. The two
                // branches above build a new IllegalStateException instead.
                final Exception error = ((AcknowledgeFailed) paymentResult).getError();
                final String[] billing4 = { "Billing" };
                final ArrayListBuilder tagBuilder4 = StringFormatter.newListBuilder("CRITICAL");
                tagBuilder4.addAll(billing4);
                final String[] tags4 = (String[]) tagBuilder4.toArray(new String[tagBuilder4.size()]);
                t = new TaggedException(error, tags4);
                Utils2.reportError("Subs acknowledgement failed", t);
            }
            else if (paymentResult instanceof TierNotPresented) {
                final Exception error = ((TierNotPresented) paymentResult).getError();
                final String[] billing5 = { "Billing" };
                final ArrayListBuilder tagBuilder5 = StringFormatter.newListBuilder("CRITICAL");
                tagBuilder5.addAll(billing5);
                final String[] tags5 = (String[]) tagBuilder5.toArray(new String[tagBuilder5.size()]);
                t = new TaggedException(error, tags5);
                Utils2.reportError("Subs tier not presented", t);
            }
            else {
                // Any result type not listed above goes to throwNoWhenBranchMatched, and nothing
                // is tracked.
                if (!(paymentResult instanceof PaymentIntentCreation)) {
                    ExceptionThrowers.throwNoWhenBranchMatched();
                    return;
                }
                final PaymentIntentCreation paymentIntentCreation = (PaymentIntentCreation) paymentResult;
                final Exception exception = paymentIntentCreation.getException();
                final String[] billing6 = { "Billing" };
                final ArrayListBuilder tagBuilder6 = StringFormatter.newListBuilder("CRITICAL");
                tagBuilder6.addAll(billing6);
                final String[] tags6 = (String[]) tagBuilder6.toArray(new String[tagBuilder6.size()]);
                // The payment-intent failure is wrapped twice: an IllegalStateException whose
                // cause is the TaggedException around the original exception.
                DebugUtils.handleThrowable(new IllegalStateException("Subs payment intent creation fail", new TaggedException(exception, tags6)));
                // A retryable network error is still reported above, but it returns here, so it
                // produces no checkout_payment_error event.
                if (ComposeHelpers3.isRetryableNetworkError(paymentIntentCreation.getException())) {
                    return;
                }
            }
            // ItemNotFound and PaymentIntentCreation keep OpenBillingFlow. A non-cancel
            // LibraryError becomes Payment. AcknowledgeFailed and TierNotPresented become
            // ServiceActivation.
            PaymentErrorStage stage = PaymentErrorStage.OpenBillingFlow;
            if (!isItemNotFound) {
                if (isLibraryError) {
                    stage = PaymentErrorStage.Payment;
                } else if (!(paymentResult instanceof AcknowledgeFailed) && !(paymentResult instanceof TierNotPresented)) {
                    if (!(paymentResult instanceof PaymentIntentCreation)) {
                        ExceptionThrowers.throwNoWhenBranchMatched();
                        return;
                    }
                } else {
                    stage = PaymentErrorStage.ServiceActivation;
                }
            }
            // The description is a snake_case prefix plus a detail. The detail is the product id,
            // the LibraryError code's enum name, or, for results that carry an exception, the
            // mapErrorToMessage text passed through formatter.buildUrl. For example, ItemNotFound
            // with sku1 gives "item_not_found: sku1".
            String s;
            if (isItemNotFound) {
                s = StringFormatter2.concat("item_not_found: ", ((ItemNotFound) paymentResult).getProductId());
            } else {
                if (isLibraryError) {
                    s = StringFormatter2.concat("library_error: ", ((LibraryError) paymentResult).getCode().name());
                } else if (paymentResult instanceof AcknowledgeFailed) {
                    s = StringFormatter2.concat("acknowledge_fail: ", this.formatter.buildUrl(UiUtilsKt2.mapErrorToMessage(((AcknowledgeFailed) paymentResult).getError(), null, null, null, 7)));
                } else if (paymentResult instanceof TierNotPresented) {
                    s = StringFormatter2.concat("tier_not_presented: ", this.formatter.buildUrl(UiUtilsKt2.mapErrorToMessage(((TierNotPresented) paymentResult).getError(), null, null, null, 7)));
                } else {
                    if (!(paymentResult instanceof PaymentIntentCreation)) {
                        ExceptionThrowers.throwNoWhenBranchMatched();
                        return;
                    }
                    s = StringFormatter2.concat("payment_intent_creation_fail: ", this.formatter.buildUrl(UiUtilsKt2.mapErrorToMessage(((PaymentIntentCreation) paymentResult).getException(), null, null, null, 7)));
                }
            }
            // Stage and description reach the event through a SwitchLambda9 built with this
            // tracker, and the event goes only to the AMPLITUDE config.
            MultiTracker.track(this.tracker, "checkout_payment_error", ComposeUtils13.buildList(new SwitchLambda9(this, stage, s, (byte) 18)), AnalyticsConfig2.AMPLITUDE, null, null, 24);
        }
    }
}
