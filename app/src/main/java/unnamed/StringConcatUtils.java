package unnamed;

/** Builders for toString texts. */
public final class StringConcatUtils {
    private StringConcatUtils() {}

    /** A builder holding {@code first + second + third}. */
    public static StringBuilder builderOf(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }

    /** {@code prefix + value + suffix}. */
    public static String formatWrapped(String prefix, String suffix, Object value) {
        return prefix + value + suffix;
    }

    /** {@code prefix + value + suffix}, as {@link #formatWrapped}. */
    public static String surround(String prefix, String suffix, Object value) {
        return formatWrapped(prefix, suffix, value);
    }

    /** Appends the flag and the suffix, and returns the builder's text. */
    public static String appendAndBuild(StringBuilder builder, boolean value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** {@code (a - b) / divisor + offset}: a hue sector as {@code ColorUtils.colorToHsl} computes it. */
    public static float ratioWithOffset(float a, float b, float divisor, float offset) {
        return (a - b) / divisor + offset;
    }

    /** {@code text + value + suffix}: a toString text with its last flag and closing part. */
    public static String concat(String text, boolean value, String suffix) {
        return text + value + suffix;
    }
}
