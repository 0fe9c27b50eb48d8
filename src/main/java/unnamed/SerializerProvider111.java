package unnamed;

public final class SerializerProvider111 {
    /**
     * Returns PeriodDataSerializer.INSTANCE on every call.
     */
    public final KSerializer2 serializer() {
        return PeriodDataSerializer.INSTANCE;
    }
}
