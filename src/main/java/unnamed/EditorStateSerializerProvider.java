/*
 * Supplies the shared PreAuthorizedUserSerializer instance as this type's serializer.
 */
package unnamed;

public final class EditorStateSerializerProvider {

    public final KSerializer2 serializer() {
        return PreAuthorizedUserSerializer.INSTANCE;
    }
}
