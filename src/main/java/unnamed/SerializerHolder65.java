/*
 * Returns the AlbumColorsSerializer singleton from serializer().
 */
package unnamed;

public final class SerializerHolder65 {

    public final KSerializer serializer() {
        return AlbumColorsSerializer.INSTANCE;
    }
}
