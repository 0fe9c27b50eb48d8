package unnamed;

/**
 * Helpers for the generated records' toString.
 */
public final class HashUtils {
    private HashUtils() {
    }

    /** Appends the last value and the closing suffix, and returns the built string. */
    public static String appendWithSuffix(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendAndBuild(StringBuilder sb, Object value, String suffix) {
        return appendWithSuffix(sb, value, suffix);
    }

    public static String appendAndBuild(StringBuilder sb, boolean value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
