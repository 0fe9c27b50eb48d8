/*
 * Dynamic-proxy InvocationHandler whose behaviour depends on kind, and every call returns null.
 * With kind 0 it stores each invoked Method except toString into the target's field a. With any
 * other kind the target is a Runnable that watches billing callbacks. A successful
 * onBillingSetupFinished sets the shared BillingConnectionState.connected flag to true and then
 * runs the target. onBillingServiceDisconnected sets the flag to false. The BillingResult class
 * and its getResponseCode method are found by reflection, and any throwable goes to
 * ErrorGuard.handleThrowable.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class BillingCallbackHandler implements InvocationHandler {

    public final byte kind;
    public final Object target;

    /**
     * The target is cast to a different type depending on kind, so the caller must pair each kind
     * with a matching object.
     */
    public BillingCallbackHandler(Object obj, byte kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Method method, Object[] objArr) {
        switch (kind) {
            case 0 -> {
                // toString calls are left out, so printing the proxy does not overwrite the
                // recorded method.
                if (!"toString".equals(method.getName())) {
                    ((com.facebook.ads.internal.dynamicloading.b) target).a = method;
                }
                return null;
            }
            default -> {
                // Once this handler or the state holder has crashed, calls are ignored.
                Set set = ErrorGuard.crashedObjects;
                if (!set.contains(this)) {
                    try {
                        if (Equality.areEqual(method.getName(), "onBillingSetupFinished")) {
                            // Takes the first proxy argument as the BillingResult. It is null when
                            // the callback was invoked with no arguments.
                            Object billingResult = objArr != null ? ArrayLookup.getOrNull(0, objArr) : null;
                            Class<?> cls = ReflectionHelper.findClass("com.android.billingclient.api.BillingResult");
                            if (cls != null) {
                                Method findPublicMethod = ReflectionHelper.findPublicMethod(cls, "getResponseCode");
                                // Response code 0 is BillingResponseCode.OK in the Play Billing
                                // library. Any other code, or a missing getResponseCode method,
                                // leaves the flag and the target untouched.
                                if (findPublicMethod != null && Equality.areEqual(ReflectionHelper.invokeMethodSafely(cls, billingResult, findPublicMethod), 0)) {
                                    TransitionHelper transitionHelper = BillingConnectionState.lock;
                                    AtomicBoolean atomicBoolean;
                                    if (!set.contains(BillingConnectionState.class)) {
                                        try {
                                            atomicBoolean = BillingConnectionState.connected;
                                        } catch (Throwable th) {
                                            ErrorGuard.handleThrowable(BillingConnectionState.class, th);
                                            atomicBoolean = null;
                                        }
                                    } else {
                                        atomicBoolean = null;
                                    }
                                    atomicBoolean.set(true);
                                    ((Runnable) target).run();
                                }
                            }
                        } else {
                            String name = method.getName();
                            // Matched by name prefix rather than exact equality, unlike the setup
                            // callback above.
                            if (StringMatching.startsWith(name, "onBillingServiceDisconnected", false)) {
                                TransitionHelper transitionHelper2 = BillingConnectionState.lock;
                                AtomicBoolean atomicBoolean2;
                                if (!set.contains(BillingConnectionState.class)) {
                                    try {
                                        atomicBoolean2 = BillingConnectionState.connected;
                                    } catch (Throwable th2) {
                                        ErrorGuard.handleThrowable(BillingConnectionState.class, th2);
                                        atomicBoolean2 = null;
                                    }
                                } else {
                                    atomicBoolean2 = null;
                                }
                                atomicBoolean2.set(false);
                            }
                        }
                    } catch (Throwable th3) {
                        // A throwable from reflection or from the runnable is reported against
                        // this handler instead of reaching the proxy's caller.
                        ErrorGuard.handleThrowable(this, th3);
                    }
                }
                // Returning null suits the void listener callbacks this handler serves.
                return null;
            }
        }
    }
}
