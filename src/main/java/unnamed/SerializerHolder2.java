/*
 * Returns the same HolderSerializer.INSTANCE object on every call.
 */
package unnamed;

public final class SerializerHolder2
{
    public final KSerializer serializer() {
        return HolderSerializer.INSTANCE;
    }
}
