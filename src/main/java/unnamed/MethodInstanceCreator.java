/*
 * Creates instances by reflectively calling a stored method on a stored receiver with the
 * requested class, once os6.a has accepted the type.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class MethodInstanceCreator extends vbt {
    public final Method method;
    public final Object instance;

    public MethodInstanceCreator(Method method, Object instance) {
        this.method = method;
        this.instance = instance;
    }

    @Override
    public Object a(Class targetType) throws IllegalAccessException, InvocationTargetException {
        // Only a null message from os6.a lets the call proceed, and exceptions from invoke
        // propagate. Any other message goes to AssertionHelper.fail, and null is returned if that
        // call returns.
        String errorMessage = os6.a(targetType);
        if (errorMessage == null) {
            Object[] args = { targetType };
            return method.invoke(instance, args);
        }
        AssertionHelper.fail("UnsafeAllocator is used for non-instantiable type: "
                + errorMessage);
        return null;
    }
}
