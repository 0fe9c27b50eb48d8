package unnamed;

/** The key of a flag. */
public final class FlagKey {
    public final String key;

    private FlagKey(String key) {
        this.key = key;
    }

    public static FlagKey of(String key) {
        return new FlagKey(key);
    }
}
