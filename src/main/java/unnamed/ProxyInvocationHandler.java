/*
 * Invocation handler that routes every proxied call to a single ServiceWrapper, resolving the
 * called method against the class loader that loaded ServiceWrapper.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ProxyInvocationHandler implements InvocationHandler {
    public final ServiceWrapper delegate;

    public ProxyInvocationHandler(ServiceWrapper serviceWrapper) {
        this.delegate = serviceWrapper;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        boolean z = obj instanceof ProxyInvocationHandler;
        ServiceWrapper serviceWrapper = this.delegate;
        // Equal to another handler that wraps the same delegate instance, or to the delegate
        // object itself. Equality here is by identity, not by equals.
        return serviceWrapper == (z ? ((ProxyInvocationHandler) obj).delegate : obj);
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }

    // Forwards the call to the same method looked up through the delegate's class loader.
    @Override
    public final Object invoke(Object obj, Method method, Object[] objArr) throws Throwable {
        ServiceWrapper serviceWrapper = this.delegate;
        final ClassLoader classLoader = ServiceWrapper.class.getClassLoader();
        try {
            // The declaring type is looked up by name in ServiceWrapper's loader, so an interface
            // from another loader maps to that loader's copy. getDeclaredMethod only finds methods
            // declared directly on that type.
            Class<?> cls = Class.forName(method.getDeclaringClass().getName(), true, classLoader);
            Class<?>[] parameterTypes = method.getParameterTypes();
            return cls.getDeclaredMethod(method.getName(), parameterTypes).invoke(serviceWrapper, objArr);
        } catch (InvocationTargetException e) {
            throw e.getTargetException();
        } catch (ReflectiveOperationException e2) {
            throw new RuntimeException("Reflection failed for method " + method, e2);
        }
    }
}
