/*
 * Companion that returns the single ItemSerializer.INSTANCE as its serializer.
 */
package unnamed;

public final class ItemCompanion {
    public final pcg serializer() {
        return ItemSerializer.INSTANCE;
    }
}
