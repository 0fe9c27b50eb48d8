/*
 * Holds one ContentSource in a public final field set at construction.
 */
package unnamed;

public final class ContentSourceHolder {
    public final ContentSource source;

    public ContentSourceHolder(ContentSource source) {
        this.source = source;
    }
}
