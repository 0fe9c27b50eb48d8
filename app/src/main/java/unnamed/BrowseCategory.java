/*
 * Two browse categories, genres and tools, as a plain enum.
 */
package unnamed;

public enum BrowseCategory {
    Genres,
    Tool
}
