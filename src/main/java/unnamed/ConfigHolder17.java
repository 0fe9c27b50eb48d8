/*
 * Pairs a non-null log entry with a mutable rect that starts as Rect2.DEFAULT.
 */
package unnamed;

public final class ConfigHolder17 {
    public final LogEntry entry;
    public Rect2 rect;

    public ConfigHolder17(LogEntry entry) {
        super();
        entry.getClass();
        this.entry = entry;
        this.rect = Rect2.DEFAULT;
    }
}
