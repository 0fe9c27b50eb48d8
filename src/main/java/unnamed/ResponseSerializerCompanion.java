/*
 * Returns the shared PacksQuerySerializer instance.
 */
package unnamed;

public final class ResponseSerializerCompanion {
    public final KSerializer serializer() {
        return PacksQuerySerializer.Instance;
    }
}
