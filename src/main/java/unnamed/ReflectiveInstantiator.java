/*
 * Creates instances by invoking a reflected allocation method on a stored allocator object. It
 * does so only after Instantiability.check finds no reason to refuse the type.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveInstantiator extends ObjectAllocator {
    public final Object allocator;
    public final Method allocateMethod;

    public ReflectiveInstantiator(Method allocateMethod, Object allocator) {
        super();
        this.allocateMethod = allocateMethod;
        this.allocator = allocator;
    }

    @Override
    public Object allocate(Class type) throws IllegalAccessException, InvocationTargetException {
        String reason = Instantiability.check(type);
        if (reason == null) {
            Object allocator = this.allocator;
            Object[] args = new Object[] { type };
            // The type is the sole argument. IllegalAccessException and InvocationTargetException
            // from the call propagate to the caller.
            return this.allocateMethod.invoke(allocator, args);
        } else {
            // A non-null reason is appended to the message, and null is returned after failWith.
            FailureHelpers.failWith("UnsafeAllocator is used for non-instantiable type: ".concat(reason));
            return null;
        }
    }
}
