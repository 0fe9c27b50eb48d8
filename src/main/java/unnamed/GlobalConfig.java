package unnamed;

public abstract class GlobalConfig {
    /**
     * Initialized before the static block below, so this runs before that block reads
     * ConfigDefaults.
     */
    public static final PatternHelper DEFAULT_VALUE = new PatternHelper((byte) 25);

    static {
        // Reading the value makes ConfigDefaults initialize first.
        int i = ConfigDefaults.VALUE;
    }
}
