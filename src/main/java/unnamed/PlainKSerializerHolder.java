package unnamed;

public final class PlainKSerializerHolder {
    public final KSerializer serializer() {
        // Always returns the shared TrackPostCreationSerializer.INSTANCE.
        return TrackPostCreationSerializer.INSTANCE;
    }
}
