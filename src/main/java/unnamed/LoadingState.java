/*
 * Immutable snapshot of mix settings that is exposed through LoadingInfo getters and has value
 * equality and a copy helper. copy$default lets a caller replace any subset of fields. equals and
 * hashCode follow field declaration order, and master volume is compared approximately rather than
 * exactly.
 */
package unnamed;

import java.util.Map;

public final class LoadingState implements LoadingInfo {
    public final boolean isMasterMuted;
    public final boolean isSharedMixMuted;
    public final ExportFormat key;
    public final double masterVolume;
    public final Integer tempo;
    public final Map tracks;

    public LoadingState(boolean isMasterMuted, boolean isSharedMixMuted, ExportFormat key, double masterVolume, Integer tempo, Map tracks) {
        this.isMasterMuted = isMasterMuted;
        this.isSharedMixMuted = isSharedMixMuted;
        this.key = key;
        this.masterVolume = masterVolume;
        this.tempo = tempo;
        this.tracks = tracks;
    }

    /**
     * Bit i of mask keeps field i from state and ignores the matching argument; for example, mask
     * 40 (8 | 32) keeps masterVolume and tracks and takes the other four from the arguments.
     */
    public static LoadingState copy$default(LoadingState state, boolean isMasterMuted, boolean isSharedMixMuted, ExportFormat key, double masterVolume, Integer tempo, Map tracks, int mask) {
        if ((mask & 1) != 0) {
            isMasterMuted = state.isMasterMuted;
        }
        if ((mask & 2) != 0) {
            isSharedMixMuted = state.isSharedMixMuted;
        }
        if ((mask & 4) != 0) {
            key = state.key;
        }
        if ((mask & 8) != 0) {
            masterVolume = state.masterVolume;
        }
        if ((mask & 16) != 0) {
            tempo = state.tempo;
        }
        if ((mask & 32) != 0) {
            tracks = state.tracks;
        }
        return new LoadingState(isMasterMuted, isSharedMixMuted, key, masterVolume, tempo, tracks);
    }

    @Override
    public final boolean isMasterMuted() {
        return this.isMasterMuted;
    }

    @Override
    public final boolean isSharedMixMuted() {
        return this.isSharedMixMuted;
    }

    @Override
    public final ExportFormat getKey() {
        return this.key;
    }

    @Override
    public final double getMasterVolume() {
        return this.masterVolume;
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
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof LoadingState)) {
                return false;
            }
            LoadingState state = (LoadingState) obj;
            // key is compared by reference and masterVolume through Defaults9.approxEquals; tempo
            // and tracks must be non-null, because their equals is called directly.
            if (!(this.isMasterMuted == state.isMasterMuted && this.isSharedMixMuted == state.isSharedMixMuted && this.key == state.key && Defaults9.approxEquals(this.masterVolume, state.masterVolume) && this.tempo.equals(state.tempo) && this.tracks.equals(state.tracks))) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, from isMasterMuted through to
        // tracks, which is added last without a final multiply.
        return this.tracks.hashCode() + ((this.tempo.hashCode() + HashUtils.combineDouble(this.masterVolume, MeasureUtils.combine(this.key, HashUtils.combineBoolean(Boolean.hashCode(this.isMasterMuted) * 31, 31, this.isSharedMixMuted), 31), 31)) * 31);
    }

    @Override
    public final String toString() {
        // The volume is formatted by Defaults9.format rather than appended as a raw double.
        String format = Defaults9.format(this.masterVolume);
        // Starts the text with the two mute flags and the key label, so the key value is appended
        // next.
        StringBuilder sbStartBuilder = Strings3.startBuilder("Loading(isMasterMuted=", ", isSharedMixMuted=", ", key=", this.isMasterMuted, this.isSharedMixMuted);
        sbStartBuilder.append(this.key);
        sbStartBuilder.append(", masterVolume=");
        sbStartBuilder.append(format);
        sbStartBuilder.append(", tempo=");
        sbStartBuilder.append(this.tempo);
        sbStartBuilder.append(", tracks=");
        sbStartBuilder.append(this.tracks);
        sbStartBuilder.append(")");
        return sbStartBuilder.toString();
    }
}
