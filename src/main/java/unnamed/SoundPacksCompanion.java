/*
 * Returns the shared SoundPacksSerializer instance as the serializer for sound packs.
 */
package unnamed;

public final class SoundPacksCompanion {

    public final xze serializer() {
        return SoundPacksSerializer.INSTANCE;
    }

}
