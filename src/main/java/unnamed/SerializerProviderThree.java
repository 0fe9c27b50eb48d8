/*
 * Returns the single SectionIdSerializer instance as this type's serializer.
 */
package unnamed;

public final class SerializerProviderThree {

    public final KSerializer2 serializer() {
        return SectionIdSerializer.INSTANCE;
    }
}
