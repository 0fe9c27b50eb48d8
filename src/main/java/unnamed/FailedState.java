/*
 * Holds the one shared "Failed" status style, built when the class loads with the Error level and
 * two colour ranges; every FailedState equals every other, which matches the constant hash.
 */
package unnamed;

public final class FailedState extends StatusStyle {
    public static final FailedState FAILED;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return other instanceof FailedState;
        }
    }

    @Override
    public final int hashCode() {
        return 836509369;
    }

    @Override
    public final String toString() {
        return "Failed";
    }

    static {
        Range2 light = HashUtils.fromResource(2131100984, ColorRef.Companion);
        Range2 dark = new Range2(2131099930);
        // The range from the resource lookup becomes border, and the range built directly becomes
        // backgroundColor.
        FAILED = new FailedState(StatusLevel.Error, light, dark);
    }

    public FailedState(StatusLevel backgroundType, Range2 border, Range2 backgroundColor) {
        super(backgroundType, border, backgroundColor);
    }
}
