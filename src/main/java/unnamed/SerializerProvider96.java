/*
 * Hands out the single shared SerializerInstance96 on every call.
 */
package unnamed;

public final class SerializerProvider96 {
    public final ValueSerializer serializer() {
        return SerializerInstance96.INSTANCE;
    }
}
