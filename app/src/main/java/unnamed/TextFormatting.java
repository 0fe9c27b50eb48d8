package unnamed;

/** String steps that some of the project's files call under this name. */
public final class TextFormatting {
    private TextFormatting() {
    }

    // The prefix followed by the value, such as "Unknown value: 3".
    public static String prefixed(int value, String prefix) {
        return prefix + value;
    }
}
