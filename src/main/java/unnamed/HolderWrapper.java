/*
 * Implements HolderSource by keeping the TextSource passed to its constructor.
 */
package unnamed;

public final class HolderWrapper implements HolderSource {
    public final TextSource source;

    public HolderWrapper(TextSource source) {
        this.source = source;
    }
}
