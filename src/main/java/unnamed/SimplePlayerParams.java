/*
 * Immutable master settings for a simple player (mute, key, tempo, volume) together with a track
 * list, with value-based equality, hashing and a readable toString.
 */
package unnamed;

import java.util.List;

public final class SimplePlayerParams {
    public final boolean isMasterMuted;
    public final ExportFormat masterKey;
    public final int masterTempo;
    public final double masterVolume;
    public final List tracks;

    public SimplePlayerParams(boolean isMasterMuted, ExportFormat masterKey, int masterTempo, double masterVolume, List tracks) {
        // tracks must not be null; getClass() throws NullPointerException before any field is set.
        tracks.getClass();
        this.isMasterMuted = isMasterMuted;
        this.masterKey = masterKey;
        this.masterTempo = masterTempo;
        this.masterVolume = masterVolume;
        this.tracks = tracks;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SimplePlayerParams) {
                SimplePlayerParams that = (SimplePlayerParams) other;
                return this.isMasterMuted == that.isMasterMuted &&
                        this.masterKey == that.masterKey &&
                        this.masterTempo == that.masterTempo &&
                        Defaults9.doubleEquals(this.masterVolume, that.masterVolume) &&
                        Objects2.equals(this.tracks, that.tracks);
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is built in field order: the mute flag starts the running value, each
        // combineHash call takes the running value and 31 with the next field, and tracks' hash is
        // added last with no further multiply.
        int boolHash = Boolean.hashCode(this.isMasterMuted) * 31;
        int keyHash = MeasureUtils.combineHash(this.masterKey, boolHash, 31);
        int tempoHash = MessageBuilder2.combineHash(this.masterTempo, keyHash, 31);
        Defaults9Companion companion = Defaults9.Companion;
        int volHash = HashUtils.combineHash(this.masterVolume, tempoHash, 31);
        return this.tracks.hashCode() + volHash;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("SimplePlayerParams(isMasterMuted=");
        builder.append(this.isMasterMuted);
        builder.append(", masterKey=");
        builder.append(this.masterKey);
        builder.append(", masterTempo=");
        builder.append(this.masterTempo);
        builder.append(", masterVolume=");
        // Volume is appended through Defaults9.format rather than as a raw double.
        builder.append(Defaults9.format(this.masterVolume));
        builder.append(", tracks=");
        return MeasureUtils.appendList(builder, this.tracks, ")");
    }
}
