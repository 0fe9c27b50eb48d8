/*
 * Returns the shared ChatMemberSerializer instance as this type's serializer.
 */
package unnamed;

public final class SerializerProvider108 {
    public final KSerializer2 serializer() {
        return ChatMemberSerializer.INSTANCE;
    }
}
