package unnamed;

/** Shared helpers that files of package unnamed call under this name. */
public final class BootstrapHelper {
    private BootstrapHelper() {}

    /** Appends the last value and the closing character of a toString text. */
    public static String appendRange(StringBuilder builder, float value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
