package unnamed;

public final class ShiftSerializerProvider {
    /**
     * Returns the shared ShiftSerializer singleton as this type's serializer.
     */
    public final eld serializer() {
        return ShiftSerializer.INSTANCE;
    }
}
