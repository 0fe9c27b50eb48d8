/*
 * Hands out the serializer held lazily by Quality, created on first access.
 */
package unnamed;

public final class LazySerializerHolder14 {

    public final KSerializer serializer() {
        return (KSerializer) Quality.serializer.getValue();
    }
}
