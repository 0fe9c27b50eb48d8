/*
 * Returns the shared GeneratedSerializerO instance as this type's serializer.
 */
package unnamed;

public final class SerializerHolderO {

    public final eld serializer() {
        return GeneratedSerializerO.INSTANCE;
    }
}
