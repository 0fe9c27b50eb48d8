/*
 * Creates objects of a given class by reflectively calling a stored static factory with the class
 * and a fixed int mask, after InstantiationChecks confirms the class can be instantiated.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveUnsafeAllocator extends InstanceCreator {
    public final int mask;
    public final Method factoryMethod;

    public ReflectiveUnsafeAllocator(int mask, Method factoryMethod) {
        super();
        this.factoryMethod = factoryMethod;
        this.mask = mask;
    }

    /**
     * A non-null problem from checkInstantiable goes to ExceptionThrowers with a message. If that call
     * returns, this method returns null.
     */
    @Override
    public final Object newInstance(Class type) throws IllegalAccessException, InvocationTargetException {
        String problem = InstantiationChecks.checkInstantiable(type);
        if (problem == null) {
            // The mask is boxed to an Integer as the second argument.
            Object[] args = new Object[]{type, this.mask};
            // The null receiver requires factoryMethod to be static; exceptions from the call
            // propagate as declared.
            return this.factoryMethod.invoke((Object) null, args);
        } else {
            ExceptionThrowers.throwAssertionErrorWithValue("UnsafeAllocator is used for non-instantiable type: ".concat(problem));
            return null;
        }
    }
}
