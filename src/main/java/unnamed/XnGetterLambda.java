/*
 * Zero-argument function that picks one of fifteen static Xn methods by its variant byte and
 * returns that method's result for the stored target. Variants 0 to 13 each map to one method, and
 * every other value, negative bytes included, falls through to h.
 */
package unnamed;

import com.inmobi.media.Xn;

public final class XnGetterLambda implements Function0 {
    public final byte variant;
    public final Xn target;

    public XnGetterLambda(Xn xn, byte b) {
        this.variant = b;
        this.target = xn;
    }

    @Override
    public final Object invoke() {
        // The mapping is not in name order: for example, 0 calls e and 10 calls a, so renumbering
        // a variant changes which method runs.
        switch (this.variant) {
            case 0:
                return Xn.e(this.target);
            case 1:
                return Xn.b(this.target);
            case 2:
                return Xn.j(this.target);
            case 3:
                return Xn.n(this.target);
            case 4:
                return Xn.c(this.target);
            case 5:
                return Xn.k(this.target);
            case 6:
                return Xn.o(this.target);
            case 7:
                return Xn.l(this.target);
            case 8:
                return Xn.m(this.target);
            case 9:
                return Xn.i(this.target);
            case 10:
                return Xn.a(this.target);
            case 11:
                return Xn.f(this.target);
            case 12:
                return Xn.d(this.target);
            case 13:
                return Xn.g(this.target);
            default:
                return Xn.h(this.target);
        }
    }
}
