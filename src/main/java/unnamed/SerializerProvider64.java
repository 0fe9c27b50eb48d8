/*
 * Returns the shared Model64Serializer instance on every call.
 */
package unnamed;

public final class SerializerProvider64 {
    public final ModelSerializer serializer() {
        return Model64Serializer.INSTANCE;
    }
}
