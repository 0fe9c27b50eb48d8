/*
 * Hands the given d240 handler to the i140 superclass.
 */
package unnamed;

public final class Placeholder2 extends i140 {

    private Placeholder2() {
        super(null);
        throw null;
    }

    public Placeholder2(d240 handler) {
        super(handler);
    }
}
