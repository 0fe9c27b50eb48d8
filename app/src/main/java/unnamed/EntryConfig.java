package unnamed;

/** The settings a {@link RefCountedEntry} is made from. */
public final class EntryConfig {
    public final int size;

    public EntryConfig(int size) {
        this.size = size;
    }
}
