/*
 * Holds one ContentSource in a public final field that is set once by the constructor.
 */
package unnamed;

public final class SourceHolder27 {
    public final ContentSource source;

    public SourceHolder27(ContentSource source) {
        this.source = source;
    }
}
