/*
 * Lists the explore tabs; Trending is the only constant, built by an empty constructor.
 */
package unnamed;

public enum ExploreTab {
    Trending;

    ExploreTab() {
    }
}
