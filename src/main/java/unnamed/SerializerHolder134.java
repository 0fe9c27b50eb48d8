/*
 * Gives access to the shared CreateTabLearnSectionContentDtoSerializer instance.
 */
package unnamed;

public final class SerializerHolder134 {
    public SerializerHolder134() {
        super();
    }

    public final xze serializer() {
        return CreateTabLearnSectionContentDtoSerializer.INSTANCE;
    }
}
