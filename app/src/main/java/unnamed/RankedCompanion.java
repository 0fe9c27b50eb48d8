package unnamed;

/**
 * The companion instance that Ranked.Companion holds; its callers call no member on it.
 */
public final class RankedCompanion {
    public static final RankedCompanion INSTANCE = new RankedCompanion();

    private RankedCompanion() {
    }
}
