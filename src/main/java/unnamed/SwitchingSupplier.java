/*
 * Supplier that, on each invoke, passes its class and source provider to one of two static methods
 * of r7. The mode chosen at construction decides which: 0 picks a, and any other value picks b.
 */
package unnamed;

public final class SwitchingSupplier implements Function0 {
    public final Class type;
    public final bo.app.r7 sourceProvider;
    public final byte mode;

    public SwitchingSupplier(Class type, bo.app.r7 sourceProvider, byte mode) {
        this.mode = mode;
        this.type = type;
        this.sourceProvider = sourceProvider;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                bo.app.r7 provider = this.sourceProvider;
                return bo.app.r7.a(this.type, provider);
            default:
                bo.app.r7 provider2 = this.sourceProvider;
                return bo.app.r7.b(this.type, provider2);
        }
    }
}
