/*
 * Companion that returns the single EntrySerializer.INSTANCE as its serializer.
 */
package unnamed;

public final class EntryCompanion {
    public final pcg serializer() {
        return EntrySerializer.INSTANCE;
    }
}
