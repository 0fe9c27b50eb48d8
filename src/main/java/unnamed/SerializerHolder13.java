/*
 * Supplies SearchContextCollectionSerializer.INSTANCE as the serializer through serializer().
 */
package unnamed;

public final class SerializerHolder13 {
    public SerializerHolder13() {
    }

    public final pcg serializer() {
        return SearchContextCollectionSerializer.INSTANCE;
    }
}
