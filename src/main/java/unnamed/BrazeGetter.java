/*
 * Adapts a fixed set of static calls in the Braze SDK to Function0. The selector chosen at
 * construction picks which call invoke makes, and invoke returns that call's result unchanged.
 * Nothing is cached, so each invoke repeats the call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BrazeGetter implements Function0<Object> {
    /**
     * Read on every invoke. Values 0 to 28 pick a specific case; 29, any negative number and
     * anything above 29 all reach the last case.
     */
    public final int selector;

    public BrazeGetter(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        // Several cases call the same method name on classes in different packages, so when
        // editing, the package prefix decides which call runs.
        switch (selector) {
            case 0:
                return com.braze.requests.g.d();
            case 1:
                return com.braze.requests.framework.g.f();
            case 2:
                return com.braze.dispatch.g.a();
            case 3:
                return com.braze.requests.g.l();
            case 4:
                return com.braze.communication.g.b();
            case 5:
                return com.braze.requests.g.m();
            case 6:
                return com.braze.requests.framework.g.j();
            case 7:
                return com.braze.requests.framework.g.b();
            case 8:
                return com.braze.requests.framework.g.e();
            case 9:
                return com.braze.storage.g0.a();
            case 10:
                return com.braze.managers.g0.i();
            case 11:
                // The only call given an argument, a fixed message string; case 9 calls the same
                // name with no argument.
                return com.braze.storage.g0.a("Failed to read all data from DataStore");
            case 12:
                return com.braze.managers.g0.d();
            case 13:
                return com.braze.managers.g0.e();
            case 14:
                return com.braze.managers.g0.b();
            case 15:
                return com.braze.models.outgoing.h.c();
            case 16:
                return com.braze.dispatch.h.d();
            case 17:
                return com.braze.dispatch.h.c();
            case 18:
                return com.braze.triggers.managers.h.b();
            case 19:
                return com.braze.dispatch.h.b();
            case 20:
                return com.braze.dispatch.h.a();
            case 21:
                return com.braze.managers.h0.a();
            case 22:
                return com.braze.managers.h0.b();
            case 23:
                return com.braze.managers.h1.h();
            case 24:
                return com.braze.storage.i3.c();
            case 25:
                return com.braze.storage.i3.x();
            case 26:
                return com.braze.storage.i3.h();
            case 27:
                return com.braze.storage.i3.O();
            case 28:
                return com.braze.storage.i3.P();
            case 29:
            // Sharing the branch with 29 means an out-of-range selector behaves exactly like 29
            // instead of failing.
            default:
                return com.braze.storage.i3.Q();
        }
    }
}
