/*
 * Deferred call that, when invoked, passes target to one of four static k4 methods chosen by kind.
 */
package unnamed;

import bo.app.k4;

public final class ThunkInvoker implements Function0 {

    public final byte kind;

    public final k4 target;

    public ThunkInvoker(k4 target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return k4.a(this.target);
            case 1:
                return k4.b(this.target);
            case 2:
                return k4.c(this.target);
            // Any kind other than 0, 1 or 2, negatives included, goes to the d branch.
            default:
                return k4.d(this.target);
        }
    }
}
