/*
 * A two-argument callable reference built by passing a receiver, class, two strings and an int to
 * roo. It reports itself as its own reflected callable.
 */
package unnamed;

public final class ReflectedCallable extends roo implements wze, Function2 {

    public ReflectedCallable(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }

    public final void callReflected() {
        ((ReflectedCallable) getReflected()).callReflected();
    }

    @Override
    public final KCallable computeReflected() {
        return this;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        callReflected();
        throw null;
    }
}
