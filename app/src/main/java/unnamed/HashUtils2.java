package unnamed;

/** Builders for toString texts. */
public final class HashUtils2 {
    private HashUtils2() {}

    /** A builder holding {@code first + second + third}. */
    public static StringBuilder builderOf(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }
}
