/*
 * Gives access to the shared SerializerObject instance as this type's serializer.
 */
package unnamed;

public final class SerializerCompanion {

    public final KSerializer serializer() {
        return SerializerObject.INSTANCE;
    }
}
