/*
 * Serializable record of changes to one track, keyed by track id: a possibly null volume change, a
 * possibly null pan change and a list of added effect names. Equality covers all four fields. The
 * hash treats a null volume or pan as 0, and the text form shows the id through Key2.of.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@SerializableWith
public final class TrackChange {
    public final List addedEffectNames;
    public final PanChange panChange;

    public static final SerializerHolder14 Companion = new SerializerHolder14();
    /**
     * Only the last two of the four entries are set. Each is created on first use in PUBLICATION
     * mode, where concurrent first calls may each build a value but only one is published.
     */
    public static final Lazy[] childSerializers = {null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerProvider2((byte) 25)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerProvider2((byte) 26))};
    public final String trackId;
    public final VolumeChange volumeChange;

    /** Used by the generated serializer; all four fields must have been read. */
    public TrackChange(int seen, String trackId, VolumeChange volumeChange, PanChange panChange, List addedEffectNames) {
        // 15 covers the four low bits, one per field. For example, seen 7 lacks the fourth bit, so
        // 7 & 15 = 7 fails the check and the missing-field error is raised.
        if (15 != (seen & 0xf)) {
            SerializationErrors.throwMissingFieldException(seen, 15, TrackChangeSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.trackId = trackId;
        this.volumeChange = volumeChange;
        this.panChange = panChange;
        this.addedEffectNames = addedEffectNames;
    }

    /**
     * The direct constructor takes an ArrayList and stores it as the addedEffectNames list.
     */
    public TrackChange(String trackId, VolumeChange volumeChange, PanChange panChange, ArrayList arrayList) {
        this.trackId = trackId;
        this.volumeChange = volumeChange;
        this.panChange = panChange;
        this.addedEffectNames = arrayList;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrackChange)) {
            return false;
        }
        TrackChange trackChange = (TrackChange) other;
        return Objects2.equal(this.trackId, trackChange.trackId) && Objects2.equal(this.volumeChange, trackChange.volumeChange) && Objects2.equal(this.panChange, trackChange.panChange) && Objects2.equal(this.addedEffectNames, trackChange.addedEffectNames);
    }

    @Override
    public int hashCode() {
        // The hash is built as ((trackId·31 + volume)·31 + pan)·31 + effects. volume is
        // Double.hashCode of the volume change's value field, not its own hashCode.
        int iM = this.trackId.hashCode() * 31;
        VolumeChange volumeChange = this.volumeChange;
        int iM512m = (iM + (volumeChange == null ? 0 : Double.hashCode(volumeChange.value))) * 31;
        PanChange panChange = this.panChange;
        return this.addedEffectNames.hashCode() + ((iM512m + (panChange != null ? panChange.hashCode() : 0)) * 31);
    }

    @Override
    public String toString() {
        // trackId is shown through Key2.of rather than as the raw string.
        return "TrackChange(trackId=" + Key2.of(this.trackId) + ", volumeChange=" + this.volumeChange + ", panChange=" + this.panChange + ", addedEffectNames=" + this.addedEffectNames + ")";
    }
}
