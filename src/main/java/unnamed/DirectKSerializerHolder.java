package unnamed;

public final class DirectKSerializerHolder {
    public final KSerializer serializer() {
        // Always returns the shared LyricNavKeySerializer.INSTANCE, without any lazy holder.
        return LyricNavKeySerializer.INSTANCE;
    }
}
