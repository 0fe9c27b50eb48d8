/*
 * Runnable that reflectively calls a method on an instance the ReflectiveHandler creates. It
 * passes a resolved argument and a dynamic proxy that implements one of the handler's interfaces.
 * Which constructor was used sets kind, and kind chooses the listener path (0) or the callback
 * path (1). Any Throwable is passed to CrashShieldHandler. Once ReflectiveHandler.class is listed
 * in crashingObjects, run does nothing.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

public final class DeferredRunnable2
        implements Runnable {
    public final byte kind;
    public final ReflectiveHandler target;
    public final Runnable action;
    public final CallArgs callback;

    /**
     * Argument order (bundle before runnable) selects kind 1, the callback path.
     */
    public DeferredRunnable2(ReflectiveHandler handler, CallArgs bundle, Runnable runnable) {
        this.kind = 1;
        this.target = handler;
        this.callback = bundle;
        this.action = runnable;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        Runnable runnable = this.action;
        CallArgs bundle = this.callback;
        ReflectiveHandler handler = this.target;
        switch (kind) {
            // Listener path: the proxy implements listenerInterface, and its invocation handler
            // gets the runnable with tag 2. The call arguments are resolveArg(bundle) followed by
            // the proxy.
            case 0:
                if (!CrashShieldHandler.crashingObjects.contains(ReflectiveHandler.class)) {
                    try {
                        Object[] arrobject = new Object[2];
                        Class[] interfaces = new Class[1];
                        // interfaces[0] is assigned inside the call, so the class loader and the
                        // single proxied interface come from the same interface object.
                        Object proxy = Proxy.newProxyInstance((interfaces[0] = handler.listenerInterface).getClassLoader(), interfaces,
                                new ProxyInvocationHandler(handler, runnable, (byte) 2));
                        Class targetClass = handler.targetClass;
                        Method method = handler.method;
                        Object instance = handler.createInstance();
                        arrobject[0] = handler.resolveArg(bundle);
                        arrobject[1] = proxy;
                        SplitterUi.invokeMethodSafely(targetClass, instance, method, arrobject);
                    }
                    catch (Throwable throwable) {
                        CrashShieldHandler.handleThrowable(ReflectiveHandler.class, throwable);
                    }
                }
                return;
            // Callback path: the proxy implements callbackInterface, and its handler gets both
            // bundle and runnable in an array, with tag 1. The call uses callbackMethod with
            // resolveCallback(bundle) first.
            default:
                if (!CrashShieldHandler.crashingObjects.contains(ReflectiveHandler.class)) {
                    try {
                        Object[] arrobject = new Object[2];
                        Class[] interfaces = new Class[1];
                        Object proxy = Proxy.newProxyInstance((interfaces[0] = handler.callbackInterface).getClassLoader(), interfaces,
                                new ProxyInvocationHandler(handler, new Object[]{bundle, runnable}, (byte) 1));
                        Class targetClass = handler.targetClass;
                        Method callbackMethod = handler.callbackMethod;
                        Object instance = handler.createInstance();
                        arrobject[0] = handler.resolveCallback(bundle);
                        arrobject[1] = proxy;
                        SplitterUi.invokeMethodSafely(targetClass, instance, callbackMethod, arrobject);
                    }
                    catch (Throwable throwable) {
                        CrashShieldHandler.handleThrowable(ReflectiveHandler.class, throwable);
                    }
                }
                return;
        }
    }

    /**
     * Argument order (runnable before bundle) selects kind 0, the listener path.
     */
    public DeferredRunnable2(ReflectiveHandler handler, Runnable runnable, CallArgs bundle) {
        this.kind = 0;
        this.target = handler;
        this.action = runnable;
        this.callback = bundle;
    }
}
