/*
 * Hands out the single shared ItemSerializer instance as a TypeSerializer.
 */
package unnamed;

public final class SerializerHolder {
    public final TypeSerializer serializer() {
        return ItemSerializer.INSTANCE;
    }
}
