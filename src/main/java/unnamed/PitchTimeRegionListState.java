package unnamed;

import java.util.List;

public final class PitchTimeRegionListState {
    public final ColorCompanion trackColor;
    public final List regions;

    // The pitch constraints are always the default ones.
    @Override
    public String toString() {
        return "PitchTimeRegionListState(trackColor=" + this.trackColor + ", pitchConstraints="
                + TooltipData.DEFAULT + ", regions=" + this.regions + ")";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PitchTimeRegionListState)) return false;
        // Only trackColor and regions can differ between two instances, since the DEFAULT
        // comparison gives the same answer every time.
        return MiscUtils.safeEquals(this.trackColor, ((PitchTimeRegionListState) other).trackColor) &&
                TooltipData.DEFAULT.equals(TooltipData.DEFAULT) &&
                MiscUtils.safeEquals(this.regions, ((PitchTimeRegionListState) other).regions);
    }

    @Override
    public int hashCode() {
        // trackColor and regions are hashed directly, so both are expected to be non-null here
        // even though equals accepts null.
        int result = this.trackColor.hashCode();
        result = 31 * result + TooltipData.DEFAULT.hashCode();
        return 31 * result + this.regions.hashCode();
    }

    public PitchTimeRegionListState(ResourceRef trackColor, List regions) {
        super();
        this.trackColor = trackColor;
        this.regions = regions;
    }
}
