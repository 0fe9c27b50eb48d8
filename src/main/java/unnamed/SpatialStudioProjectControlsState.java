/*
 * Immutable value that groups a project's playback controls: flows for position and duration,
 * their text flows, and the select and seek callbacks. Equality, hashing and the text form all use
 * these six fields, but they do not all compare in the same way.
 */
package unnamed;

public final class SpatialStudioProjectControlsState {
    public final ValueFlow position;
    public final ValueFlow duration;
    public final PasskeyFlowWrapper positionText;
    public final PasskeyFlowWrapper durationText;
    public final ActionDispatcher15 onSelect;
    public final DispatchingFunction4 onSeekPlayback;

    public SpatialStudioProjectControlsState(PasskeyFlowWrapper position, PasskeyFlowWrapper duration, PasskeyFlowWrapper positionText,
            PasskeyFlowWrapper durationText, ActionDispatcher15 onSelect, DispatchingFunction4 onSeekPlayback) {
        // getClass rejects a null position or duration with a NullPointerException before any
        // field is set. The text flows and callbacks are not checked.
        position.getClass();
        duration.getClass();
        this.position = position;
        this.duration = duration;
        this.positionText = positionText;
        this.durationText = durationText;
        this.onSelect = onSelect;
        this.onSeekPlayback = onSeekPlayback;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SpatialStudioProjectControlsState) {
                SpatialStudioProjectControlsState other = (SpatialStudioProjectControlsState) o;
                // Position, duration and the seek callback compare with equals. The two text flows
                // and onSelect must be the very same instances, so two states built from equal but
                // distinct text wrappers are unequal.
                if (position.equals(other.position) && duration.equals(other.duration)) {
                    if (positionText != other.positionText) {
                        return false;
                    }
                    if (durationText != other.durationText) {
                        return false;
                    }
                    if (onSelect != other.onSelect) {
                        return false;
                    }
                    if (onSeekPlayback.equals(other.onSeekPlayback)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the usual multiply-by-31 chain over all six fields in declaration order.
        // Each mixHash helper takes the running value and the multiplier and returns the next
        // running value.
        int i = position.hashCode() * 31;
        int m = SharedHelpers.mixHash(duration, i, 31);
        int g = HashUtilsKt.mixHash(positionText, m, 31);
        int g1 = HashUtilsKt.mixHash(durationText, g, 31);
        int i1 = (onSelect.hashCode() + g1) * 31;
        return onSeekPlayback.hashCode() + i1;
    }

    @Override
    public final String toString() {
        return "SpatialStudioProjectControlsState(position=" + position + ", duration=" + duration + ", positionText=" + positionText
                + ", durationText=" + durationText + ", onSelect=" + onSelect + ", onSeekPlayback=" + onSeekPlayback + ")";
    }
}
