package unnamed;

public final class ItemSerializerProvider4 {
    /**
     * Returns ShareParamsSerializer.instance on every call.
     */
    public final KSerializer2 serializer() {
        return ShareParamsSerializer.instance;
    }
}
