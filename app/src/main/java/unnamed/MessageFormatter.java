package unnamed;

/** Builds the text of a data class with two boolean fields. */
public final class MessageFormatter {
    private MessageFormatter() {
    }

    public static String format(String start, String middle, String end, boolean first, boolean second) {
        return start + first + middle + second + end;
    }
}
