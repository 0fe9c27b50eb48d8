/*
 * Wraps a single SourceSpec in an immutable holder.
 */
package unnamed;

public final class SourceHolder4 {
    public final SourceSpec source;

    public SourceHolder4(SourceSpec source) {
        this.source = source;
    }
}
