/*
 * serializer() always returns the shared BeatsCollectionDetailsGlobalKeySerializer.INSTANCE.
 */
package unnamed;

public final class SerializerHolder118 {
    public SerializerHolder118() {
    }

    public final xze serializer() {
        return BeatsCollectionDetailsGlobalKeySerializer.INSTANCE;
    }
}
