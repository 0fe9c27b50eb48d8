package unnamed;

/** The companion object of NavKeyHolder. */
public final class NavKeyHolderCompanion {
    public static final NavKeyHolderCompanion INSTANCE = new NavKeyHolderCompanion();
}
