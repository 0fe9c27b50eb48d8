package unnamed;

/** Text helpers of generated toString methods. */
public final class TextFormat {

    /** {@code prefix + first + middle + second + suffix}. */
    public static String joinBooleans(String prefix, String middle, String suffix, boolean first, boolean second) {
        return prefix + first + middle + second + suffix;
    }
}
