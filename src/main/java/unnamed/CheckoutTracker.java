/*
 * Sends billing checkout outcomes to analytics through a MultiTracker. In trackCheckoutError, a
 * user-cancelled library error becomes a cancel event built from the stored purchase. Other known
 * errors are first reported as CRITICAL Billing-tagged exceptions, then mapped to a step and a
 * source string and sent as checkout_payment_error. trackMembershipActivation sends an activation
 * event for the same stored purchase. The purchase field is shared state set from outside; while
 * it is null, both purchase-based events report an error and track nothing.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import java.util.ArrayList;
import java.util.Arrays;

public final class CheckoutTracker {
    public final BillingSource billingSource;
    /**
     * Read by the cancel and activation paths; each checks it for null before use.
     */
    public ProductInfo2 purchase;
    /**
     * Used only to turn the exceptions of acknowledge, tier and payment intent errors into text
     * for the event source.
     */
    public final ContextLookup errorFormatter;
    public final MultiTracker tracker;
    public final String sourceName;

    public CheckoutTracker(MultiTracker tracker, BillingSource billingSource, String sourceName, ContextLookup errorFormatter) {
        this.tracker = tracker;
        this.billingSource = billingSource;
        this.sourceName = sourceName;
        this.errorFormatter = errorFormatter;
    }

    /**
     * Works in two passes over the same error subtypes, in the same order: first it reports the
     * error, then it picks a step and a source for the analytics event, so the report and the
     * event describe the same case.
     */
    public final void trackCheckoutError(SubsError error) {
        boolean isLibraryError = error instanceof SubsLibraryError;
        // A user cancel is not tracked as a failure: it sends in_app_purchase_cancel to Amplitude
        // and Braze and returns before any error report or checkout_payment_error event.
        if (isLibraryError && ((SubsLibraryError) error).responseCode == BillingResponseCode.USER_CANCELED) {
            ProductInfo2 purchase = this.purchase;
            // Without a purchase the cancel event has no properties to build, so an exception is
            // reported and tracking is skipped.
            if (purchase == null) {
                String[] tags = {"Billing"};
                // The resulting tag array is CRITICAL followed by Billing; every branch below
                // builds its tags the same way.
                TagListBuilder builder = new TagListBuilder(24);
                ArrayList list = (ArrayList) builder.list;
                builder.add("CRITICAL");
                builder.addSpread(tags);
                String[] allTags = (String[]) list.toArray(new String[list.size()]);
                IllegalStateException exception = new IllegalStateException("Parameter is null; unable to track in_app_purchase_cancel");
                String[] tagsCopy = Arrays.copyOf(allTags, allTags.length);
                DebugUtils.handleThrowable(new TaggedException(exception, tagsCopy));
                return;
            }
            // The lambda captures this tracker and the purchase to build the event's property
            // list.
            ArrayList array = PostComposablesKt.buildActionList(new PairCaptureLambda(this, purchase, 17));
            // 8 is the default-argument mask
            MultiTracker.trackEvent(this.tracker, "in_app_purchase_cancel", array, AmplitudeDestination.AMPLITUDE_BRAZE, null, 8);
            return;
        }
        // Kept in a local because the step and source choices below test it again.
        boolean isItemNotFound = error instanceof SubsItemNotFound;
        if (isItemNotFound) {
            String message = StringUtils.concat("Subs item not found. productId=", ((SubsItemNotFound) error).productId);
            String[] tags = {"Billing"};
            TagListBuilder builder = new TagListBuilder(24);
            ArrayList list = (ArrayList) builder.list;
            builder.add("CRITICAL");
            builder.addSpread(tags);
            String[] allTags = (String[]) list.toArray(new String[list.size()]);
            IllegalStateException exception = new IllegalStateException(message);
            String[] tagsCopy = Arrays.copyOf(allTags, allTags.length);
            DebugUtils.handleThrowable(new TaggedException(exception, tagsCopy));
        } else if (isLibraryError) {
            String message = "Library subs purchase update fail " + ((SubsLibraryError) error).responseCode;
            String[] tags = {"Billing"};
            TagListBuilder builder = new TagListBuilder(24);
            ArrayList list = (ArrayList) builder.list;
            builder.add("CRITICAL");
            builder.addSpread(tags);
            String[] allTags = (String[]) list.toArray(new String[list.size()]);
            IllegalStateException exception = new IllegalStateException(message);
            String[] tagsCopy = Arrays.copyOf(allTags, allTags.length);
            DebugUtils.handleThrowable(new TaggedException(exception, tagsCopy));
        } else if (error instanceof SubsAcknowledgeError) {
            Exception exception = ((SubsAcknowledgeError) error).exception;
            String[] tags = {"Billing"};
            TagListBuilder builder = new TagListBuilder(24);
            ArrayList list = (ArrayList) builder.list;
            builder.add("CRITICAL");
            builder.addSpread(tags);
            String[] allTags = (String[]) list.toArray(new String[list.size()]);
            CommonUtils.reportError("Subs acknowledgement failed", new TaggedException(exception, allTags));
        } else if (error instanceof SubsTierNotPresented) {
            Exception exception = ((SubsTierNotPresented) error).exception;
            String[] tags = {"Billing"};
            TagListBuilder builder = new TagListBuilder(24);
            ArrayList list = (ArrayList) builder.list;
            builder.add("CRITICAL");
            builder.addSpread(tags);
            String[] allTags = (String[]) list.toArray(new String[list.size()]);
            CommonUtils.reportError("Subs tier not presented", new TaggedException(exception, allTags));
        } else {
            // Any other error subtype goes to WhenBranches.noMatch, and no event is tracked.
            if (!(error instanceof SubsPaymentIntentError)) {
                WhenBranches.noMatch();
                return;
            }
            Exception exception = ((SubsPaymentIntentError) error).exception;
            String[] tags = {"Billing"};
            TagListBuilder builder = new TagListBuilder(24);
            ArrayList list = (ArrayList) builder.list;
            builder.add("CRITICAL");
            builder.addSpread(tags);
            String[] allTags = (String[]) list.toArray(new String[list.size()]);
            TaggedException tagged = new TaggedException(exception, allTags);
            DebugUtils.handleThrowable(new IllegalStateException("Subs payment intent creation fail", tagged));
            // Payment intent failures are always reported, but when ExceptionChecks.isExpected
            // accepts the exception, no analytics event is sent.
            if (ExceptionChecks.isExpected(exception)) {
                return;
            }
        }
        // Step stays OpenBillingFlow for item-not-found and payment intent errors. Library errors
        // map to Payment, and acknowledge and tier errors map to ServiceActivation; for example, a
        // non-cancel SubsLibraryError yields Payment.
        Helpers3 step = Helpers3.OpenBillingFlow;
        if (!isItemNotFound) {
            if (isLibraryError) {
                step = Helpers3.Payment;
            } else if (!(error instanceof SubsAcknowledgeError) && !(error instanceof SubsTierNotPresented)) {
                if (!(error instanceof SubsPaymentIntentError)) {
                    WhenBranches.noMatch();
                    return;
                }
            } else {
                step = Helpers3.ServiceActivation;
            }
        }
        // Source is a prefix naming the error kind, followed by a detail: the product id, the
        // response code's enum name, or the formatter's text for the exception. For example, a
        // missing product id p1 gives item_not_found: p1.
        String source;
        if (isItemNotFound) {
            source = StringUtils.concat("item_not_found: ", ((SubsItemNotFound) error).productId);
        } else if (isLibraryError) {
            source = StringUtils.concat("library_error: ", ((SubsLibraryError) error).responseCode.name());
        } else {
            boolean isAcknowledgeError = error instanceof SubsAcknowledgeError;
            ContextLookup errorFormatter = this.errorFormatter;
            if (isAcknowledgeError) {
                source = StringUtils.concat("acknowledge_fail: ", errorFormatter.forId(ComposeComponentsKt3.get24(((SubsAcknowledgeError) error).exception, null, null, null, 7)));
            } else if (error instanceof SubsTierNotPresented) {
                source = StringUtils.concat("tier_not_presented: ", errorFormatter.forId(ComposeComponentsKt3.get24(((SubsTierNotPresented) error).exception, null, null, null, 7)));
            } else {
                if (!(error instanceof SubsPaymentIntentError)) {
                    WhenBranches.noMatch();
                    return;
                }
                source = StringUtils.concat("payment_intent_creation_fail: ", errorFormatter.forId(ComposeComponentsKt3.get24(((SubsPaymentIntentError) error).exception, null, null, null, 7)));
            }
        }
        ArrayList array = PostComposablesKt.buildActionList(new TripleCaptureLambda(this, step, source, 16));
        // Failure events go only to the Amplitude destination, while the cancel event also goes to
        // Braze and the activation event uses ALL.
        MultiTracker.trackEvent(this.tracker, "checkout_payment_error", array, AmplitudeDestination.AMPLITUDE, null, 8);
    }

    /**
     * Uses the same null guard as the cancel path: without a stored purchase, a tagged exception
     * is reported and payments_membership_activation is not sent.
     */
    public final void trackMembershipActivation() {
        ProductInfo2 product = this.purchase;
        if (product == null) {
            String[] tags = {"Billing"};
            TagListBuilder builder = new TagListBuilder(24);
            ArrayList list = (ArrayList) builder.list;
            builder.add("CRITICAL");
            builder.addSpread(tags);
            String[] allTags = (String[]) list.toArray(new String[list.size()]);
            IllegalStateException exception = new IllegalStateException("Parameter is null; unable to track payment_membership_activation");
            String[] tagsCopy = Arrays.copyOf(allTags, allTags.length);
            DebugUtils.handleThrowable(new TaggedException(exception, tagsCopy));
            return;
        }
        ArrayList array = PostComposablesKt.buildActionList(new PairCaptureLambda(this, product, 17));
        MultiTracker.trackEvent(this.tracker, "payments_membership_activation", array, AmplitudeDestination.ALL, null, 8);
    }
}
