/*
 * Immutable PlaybackState snapshot for the paused case. It holds the mute flag, key, progress,
 * master volume, an optional tempo and a tracks map. copy derives a new instance from a source
 * plus a bit mask, and equals, hashCode and toString all cover the same six fields.
 */
package unnamed;

import java.util.Map;

public final class PausedState implements PlaybackState {
    public final boolean isMasterMuted;
    public final PitchKey key;
    public final float progress;
    public final double masterVolume;
    public final Integer tempo;
    public final Map tracks;

    public PausedState(boolean isMasterMuted, PitchKey key, float progress, double masterVolume, Integer tempo, Map tracks) {
        this.isMasterMuted = isMasterMuted;
        this.key = key;
        this.progress = progress;
        this.masterVolume = masterVolume;
        this.tempo = tempo;
        this.tracks = tracks;
    }

    // Set bits of mask take the value from source; progress always comes from source.
    public static PausedState copy(PausedState source, boolean isMasterMuted, PitchKey key, double masterVolume, Integer tempo, Map tracks, int mask) {
        // Bit 4 is never read, because progress has no parameter. Example: mask 41 (32+8+1) keeps
        // source's mute flag, volume and tracks, and takes key and tempo from the arguments.
        boolean muted = (mask & 1) != 0 ? source.isMasterMuted : isMasterMuted;
        PitchKey newKey = (mask & 2) != 0 ? source.key : key;
        float progress = source.progress;
        double volume = (mask & 8) != 0 ? source.masterVolume : masterVolume;
        Integer newTempo = (mask & 16) != 0 ? source.tempo : tempo;
        Map newTracks = (mask & 32) != 0 ? source.tracks : tracks;
        return new PausedState(muted, newKey, progress, volume, newTempo, newTracks);
    }

    @Override
    public final boolean equals(Object other) {
        boolean equal;
        if (this == other) {
            equal = true;
        } else {
            equal = false;
            if (other instanceof PausedState) {
                PausedState that = (PausedState) other;
                // key is compared with ==. progress and masterVolume go through Fraction.isEqual
                // and DoubleUtils.isEqual rather than ==, and tempo and tracks use
                // Intrinsics.areEqual, which also accepts nulls.
                if (this.isMasterMuted == that.isMasterMuted && this.key == that.key && Fraction.isEqual(this.progress, that.progress) && DoubleUtils.isEqual(this.masterVolume, that.masterVolume) && Intrinsics.areEqual(this.tempo, that.tempo) && Intrinsics.areEqual(this.tracks, that.tracks)) {
                    equal = true;
                }
            }
        }

        return equal;
    }

    @Override
    public final Integer getTempo() {
        return this.tempo;
    }

    @Override
    public final Map getTracks() {
        return this.tracks;
    }

    @Override
    public final float getProgress() {
        return this.progress;
    }

    @Override
    public final double getMasterVolume() {
        return this.masterVolume;
    }

    @Override
    public final PitchKey getKey() {
        return this.key;
    }

    @Override
    public final int hashCode() {
        // The hash folds the fields in declaration order with a multiplier of 31. key and tracks
        // are dereferenced directly, so both must be non-null here. A null tempo contributes 0.
        int mutedHash = Boolean.hashCode(this.isMasterMuted) * 31;
        int keyHash = (this.key.hashCode() + mutedHash) * 31;
        int progressHash = HashCodes.mixFloat(this.progress, keyHash, 31);
        int seed = DoubleUtils.SEED;
        int volumeHash = HashCodes.mixDouble(progressHash, this.masterVolume, 31);
        Integer tempo = this.tempo;
        int tempoHash = (volumeHash + (tempo == null ? 0 : tempo.hashCode())) * 31;
        return this.tracks.hashCode() + tempoHash;
    }

    @Override
    public final boolean isMasterMuted() {
        return this.isMasterMuted;
    }

    @Override
    public final String toString() {
        return "Paused(isMasterMuted=" + this.isMasterMuted + ", key=" + this.key + ", progress=" + Fraction.formatPercent(this.progress) + ", masterVolume=" + DoubleUtils.format(this.masterVolume) + ", tempo=" + this.tempo + ", tracks=" + this.tracks + ")";
    }
}
