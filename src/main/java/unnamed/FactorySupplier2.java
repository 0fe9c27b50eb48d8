/*
 * Supplier whose kind byte picks what invoke returns: 0 a new FactoryDefault, 1
 * Flows.wrapNullable(Boolean.FALSE), and any other value a new AdsLogger.
 */
package unnamed;

public final class FactorySupplier2 implements Action5 {

    public final byte kind;

    public FactorySupplier2(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new FactoryDefault();
            case 1:
                return Flows.wrapNullable(Boolean.FALSE);
            default:
                return new AdsLogger();
        }
    }
}
