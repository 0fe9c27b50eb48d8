/*
 * Returns the shared HolderSerializer instance as the serializer to use.
 */
package unnamed;

public final class SerializerHolder
{
    public final ValueSerializer serializer() {
        return HolderSerializer.INSTANCE;
    }
}
