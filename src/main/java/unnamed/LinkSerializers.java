/*
 * Returns DbStringMappingSerializer.INSTANCE on every call to serializer.
 */
package unnamed;

public final class LinkSerializers {
    public final KSerializer serializer() {
        return DbStringMappingSerializer.INSTANCE;
    }
}
