/*
 * Holds three shared WrapperFactory instances, created once when the class loads, each around a
 * differently tagged supplier.
 */
package unnamed;

public abstract class Serializers5 {
    public static final WrapperFactory primarySerializer = new WrapperFactory(new SwitchSupplier((byte) 16), (byte) 0);
    public static final WrapperFactory secondarySerializer = new WrapperFactory(new LazyDefaultProvider((byte) 27), (byte) 0);
    public static final WrapperFactory tertiarySerializer = new WrapperFactory(new SwitchSupplier((byte) 17), (byte) 0);
}
