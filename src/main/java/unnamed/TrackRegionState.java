/*
 * An immutable holder for a primary and a secondary TrackRegion plus a RegionLayout, exposed
 * through RegionState's getters.
 */
package unnamed;

public final class TrackRegionState extends RegionState {

    public final TrackRegion primary;
    public final TrackRegion secondary;
    public final RegionLayout layout;

    public TrackRegionState(TrackRegion primaryRegion, TrackRegion secondaryRegion, RegionLayout regionLayout) {
        // Only the layout is null-checked, and the check runs before the super call; either region
        // may be null.
        regionLayout.getClass();
        super();
        this.primary = primaryRegion;
        this.secondary = secondaryRegion;
        this.layout = regionLayout;
    }

    public final RegionLayout getLayout() {
        return this.layout;
    }

    public final TrackRegion getPrimary() {
        return this.primary;
    }

    public final TrackRegion getSecondary() {
        return this.secondary;
    }
}
