/*
 * Singleton supplying the theme specs for a mute toggle's muted and unmuted buttons, each built
 * once at class load from fixed resource ids. equals treats every MuteState as equal to any other.
 * hashCode returns a constant, which keeps it consistent with that.
 */
package unnamed;

public final class MuteState implements ToggleStyles {

    public static final MuteState INSTANCE = new MuteState();

    public static final ThemeSpec mutedButton = new ThemeSpec(
            2132019362, CombineUtils.colorOf(2131099919, ColorCompanion.Companion),
            new ColorValue(2131100892), true
    );


    public static final ThemeSpec unmutedButton = new ThemeSpec(
            2132020330, Helpers2.createOffset(2131099933, ColorCompanion.Companion),
            new ColorValue(2131100926), true
    );

    @Override
    public ThemeSpec getUnmutedButton() {
        return unmutedButton;
    }

    @Override
    public ThemeSpec getMutedButton() {
        return mutedButton;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any other MuteState instance, not only INSTANCE, compares equal.
        if (!(other instanceof MuteState)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        return 961732856;
    }

    @Override
    public String toString() {
        return "Mute";
    }
}
