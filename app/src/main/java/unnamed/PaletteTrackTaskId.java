package unnamed;

/**
 * The id of a palette track task: its string, under a type of its own. formatString is the text
 * form that the holders of a bare id print.
 */
public final class PaletteTrackTaskId {
    public final String value;

    public PaletteTrackTaskId(String value) {
        this.value = value;
    }

    public static String formatString(String value) {
        return "PaletteTrackTaskId(value=" + value + ")";
    }
}
