package unnamed;

/**
 * Shared helper of the generated models' toString: appends the last field and the closing text.
 */
public final class Dispatch {

    private Dispatch() {
    }

    public static String appendAndFinish(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
