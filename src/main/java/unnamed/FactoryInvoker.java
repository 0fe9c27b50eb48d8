/*
 * Holds a source object and a variant byte, and only when invoke runs does it pass the source to
 * one of five static functions chosen by that byte.
 */
package unnamed;

public final class FactoryInvoker implements ibc {
    public final byte variant;
    public final bo.app.x source;

    public FactoryInvoker(bo.app.x xVar, byte b) {
        this.variant = b;
        this.source = xVar;
    }

    @Override
    public final Object invoke() {
        bo.app.x source = this.source;
        // Variants 0 to 3 each select one function, and any other byte value, negatives included,
        // falls to the default branch.
        switch (this.variant) {
            case 0:
                return bo.app.a0.c(source);
            case 1:
                return bo.app.d0.a(source);
            case 2:
                return bo.app.d0.b(source);
            case 3:
                return bo.app.z.a(source);
            default:
                return bo.app.z.b(source);
        }
    }
}
