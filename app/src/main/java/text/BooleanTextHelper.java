package text;

/**
 * Finishes a text built in pieces: appends a flag and a closing suffix, then gives the whole text.
 */
public final class BooleanTextHelper {

    private BooleanTextHelper() {
    }

    public static String appendAndBuild(StringBuilder builder, boolean value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendFlagAndFinish(StringBuilder builder, boolean value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String appendBooleanAndFinish(StringBuilder builder, boolean value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String appendBooleanAndSuffix(StringBuilder builder, boolean value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static void appendParts(StringBuilder builder, Object first, String second, Object third,
            String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }

    public static String appendPartsAndBuild(StringBuilder builder, Object first, String second,
            Object third, String fourth) {
        appendParts(builder, first, second, third, fourth);
        return builder.toString();
    }

    /** Writes the presence marker and then the flag as an int, the order in which the readers take them. */
    public static void writeFlaggedBoolean(android.os.Parcel parcel, int marker, boolean value) {
        parcel.writeInt(marker);
        parcel.writeInt(value ? 1 : 0);
    }
}
