/*
 * Returns the shared TransferOwnershipKeySerializer instance as this holder's serializer.
 */
package unnamed;

public final class MapSerializerHolder {

    public final KSerializer2 serializer() {
        return TransferOwnershipKeySerializer.INSTANCE;
    }
}
