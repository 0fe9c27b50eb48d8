/*
 * Holds two content entries and a fullscreen flag, all set once in the constructor.
 */
package unnamed;

public final class PairWithFlag {
    public final ContentEntry first;
    public final ContentEntry second;
    public final boolean showFullscreen;

    public PairWithFlag(ContentEntry first, ContentEntry second, boolean showFullscreen) {
        this.first = first;
        this.second = second;
        this.showFullscreen = showFullscreen;
    }
}
