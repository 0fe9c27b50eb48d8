/*
 * Immutable pairing of a ContentSource with an int position, both set once at construction.
 */
package unnamed;

public final class SourceIndexPair {
    public final ContentSource source;
    public final int position;

    public SourceIndexPair(ContentSource source, int position) {
        this.source = source;
        this.position = position;
    }
}
