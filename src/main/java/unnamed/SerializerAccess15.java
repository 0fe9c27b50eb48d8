/*
 * Returns the AttachmentSerializer singleton as the serializer.
 */
package unnamed;

public final class SerializerAccess15 {
    public final KSerializer2 serializer() {
        return AttachmentSerializer.INSTANCE;
    }
}
