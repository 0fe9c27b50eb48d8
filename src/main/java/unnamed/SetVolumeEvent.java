/*
 * Event that carries a track id and a volume value. equals compares the ids with
 * Intrinsics.areEqual and the values with VolumeGain.isSameGain. hashCode combines the id hash
 * with Double.hashCode of the value, and toString formats both through the TrackId3 and VolumeGain
 * helpers.
 */
package unnamed;

public final class SetVolumeEvent implements Action2 {
    public final String trackId;
    public final double value;
    public SetVolumeEvent(String trackId, double value) {
        this.trackId = trackId;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity is checked first, so an event always equals itself without any further
        // comparison.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetVolumeEvent)) {
            return false;
        }
        SetVolumeEvent event = (SetVolumeEvent) obj;
        if (!Intrinsics.areEqual(this.trackId, event.trackId)) {
            return false;
        }
        if (!VolumeGain.isSameGain(this.value, event.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiplier of 31. For example, an id hash of 2 and a value hash of 5 give
        // 2*31+5 = 67.
        int hash = ((String) this.trackId).hashCode() * 31;
        VolumeGain.Companion companion = VolumeGain.Companion;
        int valueHash = Double.hashCode(this.value);
        return hash + valueHash;
    }

    @Override
    public final String toString() {
        String trackIdStr = TrackId3.format(this.trackId);
        String gainStr = VolumeGain.describe(this.value);
        StringBuilder builder = new StringBuilder("SetVolume(trackId=");
        builder.append(trackIdStr);
        builder.append(", value=");
        builder.append(gainStr);
        builder.append(")");
        return builder.toString();
    }
}
