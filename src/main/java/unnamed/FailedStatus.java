/*
 * Defines the single "Failed" track slot status. It is built once in the static block with the
 * error style and two fixed colors, and any two FailedStatus objects are equal and share one hash.
 */
package unnamed;

public final class FailedStatus extends TrackSlot {

    public static final FailedStatus FAILED;

    static {
        // The foreground color goes through the ThemeTokens companion via wrapIndex, while the
        // background is a plain ColorValue built directly from its id.
        ColorValue foregroundColor = ObjectHelpers.wrapIndex(2131100984, ThemeTokens.Companion);
        ColorValue backgroundColor = new ColorValue(2131099930);
        FAILED = new FailedStatus(SlotStyle.Error, foregroundColor, backgroundColor);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedStatus)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 836509369;
    }

    @Override
    public String toString() {
        return "Failed";
    }

    public FailedStatus(SlotStyle style, ColorValue textColor, ColorValue backgroundColor) {
        super(style, textColor, backgroundColor);
    }
}
