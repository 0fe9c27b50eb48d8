/*
 * Immutable pair of long values, a center offset and a zoom, with equality over both, a matching
 * hash and a formatted string form.
 */
package unnamed;

public final class TransformState {

    public TransformState(long centerOffset, long zoom) {
        this.centerOffset = centerOffset;
        this.zoom = zoom;
    }

    @Override
    public final int hashCode() {
        // The offset's hash times 31 plus the zoom's hash agrees with equals, which compares both
        // raw longs.
        int hash = Long.hashCode(this.centerOffset) * 31;
        int stability = ScaleFactor.stability;
        return Long.hashCode(this.zoom) + hash;
    }

    @Override
    public final String toString() {
        // Each long goes through its own formatter instead of being printed as a raw number.
        return "TransformState(centerOffset=" + MathUtils.formatOffset(this.centerOffset) + ", zoom=" + ScaleFactor.formatScaleFactor(this.zoom) + ')';
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TransformState)) {
            return false;
        } else {
            TransformState state = (TransformState) other;
            if (this.centerOffset == state.centerOffset) {
                long zoom = state.zoom;
                int stability = ScaleFactor.stability;
                if (this.zoom == zoom) {
                    return true;
                }
            }

            return false;
        }
    }

    public final long centerOffset;
    public final long zoom;
}
