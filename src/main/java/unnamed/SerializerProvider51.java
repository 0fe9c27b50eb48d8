/*
 * Returns the same SerializerHolder instance as the serializer on every call.
 */
package unnamed;

public final class SerializerProvider51 {

    public final pcg serializer() {
        return SerializerHolder.instance;
    }
}
