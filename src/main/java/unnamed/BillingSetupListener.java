/*
 * Turns a Play Billing client connection attempt into a one-shot result for a continuation.
 * Whichever callback fires first, setup finished or service disconnected, logs the event and hands
 * a BillingResult to the listener; later callbacks only log. A disconnect is reported as a built
 * result whose response code is -1.
 */
package unnamed;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;

import java.util.concurrent.atomic.AtomicBoolean;

public final class BillingSetupListener implements BillingClientStateListener {
    public final CancellableContinuation2 listener;
    /**
     * Prevents the continuation from being resumed twice. getAndSet(true) lets exactly one
     * callback through, even when the callbacks race on different threads.
     */
    public final AtomicBoolean hasNotified;

    public BillingSetupListener(CancellableContinuation2 cancellableContinuation) {
        this.listener = cancellableContinuation;
        this.hasNotified = new AtomicBoolean(false);
    }

    @Override
    public void onBillingSetupFinished(BillingResult result) {
        // Null checks on the result and its debug message: a null in either place throws before
        // anything is logged or delivered.
        result.getClass();
        BillingResponseCode responseCode = BillingResponseCodes.fromCode(result.getResponseCode());
        String debugMessage = result.getDebugMessage();
        debugMessage.getClass();

        Logger6.INSTANCE.getClass();
        LoggerForest.log("BillingClient: onBillingSetupFinished " + responseCode + " " + debugMessage);

        if (!this.hasNotified.getAndSet(true)) {
            PostUiHelpers.retainValue(this.listener, result);
        }
    }

    @Override
    public void onBillingServiceDisconnected() {
        Logger6.INSTANCE.getClass();
        LoggerForest.log("BillingClient: onBillingServiceDisconnected");
        // No BillingResult is supplied on disconnect, so one is built here with response code -1
        // and delivered through the same guarded path.
        BillingResult billingResultValue = BillingResult.newBuilder().setResponseCode(-1).build();
        billingResultValue.getClass();
        if (!this.hasNotified.getAndSet(true)) {
            PostUiHelpers.retainValue(this.listener, billingResultValue);
        }
    }
}
