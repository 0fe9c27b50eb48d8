/*
 * Every call to serializer() returns the one shared ModelSerializer.INSTANCE.
 */
package unnamed;

public final class SerializerProvider47 {
    public final KSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
