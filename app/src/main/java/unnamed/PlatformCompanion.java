package unnamed;

/** The companion object of Platform2. */
public final class PlatformCompanion {
    public PlatformCompanion(int unused) {
    }
}
