/*
 * Returns the serializer held by ExploreAction.serializerLazy, cast to KSerializer2.
 */
package unnamed;

public final class ContentSerializerCompanion {
    public final KSerializer2 serializer() {
        return (KSerializer2) ExploreAction.serializerLazy.getValue();
    }
}
