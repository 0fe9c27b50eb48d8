/*
 * Singleton TwoStateProvider whose primary and secondary states are color resources wrapped once
 * in the static initializer. equals treats every ThumbPrimaryColors as equal and hashCode returns
 * a constant, so any instances compare and hash the same as INSTANCE.
 */
package unnamed;

public final class ThumbPrimaryColors implements TwoStateProvider {
    public static final ThumbPrimaryColors INSTANCE = new ThumbPrimaryColors();

    @Override // unnamed.TwoStateProvider
    public final ColorCompanion getPrimaryState() {
        return primaryColor;
    }

    @Override // unnamed.TwoStateProvider
    public final ColorCompanion getSecondaryState() {
        return secondaryColor;
    }
    /**
     * Assigned in the static block below. INSTANCE is created before them, but its getters read
     * these fields only when called.
     */
    public static final ResourceRef primaryColor;
    public static final ResourceRef secondaryColor;
    public static final ResourceRef disabledColor;

    static {
        // Each resource id is wrapped with the same companion factory.
        ColorCompanionFactory companion = ColorCompanion.Companion;
        primaryColor = CodeHelpers.wrapInt(R.color.thumb_primary, companion);
        secondaryColor = CodeHelpers.wrapInt(R.color.thumb_secondary, companion);
        disabledColor = CodeHelpers.wrapInt(R.color.thumb_disabled, companion);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThumbPrimaryColors)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1985748395;
    }

    @Override
    public final String toString() {
        return "ThumbPrimary";
    }
}
