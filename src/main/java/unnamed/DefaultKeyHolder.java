/*
 * Holds one shared static WrapperFactory, built once when the class initializes.
 */
package unnamed;

public abstract class DefaultKeyHolder {
    public static final WrapperFactory defaultKey = new WrapperFactory(new SwitchSupplier((byte)24), (byte)1);
}
