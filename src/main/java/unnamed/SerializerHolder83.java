/*
 * Returns the single shared ModelSerializer instance on each call.
 */
package unnamed;

public final class SerializerHolder83 {
    public final eld serializer() {
        return ModelSerializer.INSTANCE;
    }
}
