/*
 * Returns the entity serializer, held in a lazy holder and created on first request.
 */
package unnamed;

public final class AssociatedEntityCompanion {
    public final KSerializer serializer() {
        return (KSerializer) SerializerHolder.lazySerializer.getValue();
    }
}
