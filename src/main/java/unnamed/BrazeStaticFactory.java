/*
 * Yields objects from static calls into the Braze SDK, selected by an index fixed at construction.
 * Each invoke call runs exactly one static method, picked by the switch, and returns its result as
 * Object, so the caller must know which type its index produces. Indices 0 to 28 each map to their
 * own call; every other value takes the default branch.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BrazeStaticFactory implements Function0 {
    /**
     * Stored unchecked and read only by the switch, so negative or large values are accepted here.
     */
    public final int variant;

    public BrazeStaticFactory(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        // Cases are keyed by number only, so inserting or renumbering a case changes the call made
        // by every factory built with an affected index.
        switch (this.variant) {
            case 0:
                return com.braze.models.response.m.d();
            case 1:
                return com.braze.models.response.m.i();
            case 2:
                return com.braze.models.response.m.h();
            case 3:
                return com.braze.models.response.m.f();
            case 4:
                return com.braze.models.response.m.e();
            case 5:
                return com.braze.models.response.m.b();
            case 6:
                return com.braze.models.response.m.c();
            case 7:
                return com.braze.models.response.m.a();
            case 8:
                return com.braze.models.response.m.g();
            case 9:
                return com.braze.storage.m1.a();
            case 10:
                return com.braze.storage.m1.b();
            case 11:
                return com.braze.managers.n.b();
            case 12:
                return com.braze.managers.n.c();
            case 13:
                return com.braze.support.o.a();
            case 14:
                return com.braze.support.p.c();
            case 15:
                return com.braze.storage.p.b();
            case 16:
                return com.braze.support.p.b();
            case 17:
                return com.braze.storage.p2.a();
            case 18:
                return com.braze.storage.p2.b();
            case 19:
                return com.braze.storage.p2.c();
            case 20:
                return com.braze.storage.p2.d();
            case 21:
                return com.braze.requests.r.d();
            case 22:
                return com.braze.managers.r.k();
            case 23:
                return com.braze.managers.r.e();
            case 24:
                return com.braze.managers.r.f();
            case 25:
                return com.braze.managers.r.y();
            case 26:
                return com.braze.managers.r.c();
            case 27:
                return com.braze.managers.r.p();
            case 28:
                return com.braze.managers.r.r();
            // Reached for 29 and for any out-of-range index such as -1 or 100, which all run the
            // same call.
            default:
                return com.braze.managers.r.g();
        }
    }
}
