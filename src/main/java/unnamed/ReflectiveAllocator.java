/*
 * Creates instances of a given class by invoking a stored reflective Method on a stored receiver,
 * with the class as its only argument, after refusing classes for which TypeChecks reports a
 * reason.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveAllocator extends TypeAllocator {
    public final Method method;
    public final Object instance;

    public ReflectiveAllocator(Method method, Object instance) {
        this.method = method;
        this.instance = instance;
    }

    @Override // unnamed.TypeAllocator
    public final Object allocate(Class clazz) throws IllegalAccessException, InvocationTargetException {
        String reason = TypeChecks.getNonInstantiableReason(clazz);
        // A non-null reason is passed to fail, and null is returned if fail returns normally.
        if (reason != null) {
            ExceptionThrowers.fail("UnsafeAllocator is used for non-instantiable type: " + reason);
            return null;
        }
        Object obj = this.instance;
        Object[] objArray = {clazz};
        return this.method.invoke(obj, objArray);
    }
}
