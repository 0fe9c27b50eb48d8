/*
 * Returns the shared PlayingNowStatusSerializer instance as this type's serializer.
 */
package unnamed;

public final class ItemSerializer {
    public final KSerializer serializer() {
        return PlayingNowStatusSerializer.INSTANCE;
    }
}
