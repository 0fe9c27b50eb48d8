package unnamed;

/**
 * Returns the shared SnapshotSessionSerializer instance as this type's serializer.
 */
public final class SerializerProvider46 {
    public final KSerializer serializer() {
        return SnapshotSessionSerializer.INSTANCE;
    }
}
