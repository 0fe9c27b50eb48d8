/*
 * Supplies the ReleaseToEditSerializer singleton as the serializer.
 */
package unnamed;

public final class SerializerProvider71 {
    public final eld serializer() {
        return ReleaseToEditSerializer.INSTANCE;
    }
}
