/*
 * Function0 that builds one of four values from a PitchTimeRegionState, chosen by the kind fixed
 * at construction. Kinds 0, 1 and 2 wrap the region id in RegionId, RegionStartBoundary or
 * RegionMarker, and any other kind yields a Wave.
 */
package unnamed;

public final class LazyValueFactory2 implements Function0 {

    public final byte kind;
    public final PitchTimeRegionState source;
    public LazyValueFactory2(PitchTimeRegionState pitchTimeRegionState, byte kind) {
        this.kind = kind;
        this.source = pitchTimeRegionState;
    }

    @Override
    public final Object invoke() {
        PitchTimeRegionState regionInfo = this.source;
        switch (this.kind) {
            case 0: {
                return new RegionId(regionInfo.id);
            }
            case 1: {
                return new RegionStartBoundary(regionInfo.id);
            }
            case 2: {
                return new RegionMarker(regionInfo.id);
            }
            default: {
                RegionWaveState regionWave = regionInfo.waveState;
                // A missing wave state gives Float.NaN; otherwise the double value is narrowed to
                // float.
                return new Wave(regionWave != null ? (float) regionWave.value : Float.NaN);
            }
        }
    }
}
