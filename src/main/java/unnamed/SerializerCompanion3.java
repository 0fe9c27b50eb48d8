/*
 * Accessor that hands out the shared ModelSerializer3 instance.
 */
package unnamed;

public final class SerializerCompanion3 {
    public final KSerializer serializer() {
        return ModelSerializer3.INSTANCE;
    }
}
