/*
 * Returns the shared GeneratedSerializerN instance as this type's serializer.
 */
package unnamed;

public final class SerializerHolderN {

    public final eld serializer() {
        return GeneratedSerializerN.INSTANCE;
    }
}
