/*
 * Immutable loading-state value that holds two mute flags, a key, a master volume, an optional
 * tempo and a track map, and exposes them through StringMapProvider. It supplies a mask-driven
 * copy helper, plus equals, hashCode and toString that cover all six fields.
 */
package unnamed;

import java.util.Map;

public final class LoadingState9 implements StringMapProvider {
    public final boolean isMasterMuted;
    public final boolean isSharedMixMuted;
    public final EffectSlot key;
    public final double masterVolume;
    public final Integer tempo;
    public final Map tracks;

    public LoadingState9(boolean isMasterMuted, boolean isSharedMixMuted, EffectSlot key, double masterVolume, Integer tempo, Map tracks) {
        this.isMasterMuted = isMasterMuted;
        this.isSharedMixMuted = isSharedMixMuted;
        this.key = key;
        this.masterVolume = masterVolume;
        this.tempo = tempo;
        this.tracks = tracks;
    }

    /**
     * Each set bit in mask keeps the existing field and each clear bit takes the argument: bit 1
     * isMasterMuted, 2 isSharedMixMuted, 4 key, 8 masterVolume, 16 tempo, 32 tracks. For mask 6,
     * isSharedMixMuted and key come from the old state and the other four fields come from the
     * arguments.
     */
    public static LoadingState9 copy$default(LoadingState9 loadingState9, boolean isMasterMuted, boolean isSharedMixMuted, EffectSlot effectSlot, double masterVolume, Integer tempo, Map map, int mask) {
        boolean newMasterMuted = (mask & 1) != 0 ? loadingState9.isMasterMuted : isMasterMuted;
        boolean newSharedMixMuted = (mask & 2) != 0 ? loadingState9.isSharedMixMuted : isSharedMixMuted;
        EffectSlot key = (mask & 4) != 0 ? loadingState9.key : effectSlot;
        double newMasterVolume = (mask & 8) != 0 ? loadingState9.masterVolume : masterVolume;
        Integer newTempo = (mask & 16) != 0 ? loadingState9.tempo : tempo;
        Map tracks = (mask & 32) != 0 ? loadingState9.tracks : map;
        // The resulting key must be non-null; a null key throws here, before the copy is built.
        key.getClass();
        return new LoadingState9(newMasterMuted, newSharedMixMuted, key, newMasterVolume, newTempo, tracks);
    }

    @Override
    public final Map getMap() {
        return this.tracks;
    }

    /**
     * The interface getters map onto differently named fields: getSpeed returns masterVolume,
     * isMuted returns isSharedMixMuted and isLocked returns isMasterMuted.
     */
    @Override
    public final double getSpeed() {
        return this.masterVolume;
    }

    @Override
    public final boolean isMuted() {
        return this.isSharedMixMuted;
    }

    @Override
    public final boolean isLocked() {
        return this.isMasterMuted;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadingState9)) {
            return false;
        }
        LoadingState9 loadingState9 = (LoadingState9) obj;
        // key is compared by reference, volume through VolumeGain.areEqual, tempo null-safely and
        // tracks with equals, so tracks must not be null.
        if (this.isMasterMuted == loadingState9.isMasterMuted && this.isSharedMixMuted == loadingState9.isSharedMixMuted && this.key == loadingState9.key && VolumeGain.areEqual(this.masterVolume, loadingState9.masterVolume) && Objects2.areEqual(this.tempo, loadingState9.tempo) && this.tracks.equals(loadingState9.tracks)) {
            return true;
        }
        return false;
    }

    @Override
    public final EffectSlot getKey() {
        return this.key;
    }

    @Override
    public final Integer getTempo() {
        return this.tempo;
    }

    @Override
    public final int hashCode() {
        // Hashes the same fields equals compares and folds each one in with multiplier 31; a null
        // tempo contributes 0.
        int keyHash = HashCombiner.hashWithObject(this.key, ObjectHelpers.hashWithBoolean(Boolean.hashCode(this.isMasterMuted) * 31, 31, this.isSharedMixMuted), 31);
        VolumeGainCompanion volumeGainCompanion = VolumeGain.Companion;
        int hashWithDouble = ObjectHelpers.hashWithDouble(keyHash, this.masterVolume, 31);
        Integer tempo = this.tempo;
        return this.tracks.hashCode() + ((hashWithDouble + (tempo == null ? 0 : tempo.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        // Volume is printed in VolumeGain's format rather than as a raw double.
        String volumeText = VolumeGain.format(this.masterVolume);
        StringBuilder builder = ObjectHelpers.builderWithBooleans("Loading(isMasterMuted=", ", isSharedMixMuted=", ", key=", this.isMasterMuted, this.isSharedMixMuted);
        builder.append(this.key);
        builder.append(", masterVolume=");
        builder.append(volumeText);
        builder.append(", tempo=");
        builder.append(this.tempo);
        builder.append(", tracks=");
        builder.append(this.tracks);
        builder.append(")");
        return builder.toString();
    }
}
