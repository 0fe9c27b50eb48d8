/*
 * Immutable snapshot of a paused mixer, exposed through MixerState getters: master and shared-mix
 * mute flags, an effect-slot key, playback progress, master volume, an optional tempo and a tracks
 * map. copy$default builds a modified copy. equals, hashCode and toString follow a data-class
 * pattern over all seven fields, with the float and double routed through dedicated comparison,
 * hashing and formatting helpers.
 */
package unnamed;

import java.util.Map;

public final class PausedState2 implements MixerState {
    public final boolean isMasterMuted;
    public final boolean isSharedMixMuted;
    public final EffectSlot key;
    public final float progress;
    public final double masterVolume;
    public final Integer tempo;
    public final Map tracks;

    /**
     * key and tracks are null-checked through getClass, so a null throws NullPointerException;
     * tempo may be null.
     */
    public PausedState2(boolean z, boolean z2, EffectSlot key, float f, double d, Integer tempo, Map tracks) {
        key.getClass();
        tracks.getClass();
        this.isMasterMuted = z;
        this.isSharedMixMuted = z2;
        this.key = key;
        this.progress = f;
        this.masterVolume = d;
        this.tempo = tempo;
        this.tracks = tracks;
    }

    @Override // unnamed.MixerState
    public final boolean isMasterMuted() {
        return this.isMasterMuted;
    }

    @Override // unnamed.MixerState
    public final boolean isSharedMixMuted() {
        return this.isSharedMixMuted;
    }

    @Override // unnamed.MixerState
    public final EffectSlot getKey() {
        return this.key;
    }

    @Override // unnamed.MixerState
    public final float getProgress() {
        return this.progress;
    }

    @Override // unnamed.MixerState
    public final double getMasterVolume() {
        return this.masterVolume;
    }

    @Override // unnamed.MixerState
    public final Integer getTempo() {
        return this.tempo;
    }

    @Override // unnamed.MixerState
    public final Map getTracks() {
        return this.tracks;
    }

    // Each set bit in i keeps the value of pausedState2 instead of the argument; progress is always kept.
    public static PausedState2 copy$default(PausedState2 pausedState2, boolean isMuted, boolean z, EffectSlot effectSlot, double d, Integer num, Map map, int i) {
        // Example: i = 5 sets bits 1 and 4, so the copy keeps isMasterMuted and key from
        // pausedState2 and takes the shared-mix flag, volume, tempo and tracks from the arguments.
        boolean bit = (i & 1) != 0 ? pausedState2.isMasterMuted : isMuted;
        boolean bit2 = (i & 2) != 0 ? pausedState2.isSharedMixMuted : z;
        EffectSlot key = (i & 4) != 0 ? pausedState2.key : effectSlot;
        // Bit 8 is not consulted.
        float progress = pausedState2.progress;
        double masterVolume = (i & 16) != 0 ? pausedState2.masterVolume : d;
        Integer tempo = (i & 32) != 0 ? pausedState2.tempo : num;
        Map tracks = (i & 64) != 0 ? pausedState2.tracks : map;
        // The checks run after selection, so a null argument fails only when its keep bit is
        // clear.
        key.getClass();
        tracks.getClass();
        return new PausedState2(bit, bit2, key, progress, masterVolume, tempo, tracks);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PausedState2)) {
            return false;
        }
        PausedState2 pausedState = (PausedState2) obj;
        // key is compared by reference. progress and masterVolume go through their own helpers,
        // and tempo and tracks use null-tolerant Intrinsics.areEqual.
        if (isMasterMuted == pausedState.isMasterMuted && isSharedMixMuted == pausedState.isSharedMixMuted && key == pausedState.key && FloatEquals.isEqual(progress, pausedState.progress) && VolumeGain.isSameGain(masterVolume, pausedState.masterVolume) && Intrinsics.areEqual(tempo, pausedState.tempo) && Intrinsics.areEqual(tracks, pausedState.tracks)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, covering the same fields that
        // equals compares.
        int result = DataClassHelpers.hashBoolean(Boolean.hashCode(isMasterMuted) * 31, 31, isSharedMixMuted);
        int result2 = HashCombiner.combine(key, result, 31);
        int result3 = FloatHashing.hashFloat(progress, result2, 31);
        VolumeGainCompanion companion = VolumeGain.Companion;
        int result4 = DataClassHelpers.hashDouble(result3, masterVolume, 31);
        // A null tempo contributes 0, and tracks is added last without a further multiply.
        int result5 = (result4 + (tempo == null ? 0 : tempo.hashCode())) * 31;
        return tracks.hashCode() + result5;
    }

    @Override
    public final String toString() {
        // progress and masterVolume are rendered through helpers rather than appended raw.
        String progressText = FloatEquals.format(progress);
        String volumeText = VolumeGain.describe(masterVolume);
        // The text begins with "Paused(", not the class name.
        return DataClassHelpers.startToString("Paused(isMasterMuted=", ", isSharedMixMuted=", ", key=", isMasterMuted, isSharedMixMuted)
                .append(key)
                .append(", progress=")
                .append(progressText)
                .append(", masterVolume=")
                .append(volumeText)
                .append(", tempo=")
                .append(tempo)
                .append(", tracks=")
                .append(tracks)
                .append(")")
                .toString();
    }
}
