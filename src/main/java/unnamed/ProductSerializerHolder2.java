/*
 * Supplies the SerializerHolder2 singleton as this holder's serializer.
 */
package unnamed;

public final class ProductSerializerHolder2 {
    public final SerializerBase serializer() {
        return SerializerHolder2.INSTANCE;
    }
}
