/*
 * Wraps a single SourceEntry, set once at construction.
 */
package unnamed;

public final class EntryHolder {
    public final SourceEntry source;

    public EntryHolder(SourceEntry sourceEntry) {
        this.source = sourceEntry;
    }
}
