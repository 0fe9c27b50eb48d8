/*
 * Wraps a single SourceValue in a public final field that is set once at construction.
 */
package unnamed;

public final class ValueHolder31 {
    public final SourceValue source;

    public ValueHolder31(SourceValue source) {
        this.source = source;
    }
}
