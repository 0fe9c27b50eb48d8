package unnamed;

/** A feature flag known by its key. */
public final class Flag {
    public final String key;

    private Flag(String key) {
        this.key = key;
    }

    public static Flag create(String key) {
        return new Flag(key);
    }
}
