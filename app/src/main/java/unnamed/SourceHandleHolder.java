/*
 * Immutable holder for one SourceHandle, set once at construction.
 */
package unnamed;

public final class SourceHandleHolder {
    public final SourceHandle source;

    public SourceHandleHolder(SourceHandle source) {
        this.source = source;
    }
}
