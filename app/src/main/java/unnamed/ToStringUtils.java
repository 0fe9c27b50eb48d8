package unnamed;

/** toString steps that some of the project's files call under this name. */
public final class ToStringUtils {
    private ToStringUtils() {
    }

    // Two flags with their labels, followed by the label of the next field, whose value the
    // caller appends.
    public static String join(String prefix, String middle, String next, boolean first, boolean second) {
        return prefix + first + middle + second + next;
    }
}
