/*
 * Returns the shared ItemSerializer.INSTANCE every time a serializer is requested.
 */
package unnamed;

public final class SerializerHolder152 {

    public final KSerializer serializer() {
        return ItemSerializer.INSTANCE;
    }
}
