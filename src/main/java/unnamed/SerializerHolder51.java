/*
 * Hands out the existing SerializerHolder50.INSTANCE rather than creating a serializer.
 */
package unnamed;

public final class SerializerHolder51 {
    public KSerializer serializer() {
        return SerializerHolder50.INSTANCE;
    }
}
