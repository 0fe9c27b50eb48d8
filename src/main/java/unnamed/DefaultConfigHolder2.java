/*
 * Holds one shared WrapperFactory, built once at class loading from a kind-5 ByteKeyedSupplier.
 */
package unnamed;

public abstract class DefaultConfigHolder2 {
    public static final WrapperFactory DEFAULT_CONFIG;

    static {
        ByteKeyedSupplier supplier = new ByteKeyedSupplier((byte) 5);
        DEFAULT_CONFIG = new WrapperFactory(supplier, (byte) 0);
    }
}
