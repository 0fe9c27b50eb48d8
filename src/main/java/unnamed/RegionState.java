/*
 * Pairs a track's ScreenState4 with a ScopedSource hit and caches the hit's AudioRegion at
 * construction. Equality and hashing use only trackState and regionHit; region is left out because
 * it is read from regionHit.
 */
package unnamed;

public final class RegionState implements DefaultAware {

    public final ScopedSource regionHit;
    public final ScreenState4 trackState;

    public final AudioRegion region;

    public RegionState(ScreenState4 trackState, ScopedSource regionHit) {
        this.trackState = trackState;
        this.regionHit = regionHit;
        // A null regionHit throws NullPointerException here.
        this.region = regionHit.source;
    }

    public final ScopedSource getRegionHit() {
        return this.regionHit;
    }

    public final AudioRegion getRegion() {
        return this.region;
    }

    public final ScreenState4 getTrackState() {
        return this.trackState;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RegionState)) return false;

        RegionState that = (RegionState) o;

        if (!Objects2.areEqual(trackState, that.trackState)) return false;
        return Objects2.areEqual(regionHit, that.regionHit);
    }

    @Override
    public int hashCode() {
        // hashCode is called on both fields directly, so neither may be null when hashing.
        int result = trackState.hashCode();
        result = 31 * result + regionHit.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Region(trackState=" + this.trackState + ", regionHit=" + this.regionHit + ")";
    }
}
