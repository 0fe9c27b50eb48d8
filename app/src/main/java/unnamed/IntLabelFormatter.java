package unnamed;

/** toString steps that some of the project's files call under this name. */
public final class IntLabelFormatter {
    private IntLabelFormatter() {
    }

    // The prefix, the value and the suffix, as a value class's toString writes them.
    public static String format(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
