/*
 * Wraps one of five static Braze calls as a no-argument function. The kind byte fixed at
 * construction picks the call, and invoke passes the stored Braze instance to it and returns its
 * result.
 */
package unnamed;

import com.braze.Braze;

public final class BrazeCallDispatcher implements Function0 {
    public final byte kind;
    public final Braze braze;

    public BrazeCallDispatcher(Braze braze, byte b) {
        this.kind = b;
        this.braze = braze;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Braze.q0(this.braze);
            case 1:
                return Braze.D0(this.braze);
            case 2:
                return Braze.i0(this.braze);
            case 3:
                return Braze.k0(this.braze);
            // Any kind other than 0 to 3 lands here, so an unexpected value still runs o1 rather
            // than failing.
            default:
                return Braze.o1(this.braze);
        }
    }
}
