/*
 * Immutable holder of a visibility value and two click callbacks, with value-style equals,
 * hashCode and toString.
 */
package unnamed;

public final class SpatialStudioHelpBottomSheetState {

    public final hfu isVisible;
    public final ActionFunction6 onLearnMoreClick;
    public final ActionFunction6 onDismiss;

    public SpatialStudioHelpBottomSheetState(hfu isVisible, ActionFunction6 onLearnMoreClick, ActionFunction6 onDismiss) {
        this.isVisible = isVisible;
        this.onLearnMoreClick = onLearnMoreClick;
        this.onDismiss = onDismiss;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SpatialStudioHelpBottomSheetState)) {
            return false;
        } else {
            // isVisible is compared by reference, while both callbacks are compared with equals;
            // the objects are equal only when all three match.
            if (this.isVisible != ((SpatialStudioHelpBottomSheetState) other).isVisible) {
                return false;
            }
            else if (this.onLearnMoreClick.equals(((SpatialStudioHelpBottomSheetState) other).onLearnMoreClick)) {
                return this.onDismiss.equals(((SpatialStudioHelpBottomSheetState) other).onDismiss);
            }
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Combines the three field hashes in field order with the multiplier 31, so every field
        // must be non-null or this call throws.
        return ((this.isVisible.hashCode() * 31 + this.onLearnMoreClick.hashCode()) * 31)
                + this.onDismiss.hashCode();
    }

    @Override
    public String toString() {
        return "SpatialStudioHelpBottomSheetState(isVisible=" + this.isVisible + ", onLearnMoreClick=" + this.onLearnMoreClick + ", onDismiss=" + this.onDismiss + ")";
    }
}
