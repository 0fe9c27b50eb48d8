/*
 * Feed filter options, with Trending as the only constant.
 */
package unnamed;

public enum FeedFilter
{
    Trending;
}
