/*
 * Returns the shared `Holder17Serializer.INSTANCE` as this type's serializer.
 */
package unnamed;

public final class SerializerHolder17 {
    public final KSerializer serializer() {
        return Holder17Serializer.INSTANCE;
    }
}
