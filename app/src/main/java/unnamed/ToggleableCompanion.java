package unnamed;

/** The companion object of Toggleable2. */
public final class ToggleableCompanion {
    public static final ToggleableCompanion INSTANCE = new ToggleableCompanion();
}
