/*
 * Supplies the shared SongStemSampleDtoSerializer instance as this payload's serializer.
 */
package unnamed;

public final class PayloadSerializers {
    public final EntitySerializer serializer() {
        return SongStemSampleDtoSerializer.INSTANCE;
    }
}
