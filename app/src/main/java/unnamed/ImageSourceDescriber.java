package unnamed;

import java.util.Locale;

/** Compares and prints sizes packed in a long (width in the high 32 bits, height in the low, as floats). */
public final class ImageSourceDescriber {
    private ImageSourceDescriber() {
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    public static String describe(long packed) {
        float width = Float.intBitsToFloat((int) (packed >>> 32));
        float height = Float.intBitsToFloat((int) packed);
        return String.format(Locale.ROOT, "Size(%.1f, %.1f)", width, height);
    }
}
