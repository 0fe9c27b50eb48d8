/*
 * Companion accessor returning the single shared serializer instance for featured-tracks input.
 */
package unnamed;

public final class FeaturedTracksInputCompanion {
    public final KSerializer2 serializer() {
        return FeaturedTracksInputSerializer.INSTANCE;
    }
}
