package unnamed;

/** The companion object of ZireParams. */
public final class ZireParamsCompanion {
    public static final ZireParamsCompanion INSTANCE = new ZireParamsCompanion();
}
