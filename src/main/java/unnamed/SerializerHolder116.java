/*
 * Holds one shared WrapperFactory, built once at class load from the serializer factory lambda of
 * kind 8.
 */
package unnamed;

public abstract class SerializerHolder116 {

    public static final WrapperFactory serializer;

    static {
        SerializerFactoryLambda factory = new SerializerFactoryLambda((byte) 8);
        serializer = new WrapperFactory(factory, (byte) 0);
    }
}
