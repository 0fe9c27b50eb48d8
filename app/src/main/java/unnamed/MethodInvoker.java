/*
 * Stores a reflective Method, a receiver and one argument, and calls the method on demand.
 * Whatever Method.invoke throws, including the InvocationTargetException wrapping the target's own
 * exception, is rethrown unchanged and undeclared.
 */
package unnamed;

import java.lang.reflect.Method;

public final class MethodInvoker {
    public final Method method;
    public final Object target;
    public final Object argument;

    public MethodInvoker(Method method, Object target, Object argument) {
        this.method = method;
        this.target = target;
        this.argument = argument;
    }

    public final void invoke() {
        try {
            // The argument is wrapped in a one-element array, so the method must take exactly one
            // parameter.
            this.method.invoke(this.target, new Object[]{this.argument});
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
