/*
 * Returns the shared Serializer14 instance as this type's serializer.
 */
package unnamed;

public final class SerializerHolder14 {
    public final eld serializer() {
        return Serializer14.INSTANCE;
    }
}
