/*
 * Immutable holder of a ww30, a BigInteger and a y840. m returns a as its b270 type, and o returns
 * c.
 */
package unnamed;

import java.math.BigInteger;

public final class ex30 extends e440 {
    public final ww30 a;
    public final BigInteger b;
    public final y840 c;

    public ex30(ww30 a, BigInteger b, y840 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public final b270 m() {
        return this.a;
    }

    @Override
    public final y840 o() {
        return this.c;
    }
}
