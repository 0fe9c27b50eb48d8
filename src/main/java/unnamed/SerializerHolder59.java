/*
 * Returns the shared ModelSerializer singleton whenever its ValueSerializer is requested.
 */
package unnamed;

public final class SerializerHolder59 {
    public final ValueSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
