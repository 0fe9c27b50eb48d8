package unnamed;

public final class ProtoSerializerProvider {
    /**
     * Returns the shared OriginalSongDtoSerializer singleton as this type's serializer.
     */
    public final eld serializer() {
        return OriginalSongDtoSerializer.INSTANCE;
    }
}
