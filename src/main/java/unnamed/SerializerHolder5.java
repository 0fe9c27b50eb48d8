/*
 * Supplies the ItemSerializer singleton, the same instance on every call.
 */
package unnamed;

public final class SerializerHolder5 {

    public final ValueSerializer serializer() {
        return ItemSerializer.INSTANCE;
    }
}
