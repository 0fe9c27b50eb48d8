/*
 * Track-slot state with one shared instance for the Sync slot type. The static block fills in its
 * two colors: one resolved through the theme tokens, the other built straight from a color
 * resource. Any two SyncingState objects are equal, share one fixed hash and print as Syncing.
 */
package unnamed;

public final class SyncingState extends TrackSlot {
    public static final SyncingState instance;

    static {
        ResourceColor resourceColor = ResourceColors.fromTheme(2131100949, ThemeTokens.Companion);
        ResourceColor resourceColor2 = new ResourceColor(2131099937);
        instance = new SyncingState(TrackSlotType.Sync, resourceColor, resourceColor2);
    }

    public SyncingState(TrackSlotType trackSlotType, ResourceColor resourceColor, ResourceColor resourceColor2) {
        super(trackSlotType, resourceColor, resourceColor2);
    }

    @Override
    public final boolean equals(Object obj) {
        return this != obj ? obj instanceof SyncingState : true;
    }

    @Override
    public final int hashCode() {
        return -493914005;
    }

    @Override
    public final String toString() {
        return "Syncing";
    }
}
