package unnamed;

public final class SampleStampCompanion {
    /**
     * Returns the shared sample stamp serializer on every call.
     */
    public final ClassSerializer serializer() {
        return SampleStampSerializer.INSTANCE;
    }
}
