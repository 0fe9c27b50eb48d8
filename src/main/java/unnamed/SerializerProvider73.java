/*
 * Returns the one shared generated serializer instance on every call.
 */
package unnamed;

public final class SerializerProvider73 {
    public final KSerializer2 serializer() {
        return GeneratedSerializer73.INSTANCE;
    }
}
