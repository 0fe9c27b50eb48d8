/*
 * Reflective listener for purchase history responses. invoke forwards to handlePurchaseHistory,
 * which acts only on onPurchaseHistoryResponse and reads a records list from the arguments. For
 * each record it extracts the JSON by reflection and caches it by productId in the in-app or
 * subscription map that productType selects. If no ids are collected, onComplete runs at once;
 * otherwise a DeferredTask carrying the ids goes to billing.execute. Failures go to CrashReporter,
 * and its sReported set then disables the guarded steps.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public final class PurchaseHistoryHandler implements InvocationHandler {
    public final BillingClientWrapper billing;
    public final ProductType productType;
    public final Runnable onComplete;

    public PurchaseHistoryHandler(BillingClientWrapper billing, ProductType productType, Runnable onComplete) {
        this.billing = billing;
        this.productType = productType;
        this.onComplete = onComplete;
    }

    public final void handlePurchaseHistory(Object proxy, Method method, Object[] args) {
        // Once a failure of this handler has been reported, every later call returns at once.
        if (CrashReporter.sReported.contains(this)) {
            return;
        }

        ArrayList done;
        try {
            proxy.getClass();
            method.getClass();
            if (!method.getName().equals("onPurchaseHistoryResponse")) {
                return;
            }

            // The records come from HexEncoder.getOrNull with 1. Null args, a null value or a
            // value that is not a List all return without running onComplete.
            Object records = args != null ? HexEncoder.getOrNull(1, args) : null;
            if (records == null) {
                return;
            }

            if (!(records instanceof List)) {
                return;
            }

            done = new ArrayList();

            for (Object object : (List) records) {
                BillingClientWrapper bill = billing;
                try {
                    Class recordClass;
                    // The record class and the JSON accessor are read from billing under the
                    // BillingClientWrapper guard. A throw is reported and yields null, and after
                    // such a report both are null for every later record.
                    if (!CrashReporter.sReported.contains(BillingClientWrapper.class)) {
                        try {
                            recordClass = bill.purchaseRecordClass;
                        } catch (Throwable error) {
                            CrashReporter.report(BillingClientWrapper.class, error);
                            recordClass = null;
                        }
                    } else {
                        recordClass = null;
                    }

                    Method jsonMethod;
                    if (!CrashReporter.sReported.contains(BillingClientWrapper.class)) {
                        try {
                            jsonMethod = bill.originalJsonMethod;
                        } catch (Throwable error) {
                            CrashReporter.report(BillingClientWrapper.class, error);
                            jsonMethod = null;
                        }
                    } else {
                        jsonMethod = null;
                    }

                    // invokeMethod receives the record class, the record and the accessor, and
                    // only a String result is parsed as JSON.
                    Object purchase = PurchaseReflection.invokeMethod(recordClass, object, jsonMethod);
                    String purchaseStr = purchase instanceof String ? (String) purchase : null;
                    if (purchaseStr != null) {
                        JSONObject json = new JSONObject(purchaseStr);
                        // Records without a productId key are parsed but neither cached nor
                        // counted. A repeated productId is added to done once per record.
                        if (json.has("productId")) {
                            String productId = json.getString("productId");
                            done.add(productId);
                            if (this.productType == ProductType.INAPP) {
                                BillingClientWrapper.inAppHistory().put(productId, json);
                            } else {
                                BillingClientWrapper.subscriptionHistory().put(productId, json);
                            }
                        }
                    }
                } catch (Exception e) {
                    // a record that cannot be read is skipped
                }
            }

            // When nothing was cached, completion is signalled here and no task is scheduled.
            if (done.isEmpty()) {
                onComplete.run();
                return;
            }

            // Scheduling is guarded twice: by the class-level report for BillingClientWrapper and
            // by the per-instance report for billing. A throw from execute is reported against the
            // instance.
            if (!CrashReporter.sReported.contains(BillingClientWrapper.class)) {
                try {
                    if (!CrashReporter.sReported.contains(billing)) {
                        try {
                            billing.execute(new DeferredTask(billing, onComplete, productType, done, (byte) 3));
                        } catch (Throwable error) {
                            CrashReporter.report(billing, error);
                        }
                    }
                } catch (Throwable error) {
                    CrashReporter.report(BillingClientWrapper.class, error);
                }
            }

        } catch (Throwable error) {
            CrashReporter.report(this, error);
        }

    }

    @Override
    public final Object invoke(Object proxy, Method method, Object[] args) {
        // Returns null without doing any work once this handler has a reported failure. Otherwise
        // it returns UnitResult.INSTANCE after handling, or null if handling throws.
        if (CrashReporter.sReported.contains(this)) {
            return null;
        }

        try {
            this.handlePurchaseHistory(proxy, method, args);
            return UnitResult.INSTANCE;
        } catch (Throwable error) {
            CrashReporter.report(this, error);
            return null;
        }
    }
}
