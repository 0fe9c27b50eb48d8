/*
 * Creates instances by calling a stored static method with the target class and an int flags
 * value. Before the call, it checks that the class can be instantiated.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectionConstructorAllocator extends UnsafeAllocator
{
    public final Method method;
    public final int flags;
    
    public ReflectionConstructorAllocator(final int flags, final Method method) {
        super();
        this.method = method;
        this.flags = flags;
    }
    
    @Override
    public final Object newInstance(final Class clazz) throws IllegalAccessException, InvocationTargetException {
        // checkInstantiable returns null when the class is acceptable; otherwise it returns a
        // description of the problem, which becomes part of the exception message.
        final String problem = InstantiationChecks.checkInstantiable(clazz);
        if (problem == null) {
            final Object[] args = { clazz, this.flags };
            // The null receiver means method must be static; flags is boxed into the argument
            // array next to the class.
            return this.method.invoke(null, args);
        }
        FailureHelpers.throwUnsupported("UnsafeAllocator is used for non-instantiable type: ".concat(problem));
        return null;
    }
}
