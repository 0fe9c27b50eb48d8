/*
 * Holds one DataSource reference, set once at construction.
 */
package unnamed;

public final class SourceHolder23 {
    public final DataSource source;

    public SourceHolder23(DataSource source) {
        this.source = source;
    }
}
