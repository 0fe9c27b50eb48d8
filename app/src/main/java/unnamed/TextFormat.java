package unnamed;

/** Text helpers of generated toString methods. */
public final class TextFormat {

    /** {@code prefix + first + middle + second + suffix}. */
    public static String joinBooleans(String prefix, String middle, String suffix, boolean first, boolean second) {
        return prefix + first + middle + second + suffix;
    }

    /** Appends {@code prefix + first + middle + second + suffix} to the builder. */
    public static void appendPair(StringBuilder sb, String prefix, float first, String middle, float second, String suffix) {
        sb.append(prefix).append(first).append(middle).append(second).append(suffix);
    }
}
