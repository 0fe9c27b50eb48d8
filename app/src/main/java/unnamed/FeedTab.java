/*
 * Feed tabs, of which Trending is the only constant.
 */
package unnamed;

public enum FeedTab {
    Trending;

    private FeedTab() {}
}
