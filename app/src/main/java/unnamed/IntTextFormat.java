package unnamed;

/** Prints two ints between three pieces of text. */
public final class IntTextFormat {
    private IntTextFormat() {
    }

    public static String join(int first, int second, String prefix, String middle, String suffix) {
        return prefix + first + middle + second + suffix;
    }
}
