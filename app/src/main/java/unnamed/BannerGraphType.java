/*
 * Five layout choices: None, Banner, Graph, and the two orders of BannerGraph and GraphBanner.
 */
package unnamed;

public enum BannerGraphType {
   None,
   Banner,
   Graph,
   BannerGraph,
   GraphBanner
}
