package unnamed;

/** toString steps that some of the project's files call under this name. */
public final class TextTemplates {
    private TextTemplates() {
    }

    // The prefix, the value and the suffix, as a data class's toString writes them.
    public static String wrap(String prefix, String suffix, Object value) {
        return prefix + value + suffix;
    }
}
