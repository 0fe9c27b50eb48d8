/*
 * Holds a single Providers reference that is set at construction and never reassigned.
 */
package unnamed;

public final class SourceWrapper8 {
    public final Providers source;

    public SourceWrapper8(final Providers source) {
        this.source = source;
    }
}
