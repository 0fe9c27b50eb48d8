/*
 * Returns the shared Serializer37 instance as a ValueSerializer.
 */
package unnamed;

public final class SerializerHolder37 {
    public final ValueSerializer serializer() {
        return Serializer37.INSTANCE;
    }
}
