/*
 * Lists five layout choices that combine a banner and a graph, including neither.
 */
package unnamed;

public enum GraphBannerLayout {
    None,
    Banner,
    Graph,
    BannerGraph,
    GraphBanner;
}
