/*
 * Five layout choices: nothing, a banner, a graph, or both in either order.
 */
package unnamed;

public enum GraphLayout {
    None,
    Banner,
    Graph,
    BannerGraph,
    GraphBanner;
}
