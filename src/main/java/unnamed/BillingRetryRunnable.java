/*
 * Runnable whose kind byte picks one step of a chained purchase query through the holder's billing
 * client. Kind 0 queries in-app purchases and continues with kind 2. Kind 2 queries subscriptions
 * through BillingHandler.runQuery and continues with kind 3, which falls to the default step.
 * Kinds 1 and default each run a single query and pass the results to PurchaseQueryRunnable. Each
 * step is skipped once BillingHandler is recorded as crashed, and any throwable goes to
 * CrashShieldHandler.
 */
package unnamed;

import android.content.Context;

public final class BillingRetryRunnable implements Runnable {
    /**
     * Chooses the step in run(): 0, 1, 2, or any other value for the default step.
     */
    public final byte kind;
    /**
     * Its client field is cast to BillingClientWrapper at every step.
     */
    public final DebounceState holder;
    public final int requestType;
    public final Context context;

    public BillingRetryRunnable(DebounceState debounceState, int requestType, Context context, byte kind) {
        this.kind = kind;
        this.holder = debounceState;
        this.requestType = requestType;
        this.context = context;
    }

    @Override
    public final void run() {
        byte tag = this.kind;
        SkuType inapp = SkuType.INAPP;
        SkuType subs = SkuType.SUBS;
        Context context = this.context;
        int requestType = this.requestType;
        DebounceState holder = this.holder;

        // an unset request type fails inside the try and goes to the crash handler
        switch (tag) {
            // First step of the full chain; the new runnable carries the same holder, request type
            // and context forward.
            case 0:
                // Once BillingHandler is in the crashed set, the step does nothing and the chain
                // stops here.
                if (!CrashShieldHandler.crashedObjects.contains(BillingHandler.class)) {
                    try {
                        if (requestType == 0) {
                            throw null;
                        }
                        ((BillingClientWrapper) holder.client).queryPurchases(inapp, new BillingRetryRunnable(holder, requestType, context, (byte) 2));
                    } catch (Throwable th) {
                        CrashShieldHandler.handleThrowable(BillingHandler.class, th);
                    }
                }
                return;
            // Queries only in-app purchases and ends with PurchaseQueryRunnable kind 0, never
            // moving on to subscriptions.
            case 1:
                if (!CrashShieldHandler.crashedObjects.contains(BillingHandler.class)) {
                    try {
                        if (requestType == 0) {
                            throw null;
                        }
                        ((BillingClientWrapper) holder.client).queryPurchases(inapp, new PurchaseQueryRunnable((byte) 0, requestType, context));
                    } catch (Throwable th) {
                        CrashShieldHandler.handleThrowable(BillingHandler.class, th);
                    }
                }
                return;
            // Reached from case 0; the next link uses kind 3, which has no case and so runs the
            // default step.
            case 2:
                if (!CrashShieldHandler.crashedObjects.contains(BillingHandler.class)) {
                    try {
                        if (requestType == 0) {
                            throw null;
                        }
                        BillingHandler.INSTANCE.runQuery((BillingClientWrapper) holder.client, subs, new BillingRetryRunnable(holder, requestType, context, (byte) 3));
                    } catch (Throwable th) {
                        CrashShieldHandler.handleThrowable(BillingHandler.class, th);
                    }
                }
                return;
            // Reached with kind 3 from case 2 or with any other byte; queries subscriptions and
            // ends with PurchaseQueryRunnable kind 1.
            default:
                if (!CrashShieldHandler.crashedObjects.contains(BillingHandler.class)) {
                    try {
                        if (requestType == 0) {
                            throw null;
                        }
                        ((BillingClientWrapper) holder.client).queryPurchases(subs, new PurchaseQueryRunnable((byte) 1, requestType, context));
                    } catch (Throwable th) {
                        CrashShieldHandler.handleThrowable(BillingHandler.class, th);
                    }
                }
                return;
        }
    }

}
