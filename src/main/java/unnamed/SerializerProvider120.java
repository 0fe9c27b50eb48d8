/*
 * Returns the shared ModelSerializer instance on every call.
 */
package unnamed;

public final class SerializerProvider120 {

    public final KSerializer2 serializer() {
        return ModelSerializer.instance;
    }
}
