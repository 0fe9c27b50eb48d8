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

    /** {@code prefix + first + middle + second + suffix}. */
    public static String format(int first, int second, String prefix, String middle, String suffix) {
        return prefix + first + middle + second + suffix;
    }

    /** Folds an int into a running hash: {@code (hash + value) * multiplier}. */
    public static int combine(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** Folds a float into a running hash, as {@link #hashFloat}. */
    public static int combine(float value, int hash, int multiplier) {
        return hashFloat(value, hash, multiplier);
    }

    /** Folds a double into a running hash: {@code (hash + Double.hashCode(value)) * multiplier}. */
    public static int hashDouble(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    /** Folds a float into a running hash: {@code (hash + Float.hashCode(value)) * multiplier}. */
    public static int hashFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** Folds a boolean into a running hash: {@code (hash + Boolean.hashCode(value)) * multiplier}. */
    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** Folds a boolean into a running hash: {@code (hash + Boolean.hashCode(value)) * multiplier}. */
    public static int combine(int hash, int multiplier, boolean value) {
        return hashBoolean(hash, multiplier, value);
    }

    /** Folds a string into a running hash: {@code (hash + Objects.hashCode(value)) * multiplier}. */
    public static int hashWith(int hash, int multiplier, String value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    /** Appends the last value and the closing character, and returns the built string. */
    public static String finish(StringBuilder sb, boolean value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
