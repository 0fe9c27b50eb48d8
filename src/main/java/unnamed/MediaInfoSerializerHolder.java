/*
 * Returns the shared MediaInfoSerializer instance as this type's serializer.
 */
package unnamed;

public final class MediaInfoSerializerHolder {
    public final eld serializer() {
        return MediaInfoSerializer.INSTANCE;
    }
}
