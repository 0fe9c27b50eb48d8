/*
 * Returns the KSerializer held in Embedded's cached serializer value.
 */
package unnamed;

public final class EmbeddedSerializerCompanion {
    public final KSerializer serializer() {
        return (KSerializer) Embedded.cachedSerializer.getValue();
    }
}
