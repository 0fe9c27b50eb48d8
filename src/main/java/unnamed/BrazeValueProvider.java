/*
 * Acts as a no-argument function whose result depends on an integer fixed at construction. invoke
 * switches on id and returns the value of one static call into the Braze SDK packages, or the
 * current wall-clock time for id 4. Ids 0 through 28 each map to one fixed call, and every other
 * id, including negatives, falls to the default branch.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BrazeValueProvider implements Function0 {
    /**
     * Selects the branch taken in invoke and, being final, stays the same for the object's whole
     * life.
     */
    public final int id;

    public BrazeValueProvider(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (id) {
            case 0:
                return com.braze.support.s.a();
            case 1:
                return com.braze.requests.s.l();
            case 2:
                return com.braze.managers.s.c();
            case 3:
                return com.braze.managers.s.d();
            case 4:
                // Boxed to a Long in milliseconds since the epoch; this is the only case that does
                // not call into the com.braze packages.
                return System.currentTimeMillis();
            case 5:
                return com.braze.storage.u0.b();
            case 6:
                return com.braze.storage.u0.c();
            case 7:
                return com.braze.storage.u0.d();
            case 8:
                return com.braze.storage.u0.a();
            case 9:
                return com.braze.storage.u3.e();
            case 10:
                return com.braze.storage.u3.f();
            case 11:
                return com.braze.storage.u3.k();
            case 12:
                return com.braze.storage.u3.i();
            case 13:
                return com.braze.managers.v.a();
            case 14:
                return com.braze.storage.v0.h();
            case 15:
                return com.braze.storage.v0.i();
            case 16:
                return com.braze.storage.v0.j();
            case 17:
                return com.braze.storage.v0.f();
            case 18:
                return com.braze.storage.v0.d();
            case 19:
                return com.braze.managers.w.f();
            case 20:
                return com.braze.managers.w.c();
            case 21:
                return com.braze.managers.w.d();
            case 22:
                return com.braze.managers.w.a();
            case 23:
                return com.braze.managers.w.q();
            case 24:
                return com.braze.managers.w.r();
            case 25:
                return com.braze.managers.w.k();
            case 26:
                return com.braze.support.x.a();
            case 27:
                return com.braze.managers.x.i();
            case 28:
                return com.braze.managers.x.g();
            // Reached for id 29 and above and for any negative id, so an out-of-range id does not
            // fail the switch itself.
            default:
                return com.braze.managers.x.a();
        }
    }
}
