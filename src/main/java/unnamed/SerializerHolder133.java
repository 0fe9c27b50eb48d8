package unnamed;

public final class SerializerHolder133 {
    /**
     * Returns the same static instance on every call.
     */
    public final KSerializer2 serializer() {
        return CommunityProfileKeySerializer.INSTANCE;
    }
}
