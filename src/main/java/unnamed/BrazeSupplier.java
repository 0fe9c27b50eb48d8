/*
 * Zero-argument function that keeps a class and a kind byte and, when invoked, passes the class to
 * one of five static calls chosen by that byte.
 */
package unnamed;

import com.braze.Braze;

public final class BrazeSupplier implements Function0 {
    public final byte kind;
    public final Class type;

    public BrazeSupplier(Class cls, byte b) {
        this.kind = b;
        this.type = cls;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Class cls = this.type;
        switch (b) {
            case 0:
                return Braze.G1(cls);
            case 1:
                return Braze.Q1(cls);
            case 2:
                return bo.app.r7.b(cls);
            case 3:
                return bo.app.r7.c(cls);
            // Any kind other than 0 to 3 falls through to this call.
            default:
                return bo.app.r7.d(cls);
        }
    }
}
