/*
 * Returns the shared SectionSerializer instance as this holder's serializer.
 */
package unnamed;

public final class SerializerAccessor9 {

    public final KSerializer2 serializer() {
        return SectionSerializer.INSTANCE;
    }
}
