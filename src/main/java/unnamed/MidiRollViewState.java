/*
 * Immutable pair of a region map and an indicators state, with a copy helper whose flag bits
 * choose which fields come from an existing instance.
 */
package unnamed;

import java.util.Map;

public final class MidiRollViewState {
    public final Map regions;
    public final IndicatorsViewState indicators;

    public MidiRollViewState(Map regions, IndicatorsViewState indicators) {
        this.regions = regions;
        this.indicators = indicators;
    }

    /**
     * Bit 1 keeps obj.regions and bit 2 keeps obj.indicators instead of the arguments; e.g. flags
     * 2 takes regions from the argument and indicators from obj.
     */
    public static MidiRollViewState copy(MidiRollViewState obj, Map regions, IndicatorsViewState indicators, int flags) {
        Map newRegions = (flags & 1) != 0 ? obj.regions : regions;
        if ((flags & 2) != 0) {
            indicators = obj.indicators;
        }
        return new MidiRollViewState(newRegions, indicators);
    }

    @Override
    public String toString() {
        return "MidiRollViewState(regions=" + regions + ", indicators=" + indicators + ")";
    }

    @Override
    public int hashCode() {
        // Both fields are dereferenced, so a null in either throws NullPointerException here.
        int result = regions.hashCode() * 31;
        return indicators.hashCode() + result;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        return obj instanceof MidiRollViewState && SharedUtils.safeEquals(this.regions, ((MidiRollViewState) obj).regions) && this.indicators.equals(((MidiRollViewState) obj).indicators);
    }
}
