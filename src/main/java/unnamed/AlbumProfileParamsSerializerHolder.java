/*
 * Supplies the shared AlbumProfileParamsSerializer singleton whenever a serializer is requested.
 */
package unnamed;

public final class AlbumProfileParamsSerializerHolder {
    public final eld serializer() {
        return AlbumProfileParamsSerializer.INSTANCE;
    }
}
