/*
 * Singleton confirmation prompt for removing a recorded section. Its label, accessory and primary
 * icon each resolve to a string resource. equals holds for any instance of the class, and hashCode
 * and toString are constants.
 */
package unnamed;

public final class RemoveOriginalRevisionRegionConfirmation extends SpecialTitle {
    public static final RemoveOriginalRevisionRegionConfirmation INSTANCE = new RemoveOriginalRevisionRegionConfirmation();

    @Override
    public final StringResource getLabel() {
        EnumResolverFactory enumResolverFactory = ThemeTokens.Companion;
        // Each getter builds a new StringResource per call rather than caching one.
        return new StringResource(com.gardalix.mixeditor.ui.R.string.remove_section_recording_title);
    }

    @Override
    public final ThemeTokens getAccessory() {
        EnumResolverFactory enumResolverFactory = ThemeTokens.Companion;
        return new StringResource(com.gardalix.mixeditor.ui.R.string.remove_section_recording_rec);
    }

    @Override
    public final ThemeTokens getPrimaryIcon() {
        EnumResolverFactory enumResolverFactory = ThemeTokens.Companion;
        return new StringResource(com.gardalix.mixeditor.ui.R.string.remove_section_recording_line);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoveOriginalRevisionRegionConfirmation)) {
            return false;
        }
        // Every instance compares equal, which matches the single INSTANCE.
        return true;
    }

    public final int hashCode() {
        return 1944404787;
    }

    public final String toString() {
        return "RemoveOriginalRevisionRegionConfirmation";
    }
}
