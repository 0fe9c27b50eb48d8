/*
 * Creates FeaturedTracksOutput from a post, clip info and category, and provides its serializer.
 */
package unnamed;

public final class SearchRequestFactory {
    // Bit 2 of the mask selects the default (null) category.
    public static FeaturedTracksOutput create(SearchRequestFactory factory, PostModel post, BeatsCategory category, ClipInfo clipInfo, int mask) {
        BeatsCategory category2 = (mask & 2) != 0 ? null : category;
        // Only factory and post are null-checked. The category and clipInfo are passed through as
        // given.
        factory.getClass();
        post.getClass();
        return new FeaturedTracksOutput(post, clipInfo, category2);
    }

    public final ValueSerializer serializer() {
        return FeaturedTracksOutputSerializer.INSTANCE;
    }
}
