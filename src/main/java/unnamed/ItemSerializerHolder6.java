/*
 * Returns the single RevisionScreenSerializer instance as this type's serializer.
 */
package unnamed;

public final class ItemSerializerHolder6 {
    public final KSerializer2 serializer() {
        return RevisionScreenSerializer.INSTANCE;
    }
}
