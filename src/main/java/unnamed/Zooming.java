/*
 * Gesture value for one zoom step, holding a packed centroid and a zoom delta. Equality checks the
 * centroid through y1i.d and the delta through Float.compare, so two NaN deltas count as equal.
 */
package unnamed;

public final class Zooming implements Gesture {

    public final long centroid;
    public final float zoomDelta;

    public Zooming(long centroid, float zoomDelta) {
        this.centroid = centroid;
        this.zoomDelta = zoomDelta;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Zooming) && (y1i.d(this.centroid, ((Zooming) obj).centroid)) && (Float.compare(this.zoomDelta, ((Zooming) obj).zoomDelta) == 0);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(zoomDelta) + (Long.hashCode(centroid) * 31);
    }

    @Override
    public final String toString() {
        // The centroid is printed via y1i.l, not as the raw long.
        return "Zooming(centroid=" + y1i.l(centroid) + ", zoomDelta=" + zoomDelta + ")";
    }
}
