/*
 * Shared default config factory built once over a lazy supplier.
 */
package unnamed;

public abstract class PreviewConfig {
    public static final WrapperFactory DEFAULT_CONFIG = new WrapperFactory(new LazyInstanceSupplier((byte) 8), (byte) 0);
}
