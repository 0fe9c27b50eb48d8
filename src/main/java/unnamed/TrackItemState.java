/*
 * UI state for one track item, combining a controls state, an indication state and a count of
 * visible takes. controlsDelegate holds the controls' background tint, read once at construction.
 * Construction checks that both sub-states agree on being collapsed. Equality and hash use the
 * three constructor values, not the tint.
 */
package unnamed;

import com.gardalix.gardalix.utils.debug.DebugUtils;

public final class TrackItemState {
    public final TrackControlsUiState controlsState;
    public final TintColor controlsDelegate;
    public final TrackIndicationUiState indicationState;
    public final int visibleTakes;

    /**
     * indicationState is null-checked; controlsState is dereferenced for its tint, so a null value
     * throws there as well.
     */
    public TrackItemState(TrackControlsUiState controlsState, TrackIndicationUiState indicationState, int i) {
        indicationState.getClass();
        this.controlsState = controlsState;
        this.indicationState = indicationState;
        this.visibleTakes = i;
        this.controlsDelegate = controlsState.backgroundTint;
        // Both sub-states must share the same isCollapsed value. The check goes to
        // DebugUtils.debugThrowIfFalse together with a LazyValueFactory.
        DebugUtils.debugThrowIfFalse(this.controlsState.isCollapsed == this.indicationState.isCollapsed, new LazyValueFactory(4));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrackItemState)) {
            return false;
        }
        TrackItemState trackItemState = (TrackItemState) other;
        return this.controlsState.equals(trackItemState.controlsState) && i7d.e(this.indicationState, trackItemState.indicationState) && this.visibleTakes == trackItemState.visibleTakes;
    }

    @Override
    public final int hashCode() {
        // Combines hashes with multiplier 31. For example, controls hash 1, indication hash 2 and
        // 3 takes give (1*31+2)*31+3 = 1026.
        return Integer.hashCode(this.visibleTakes) + ((this.indicationState.hashCode() + (this.controlsState.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TrackItemUiState(controlsState=");
        sb.append(this.controlsState);
        sb.append(", indicationState=");
        sb.append(this.indicationState);
        sb.append(", visibleTakes=");
        // The printed label is TrackItemUiState, not this class's name.
        return GeneralUtils.appendIntAndString(this.visibleTakes, ")", sb);
    }
}
