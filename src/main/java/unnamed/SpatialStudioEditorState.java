/*
 * Immutable snapshot of a spatial editor: flows for the spatial objects and the selected preset, a
 * preset list, and two MutableStateFlows for bypass and movement. Equality and hashing combine all
 * five fields. The two mutable flows are compared by identity, so two snapshots are equal only
 * when they share those same flow objects.
 */
package unnamed;

import java.util.ArrayList;

public final class SpatialStudioEditorState {
    public final Flow6 spatialObjects;
    public final Flow6 selectedPreset;
    public final ArrayList presets;
    public final MutableStateFlow bypassed;
    public final MutableStateFlow movementEnabled;

    public SpatialStudioEditorState(final ActionButtonState spatialObjects, final MutableStateFlow selectedPreset, final ArrayList presets, final MutableStateFlow bypassed, final MutableStateFlow movementEnabled) {
        // getClass throws NullPointerException on null, so only these two arguments are checked;
        // presets and both state flows are stored unchecked.
        spatialObjects.getClass();
        selectedPreset.getClass();
        this.spatialObjects = spatialObjects;
        this.selectedPreset = selectedPreset;
        this.presets = presets;
        this.bypassed = bypassed;
        this.movementEnabled = movementEnabled;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof SpatialStudioEditorState) {
            final SpatialStudioEditorState other = (SpatialStudioEditorState)o;
            if (this.spatialObjects.equals(other.spatialObjects) && this.selectedPreset.equals(other.selectedPreset) && this.presets.equals(other.presets)) {
                if (this.bypassed != other.bypassed) {
                    return false;
                }
                return this.movementEnabled == other.movementEnabled;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each fold step takes the running hash and the multiplier 31; movementEnabled's hash is
        // added last without another multiply.
        final int base = this.spatialObjects.hashCode() * 31;
        final int withPreset = HashMix.foldHash(this.selectedPreset, base, 31);
        final int withPresets = HashFold.foldHash(this.presets, withPreset, 31);
        final int withBypassed = HashMix.foldEnumHash(this.bypassed, withPresets, 31);
        return this.movementEnabled.hashCode() + withBypassed;
    }

    @Override
    public final String toString() {
        return "SpatialStudioEditorState(spatialObjects=" + this.spatialObjects + ", selectedPreset=" + this.selectedPreset + ", presets=" + this.presets + ", bypassed=" + this.bypassed + ", movementEnabled=" + this.movementEnabled + ")";
    }
}
