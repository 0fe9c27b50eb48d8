/*
 * Lists the places navigation can start from; each constant's ordinal follows the declared order.
 */
package unnamed;

public enum NavigationSource {
    Search,
    AutoNext,
    MiniPlayer,
    GlobalPlayer,
    PlaybackQueue,
    PostPage,
    RewindPage
}
