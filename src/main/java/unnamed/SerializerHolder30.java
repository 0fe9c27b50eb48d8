/*
 * Returns the shared GeneratedSerializer30 instance as this type's serializer.
 */
package unnamed;

public final class SerializerHolder30 {
    public final KSerializer serializer() {
        return GeneratedSerializer30.INSTANCE;
    }
}
