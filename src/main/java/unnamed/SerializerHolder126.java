/*
 * Holds one shared WrapperFactory serializer built from a SerializerSupplier.
 */
package unnamed;

public abstract class SerializerHolder126 {
    public static final WrapperFactory serializer = new WrapperFactory(new SerializerSupplier((byte) 2), (byte) 0);
}
