package unnamed;

/** Finishes texts begun in a StringBuilder. */
public final class Strings2 {
    private Strings2() {}

    /** Appends {@code value} and then {@code suffix} to {@code builder} and returns its text. */
    public static String appendAndBuild(long value, String suffix, StringBuilder builder) {
        return builder.append(value).append(suffix).toString();
    }
}
