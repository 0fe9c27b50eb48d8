/*
 * Returns the shared TabSerializer instance whenever a TypeSerializer is requested.
 */
package unnamed;

public final class SerializerProvider31 {
    public final TypeSerializer serializer() {
        return TabSerializer.INSTANCE;
    }
}
