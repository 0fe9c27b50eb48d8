/*
 * Returns the value of ExplorableContentType's serializerLazy cast to TypeSerializer.
 */
package unnamed;

public final class ExplorableContentTypeCompanion {
    public final TypeSerializer serializer() {
        return (TypeSerializer) ExplorableContentType.serializerLazy.getValue();
    }
}
