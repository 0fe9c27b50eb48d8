/*
 * Dynamic-proxy handler that turns calls on a service interface into ServiceCall objects. Methods
 * declared by Object run on the handler itself, and methods the platform helper says to ignore go
 * to invokeUnsupported. Every other method gets a CallHandler that is parsed and then cached per
 * Method in the registry's shared cache. While one thread parses, the cache entry is a lock
 * object, so other threads calling the same method wait for that result instead of parsing again.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public final class ServiceProxyHandler implements InvocationHandler {
    public final AdapterRegistry registry;
    public final Class serviceClass;
    public final Object[] emptyArgs;

    public ServiceProxyHandler(AdapterRegistry adapterRegistry, Class cls) {
        this.registry = adapterRegistry;
        this.serviceClass = cls;
        this.emptyArgs = new Object[0];
    }

    @Override // java.lang.reflect.InvocationHandler
    public final Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        Class cls = this.serviceClass;
        if (method.getDeclaringClass() == Object.class) {
            return method.invoke(this, args);
        }
        // A method with no arguments gives args as null; the shared empty array spares later code
        // a null check.
        Object[] actualArgs = args == null ? this.emptyArgs : args;
        ReflectionHelper helper = PlatformSupport.reflection;
        if (helper.shouldIgnore(method)) {
            return helper.invokeUnsupported(cls, proxy, method, actualArgs);
        }
        AdapterRegistry adapterRegistry = this.registry;
        while (true) {
            Object cached = adapterRegistry.cache.get(method);
            CallHandler handler;
            resolved: {
                if (cached instanceof CallHandler) {
                    handler = (CallHandler) cached;
                } else {
                    if (cached == null) {
                        Object lock = new Object();
                        synchronized (lock) {
                            // putIfAbsent publishes a lock that this thread already holds, so
                            // other threads block on it. A non-null return means another entry got
                            // there first, and this thread waits on that entry below.
                            cached = adapterRegistry.cache.putIfAbsent(method, lock);
                            if (cached == null) {
                                try {
                                    handler = CallHandler.parse(adapterRegistry, cls, method);
                                } catch (Throwable th) {
                                    // On a parse failure the lock entry is removed so that a later
                                    // call can retry, and the error propagates.
                                    adapterRegistry.cache.remove(method);
                                    throw th;
                                }
                                // The lock is replaced by the handler before the synchronized
                                // block is left, so waiters see the handler once they get the
                                // lock.
                                adapterRegistry.cache.put(method, handler);
                                break resolved;
                            }
                        }
                    }
                    // Another thread holds this lock while it parses the method; wait for its result.
                    synchronized (cached) {
                        Object current = adapterRegistry.cache.get(method);
                        if (current == null) {
                            // A null entry means the parsing thread failed and removed its lock,
                            // so the loop goes round and tries to parse again.
                            continue;
                        }
                        handler = (CallHandler) current;
                    }
                }
            }
            // Each call gets a fresh ServiceCall built from the cached handler's request spec,
            // call factory and response converter.
            return handler.invoke(new ServiceCall(handler.requestSpec, proxy, actualArgs, handler.callFactory, handler.responseConverter), actualArgs);
        }
    }
}
