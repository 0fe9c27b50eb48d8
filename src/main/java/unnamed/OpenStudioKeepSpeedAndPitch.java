/*
 * Singleton icon resource that supplies fixed title, description and confirm-text string
 * resources. Every instance compares equal to every other, with a constant hash code and name
 * string.
 */
package unnamed;

public final class OpenStudioKeepSpeedAndPitch extends IconResource {
    public static final OpenStudioKeepSpeedAndPitch INSTANCE = new OpenStudioKeepSpeedAndPitch();

    @Override
    public final StringRes title() {
        TextResCompanion companion = TextRes.Companion;
        // Each call returns a new StringRes wrapping the same resource id.
        return new StringRes(2132020443);
    }

    @Override
    public final TextRes description() {
        TextResCompanion companion = TextRes.Companion;
        return new StringRes(2132020442);
    }

    @Override
    public final TextRes confirmText() {
        TextResCompanion companion = TextRes.Companion;
        return new StringRes(2132020441);
    }

    /**
     * Equality depends only on type, which agrees with the constant hash code. Any stray instance
     * therefore behaves like INSTANCE in sets and maps.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenStudioKeepSpeedAndPitch)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return 1728076305;
    }

    @Override
    public final String toString() {
        return "OpenStudioKeepSpeedAndPitch";
    }
}
