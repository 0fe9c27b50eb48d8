/*
 * Holds a snapshot of a pinch or pan gesture: the user's offset and zoom and the last centroid,
 * with the offsets packed into longs. Equality compares the offsets through Offset2 and the zoom
 * with Float.compare. toString formats each value through the same helpers and wraps the offset
 * and zoom in labelled value forms.
 */
package unnamed;

public final class GestureState {
    public final long userOffset;
    public final float userZoom;
    public final long lastCentroid;

    public GestureState(long userOffset, float userZoom, long lastCentroid) {
        this.userOffset = userOffset;
        this.userZoom = userZoom;
        this.lastCentroid = lastCentroid;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GestureState) || !Offset2.equalsValue(this.userOffset, ((GestureState) obj).userOffset)) {
            return false;
        }
        // Float.compare treats NaN zooms as equal and 0.0f as different from -0.0f.
        if (Float.compare(this.userZoom, ((GestureState) obj).userZoom) != 0) {
            return false;
        }
        return Offset2.equalsValue(this.lastCentroid, ((GestureState) obj).lastCentroid);
    }

    public final int hashCode() {
        int hash = CodeHelpers.hashCombineFloat(this.userZoom, Long.hashCode(this.userOffset) * 31, 31);
        long centroid = this.lastCentroid;
        return Long.hashCode(centroid) + hash;
    }

    public final String toString() {
        // Offset2.format renders the packed offset, and Helpers2.concat wraps it in a
        // UserOffset(value=…) label. The zoom is wrapped the same way as UserZoomFactor(value=…).
        String offset = Helpers2.concat("UserOffset(value=", Offset2.format(this.userOffset), ")");
        String zoom = AnalyticsParams.wrapFloat(this.userZoom, "UserZoomFactor(value=", ")");
        String centroid = Offset2.format(this.lastCentroid);
        return Utils2.appendAndFinish(GeneralUtils.startBuilder("GestureState(userOffset=", offset, ", userZoom=", zoom, ", lastCentroid="), centroid, ")");
    }
}
