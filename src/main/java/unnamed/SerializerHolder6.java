/*
 * Returns the shared HolderSerializer instance as this holder's serializer.
 */
package unnamed;

public final class SerializerHolder6 {
    public final eld serializer() {
        return HolderSerializer.INSTANCE;
    }
}
