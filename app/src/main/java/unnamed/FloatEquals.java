package unnamed;

/** Float helpers of the data classes that hold a float: equality as Float.compare sees it, and its text. */
public final class FloatEquals {

    /** Float.compare's equality: NaN equals NaN, and 0.0 differs from -0.0. */
    public static boolean equals(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    public static String asString(float value) {
        return String.valueOf(value);
    }
}
