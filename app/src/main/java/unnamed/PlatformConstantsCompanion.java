package unnamed;

/** The companion object of PlatformConstants. */
public final class PlatformConstantsCompanion {
    public static final PlatformConstantsCompanion INSTANCE = new PlatformConstantsCompanion();
}
