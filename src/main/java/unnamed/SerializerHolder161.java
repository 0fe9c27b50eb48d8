/*
 * Returns the shared CreateCollectionRequestSerializer instance each time serializer is called.
 */
package unnamed;

public final class SerializerHolder161 {

    public final KSerializer2 serializer() {
        return CreateCollectionRequestSerializer.INSTANCE;
    }
}
