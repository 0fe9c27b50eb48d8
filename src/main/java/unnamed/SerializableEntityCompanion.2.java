/*
 * Returns SerializableEntity's serializer, taken from its shared, lazily held value.
 */
package unnamed;

public final class SerializableEntityCompanion {
    public final DataSerializer serializer() {
        return (DataSerializer) SerializableEntity.cachedSerializer.getValue();
    }
}
