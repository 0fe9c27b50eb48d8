/*
 * Assigns switch case numbers 1 to 3 to the Revision, Track and Beat ordinals. Any constant
 * missing at runtime throws NoSuchFieldError, which is caught, so its slot stays 0 and falls to
 * the switch default.
 */
package unnamed;

// Maps ContentType ordinals to the case numbers of switches over ContentType.
public abstract class ContentTypeOrdinalMap {
    public static final int[] $SwitchMap$unnamed$ContentType;

    static {
        int[] cases = new int[ContentType.values().length];
        try {
            cases[ContentType.Revision.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            cases[ContentType.Track.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            cases[ContentType.Beat.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ContentType = cases;
    }
}
