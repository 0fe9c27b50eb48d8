/*
 * Returns the shared Serializer36 instance as this type's serializer.
 */
package unnamed;

public final class SerializerHolder36 {
    public final pcg serializer() {
        return Serializer36.INSTANCE;
    }
}
