package unnamed;

/** toString steps that some of the project's files call under this name. */
public final class StringFormats {
    private StringFormats() {
    }

    // Two flags with their labels, as a data class's toString writes them.
    public static String formatFlags(String prefix, String middle, String suffix, boolean first, boolean second) {
        return prefix + first + middle + second + suffix;
    }
}
