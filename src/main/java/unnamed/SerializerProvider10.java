/*
 * Returns the single shared ItemSerializer instance whenever a serializer is requested.
 */
package unnamed;

public final class SerializerProvider10 {
    public final KSerializer serializer() {
        return ItemSerializer.INSTANCE;
    }
}
