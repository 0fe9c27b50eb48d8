/*
 * Abstract timestamped entry that chains to another through next; subclasses supply copy and link,
 * and copyAt restamps whatever copy returns.
 */
package unnamed;

public abstract class ClockedEntry {
    public long timestamp;
    public ClockedEntry next;

    public abstract void link(ClockedEntry clockedEntry);

    public ClockedEntry(long timestamp) {
        this.timestamp = timestamp;
    }

    public ClockedEntry copyAt(long timestamp) {
        ClockedEntry entry = copy();
        entry.timestamp = timestamp;
        return entry;
    }

    public abstract ClockedEntry copy();
}
