/*
 * Immutable snapshot of player-wide values (mute, playing, key, tempo, volume, progress) together
 * with the track list, with value-based equality. masterVolume and progress are compared through
 * VolumeLevel.isEqual and Fraction.isEqual rather than ==. toString formats them through the same
 * two types.
 */
package unnamed;

import java.util.List;

public final class SimplePlayerState {
    public final boolean isMasterMuted;
    public final boolean isPlaying;
    public final PitchKey masterKey;
    /**
     * May be null. equals uses safeEquals on it, and hashCode maps null to 0.
     */
    public final Integer masterTempo;
    public final double masterVolume;
    public final float progress;
    public final List tracks;

    public SimplePlayerState(boolean isMasterMuted, boolean isPlaying, PitchKey pitchKey, Integer masterTempo, double masterVolume, float progress, List list) {
        // Only pitchKey is checked. tracks must not be null, because equals and hashCode call
        // methods on it.
        pitchKey.getClass();
        this.isMasterMuted = isMasterMuted;
        this.isPlaying = isPlaying;
        this.masterKey = pitchKey;
        this.masterTempo = masterTempo;
        this.masterVolume = masterVolume;
        this.progress = progress;
        this.tracks = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SimplePlayerState) {
            SimplePlayerState simplePlayerState = (SimplePlayerState) obj;
            // masterKey is compared by reference (==). tracks uses List.equals, which compares
            // elements in order.
            if (this.isMasterMuted == simplePlayerState.isMasterMuted && this.isPlaying == simplePlayerState.isPlaying && this.masterKey == simplePlayerState.masterKey && MiscUtils.safeEquals(this.masterTempo, simplePlayerState.masterTempo) && VolumeLevel.isEqual(this.masterVolume, simplePlayerState.masterVolume) && Fraction.isEqual(this.progress, simplePlayerState.progress) && this.tracks.equals(simplePlayerState.tracks)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        int hash = Utils2.hashCombineBoolean(Boolean.hashCode(this.isMasterMuted) * 31, 31, this.isPlaying);
        int keyHash = (this.masterKey.hashCode() + hash) * 31;
        Integer num = this.masterTempo;
        int volumeSeed = VolumeLevel.hashSeed;
        // Fields are folded in this order: isMasterMuted, isPlaying, masterKey, masterTempo (0
        // when null), masterVolume, then progress, each with multiplier 31. The tracks hash is
        // added last.
        return this.tracks.hashCode() + CodeHelpers.combineFloatHash(this.progress, CodeHelpers.combineDoubleHash((keyHash + (num == null ? 0 : num.hashCode())) * 31, this.masterVolume, 31), 31);
    }

    public final String toString() {
        String volumeText = VolumeLevel.format(this.masterVolume);
        String progressText = Fraction.formatPercent(this.progress);
        StringBuilder sb = BootstrapHelper.builderOf("SimplePlayerState(isMasterMuted=", ", isPlaying=", ", masterKey=", this.isMasterMuted, this.isPlaying);
        sb.append(this.masterKey);
        sb.append(", masterTempo=");
        sb.append(this.masterTempo);
        sb.append(", masterVolume=");
        TextHelper.appendParts(sb, volumeText, ", progress=", progressText, ", tracks=");
        return HashUtils.finish(sb, this.tracks, ")");
    }
}
