/*
 * Holds one SourceDescriptor, fixed at construction.
 */
package unnamed;

public final class SourceHolder7 {
    public final SourceDescriptor source;

    public SourceHolder7(SourceDescriptor source) {
        this.source = source;
    }
}
