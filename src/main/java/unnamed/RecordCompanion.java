/*
 * Returns the shared RecordSerializer instance as this record's serializer.
 */
package unnamed;

public final class RecordCompanion {
    public final KSerializer serializer() {
        return RecordSerializer.INSTANCE;
    }
}
