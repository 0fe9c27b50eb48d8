package unnamed;

/**
 * The companion object of FloatEasing, which names only its INSTANCE.
 */
public final class FloatEasingCompanion {
    public static final FloatEasingCompanion INSTANCE = new FloatEasingCompanion();
}
