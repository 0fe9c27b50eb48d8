package unnamed;

public final class SerializableCompanion2 {

    /**
     * Always returns the same shared serializer instance.
     */
    public final KSerializer2 serializer() {
        return CompanionSerializer.INSTANCE;
    }
}
