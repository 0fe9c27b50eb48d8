/*
 * Returns the single shared OriginalSongDtoSerializer instance as its serializer.
 */
package unnamed;

public final class FirstSerializerCompanion {
    public FirstSerializerCompanion() {
    }

    public final KSerializer2 serializer() {
        return OriginalSongDtoSerializer.INSTANCE;
    }
}
