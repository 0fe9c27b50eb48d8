package unnamed;

public final class SamplesSerializerHolder {

    /**
     * Always returns the shared StorageInfoSerializer instance instead of building a new one.
     */
    public final KSerializer serializer() {
        return StorageInfoSerializer.INSTANCE;
    }
}
