/*
 * Supplies the shared SearchContextPackSerializer instance as this type's serializer.
 */
package unnamed;

public final class SerializerHolder88 {

    public final KSerializer2 serializer() {
        return SearchContextPackSerializer.instance;
    }
}
