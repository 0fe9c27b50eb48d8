package unnamed;

public final class PlainKSerializerHolder {
    public final KSerializer serializer() {
        // Always returns the shared TrackPostCreationSerializer.instance.
        return TrackPostCreationSerializer.instance;
    }
}
