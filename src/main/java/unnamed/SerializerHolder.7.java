/*
 * Builds one SerializerImpl from a SerializerFactory, each created with byte 0, when the class
 * loads.
 */
package unnamed;

public abstract class SerializerHolder {
    public static final SerializerImpl SERIALIZER;

    static {
        SerializerFactory factory = new SerializerFactory((byte) 0);
        SERIALIZER = new SerializerImpl(factory, (byte) 0);
    }
}
