/*
 * Creates instances of a class through a stored static Method that takes the class and
 * constructorId. It first rejects any class for which TypeChecks.findNonInstantiableReason gives a
 * reason.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveAllocator2 extends TypeAllocator {
    public final int constructorId;
    public final Method method;

    public ReflectiveAllocator2(int constructorId, Method method) {
        this.method = method;
        this.constructorId = constructorId;
    }

    @Override
    public final Object allocate(Class cls) throws IllegalAccessException, InvocationTargetException {
        String nonInstantiableReason = TypeChecks.findNonInstantiableReason(cls);
        if (nonInstantiableReason == null) {
            // A null receiver means the method must be static; failures inside it arrive wrapped
            // in InvocationTargetException.
            return this.method.invoke(null, new Object[]{cls, Integer.valueOf(this.constructorId)});
        }
        ExceptionThrowers.throwAssertionErrorWithValue("UnsafeAllocator is used for non-instantiable type: ".concat(nonInstantiableReason));
        return null;
    }
}
