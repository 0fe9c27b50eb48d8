/*
 * Supplies the shared AddToFolderKeySerializer instance as this type's serializer.
 */
package unnamed;

public final class ValueSerializerHolder4 {
    public final KSerializer2 serializer() {
        return AddToFolderKeySerializer.INSTANCE;
    }
}
