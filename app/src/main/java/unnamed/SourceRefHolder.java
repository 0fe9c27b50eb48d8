/*
 * Holds one SourceRef, stored as passed with no null check, in a final field.
 */
package unnamed;

public final class SourceRefHolder {
    public final SourceRef source;

    public SourceRefHolder(SourceRef source) {
        this.source = source;
    }
}
