/*
 * Two constants, Trending then MediaFeed, so Trending has ordinal 0.
 */
package unnamed;

public enum TracksTab {
    Trending,
    MediaFeed
}
