/*
 * Subclass of xd10 whose public constructor passes its re10 value straight to the superclass.
 */
package unnamed;

public final class lx10 extends xd10 {
    private lx10() {
        if (true) {
            throw null;
        }
        super(null);
    }

    public lx10(final re10 value) {
        super(value);
    }
}
