package text;

/** String building as the data-binding mappers and models call it. */
public final class Strings {
    private Strings() {
    }

    /** The parts joined in the order given; a null part reads "null", as with {@code +}. */
    public static String concat(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
