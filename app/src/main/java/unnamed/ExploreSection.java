/*
 * Declares five constants: genres, featured artists, hashtag, trending videos and creator videos.
 */
package unnamed;

public enum ExploreSection {
    Genres,
    FeaturedArtists,
    Hashtag,
    TrendingVideos,
    CreatorVideos,
}
