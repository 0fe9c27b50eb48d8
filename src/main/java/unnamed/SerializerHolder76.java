/*
 * Returns the shared ValueSerializer instance as this holder's serializer.
 */
package unnamed;

public final class SerializerHolder76 {
    public final KSerializer serializer() {
        return ValueSerializer.INSTANCE;
    }
}
