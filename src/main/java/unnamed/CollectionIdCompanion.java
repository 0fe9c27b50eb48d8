/*
 * Companion accessor whose serializer() returns the shared CollectionIdSerializer2.INSTANCE.
 */
package unnamed;

public final class CollectionIdCompanion {
    public final KSerializer2 serializer() {
        return CollectionIdSerializer2.INSTANCE;
    }
}
