/*
 * Implements z3o by forwarding every method to the z3o returned by b5r.getValue(), where b5r wraps
 * the supplied function. The constructor only wraps the function, so nothing reaches the delegate
 * until a method is called.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class LazyDelegate implements z3o {

    public final b5r lazyDelegate;

    public LazyDelegate(Function0 function0) {
        this.lazyDelegate = new b5r(function0);
    }

    /**
     * Casts whatever b5r yields to z3o, so a function that returns another type fails here with
     * ClassCastException.
     */
    public final z3o delegate() {
        return (z3o) this.lazyDelegate.getValue();
    }

    @Override
    public final int c(String p1) {
        // A null argument throws NullPointerException before the delegate is fetched.
        p1.getClass();
        return delegate().c(p1);
    }

    @Override
    public final x600 d() {
        return delegate().d();
    }

    @Override
    public final int e() {
        return delegate().e();
    }

    @Override
    public final String f(int p1) {
        return delegate().f(p1);
    }

    @Override
    public final List g(int p1) {
        return delegate().g(p1);
    }

    @Override
    public final z3o h(int p1) {
        return delegate().h(p1);
    }

    @Override
    public final String i() {
        return delegate().i();
    }

    @Override
    public final boolean j(int p1) {
        return delegate().j(p1);
    }
}
