/*
 * Holds one shared SerializerImpl over ConstantFactory2.INSTANCE with tag 0, created once when the
 * class is initialised.
 */
package unnamed;

public abstract class Defaults4 {
    public static final SerializerImpl DEFAULT = new SerializerImpl(ConstantFactory2.INSTANCE, (byte) 0);
}
