/*
 * Returns the shared ArtistHighlightsGlobalKeySerializer instance on every call.
 */
package unnamed;

public final class Holder1 {
    public final KSerializer2 serializer() {
        return ArtistHighlightsGlobalKeySerializer.INSTANCE;
    }
}
