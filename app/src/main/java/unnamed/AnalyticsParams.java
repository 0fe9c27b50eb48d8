package unnamed;

/** Shared helpers that files of package unnamed call under this name. */
public final class AnalyticsParams {
    private AnalyticsParams() {}

    /** {@code prefix + value + suffix}, as a data class's toString writes a float field. */
    public static String floatToString(float value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
