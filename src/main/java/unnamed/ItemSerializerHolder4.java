/*
 * Supplies the shared NewWithPostParamsSerializer instance as this type's serializer.
 */
package unnamed;

public final class ItemSerializerHolder4 {
    public final KSerializer2 serializer() {
        return NewWithPostParamsSerializer.INSTANCE;
    }
}
