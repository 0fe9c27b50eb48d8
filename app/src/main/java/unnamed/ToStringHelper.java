package unnamed;

/** toString steps that some of the project's files call under this name. */
public final class ToStringHelper {
    private ToStringHelper() {
    }

    // The prefix, the flag and the suffix, as a data class's toString writes them.
    public static String wrap(String prefix, String suffix, boolean value) {
        return prefix + value + suffix;
    }
}
