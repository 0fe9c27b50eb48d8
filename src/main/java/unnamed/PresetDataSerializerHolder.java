/*
 * Hands out the SongAuthorSerializer singleton as this holder's serializer.
 */
package unnamed;

public final class PresetDataSerializerHolder {

    public final KSerializer serializer() {
        return SongAuthorSerializer.INSTANCE;
    }
}
