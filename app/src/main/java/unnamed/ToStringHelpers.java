package unnamed;

/** toString steps that some of the project's files call under this name. */
public final class ToStringHelpers {
    private ToStringHelpers() {
    }

    // Two flags with their labels, as a data class's toString writes them.
    public static String twoFlags(String prefix, String middle, String suffix, boolean first, boolean second) {
        return prefix + first + middle + second + suffix;
    }
}
