/*
 * Base for named entries: name (non-null, else NullPointerException) and repeating are fixed,
 * duration starts at -1, and toString returns name.
 */
package unnamed;

public abstract class AbstractNamedEntry {
    public final String name;
    public final boolean repeating;

    public long duration;
    public EntryHandle handle;

    public AbstractNamedEntry(final String name, final boolean repeating) {
        name.getClass();
        this.name = name;
        this.repeating = repeating;
        this.duration = -1;
    }

    public abstract long getDuration();

    @Override
    public final String toString() {
        return this.name;
    }
}
