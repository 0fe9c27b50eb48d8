package unnamed;

public final class PatternSerializerProvider {
    /**
     * Returns the shared PatternSerializer singleton as this type's serializer.
     */
    public final eld serializer() {
        return PatternSerializer.INSTANCE;
    }
}
