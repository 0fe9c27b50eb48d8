package unnamed;

public final class SerializerProvider111 {
    /**
     * Returns PeriodDataSerializer.instance on every call.
     */
    public final KSerializer2 serializer() {
        return PeriodDataSerializer.instance;
    }
}
