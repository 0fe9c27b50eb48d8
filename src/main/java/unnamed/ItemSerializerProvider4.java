package unnamed;

public final class ItemSerializerProvider4 {
    /**
     * Returns ShareParamsSerializer.INSTANCE on every call.
     */
    public final KSerializer2 serializer() {
        return ShareParamsSerializer.INSTANCE;
    }
}
