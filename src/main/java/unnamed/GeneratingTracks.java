/*
 * Immutable state for tracks being generated for a genre. It holds the starting key and tempo, the
 * current key and tempo, a reset flag, a task id map and the track list. The getters implement
 * SongState, equals and hashCode cover all eight fields, and copy$default builds a changed copy in
 * which only key, reset flag and tempo can differ.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class GeneratingTracks implements SongState {
    public final String genreId;
    public final EffectSlot initialKey;
    public final int initialTempo;
    public final EffectSlot key;
    public final boolean shouldResetParams;
    public final Map taskIds;
    public final int tempo;
    public final List tracks;

    /**
     * genreId, both keys and the map are null-checked with getClass; the track list is stored
     * without a check.
     */
    public GeneratingTracks(String str, EffectSlot effectSlot, int i, EffectSlot effectSlot2, boolean z, Map map, int i2, List list) {
        str.getClass();
        effectSlot.getClass();
        effectSlot2.getClass();
        map.getClass();
        this.genreId = str;
        this.initialKey = effectSlot;
        this.initialTempo = i;
        this.key = effectSlot2;
        this.shouldResetParams = z;
        this.taskIds = map;
        this.tempo = i2;
        this.tracks = list;
    }

    /**
     * A set mask bit keeps the current value and a clear bit takes the argument: bit 8 for key, 16
     * for shouldResetParams and 64 for tempo. Mask 0 gives key=effectSlot, shouldResetParams=false
     * and tempo=i, while mask 80 replaces only the key. Every other field is carried over
     * unchanged.
     */
    public static GeneratingTracks copy$default(GeneratingTracks generatingTracks, EffectSlot effectSlot, int i, int mask) {
        String genreId = generatingTracks.genreId;
        EffectSlot initialKey = generatingTracks.initialKey;
        int initialTempo = generatingTracks.initialTempo;
        EffectSlot key = (mask & 8) != 0 ? generatingTracks.key : effectSlot;
        // No argument exists for this field, so a clear bit 16 always sets it to false.
        boolean shouldResetParams = (mask & 16) != 0 ? generatingTracks.shouldResetParams : false;
        Map taskIds = generatingTracks.taskIds;
        int tempo = (mask & 64) != 0 ? generatingTracks.tempo : i;
        List tracks = generatingTracks.tracks;
        genreId.getClass();
        initialKey.getClass();
        key.getClass();
        taskIds.getClass();
        return new GeneratingTracks(genreId, initialKey, initialTempo, key, shouldResetParams, taskIds, tempo, tracks);
    }

    @Override
    public final EffectSlot getInitialKey() {
        return this.initialKey;
    }

    @Override
    public final List getTracks() {
        return this.tracks;
    }

    @Override
    public final int getInitialTempo() {
        return this.initialTempo;
    }

    @Override
    public final boolean shouldResetParamsValue() {
        return this.shouldResetParams;
    }

    @Override
    public final String getGenreId() {
        return this.genreId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GeneratingTracks)) {
            return false;
        }
        GeneratingTracks generatingTracks = (GeneratingTracks) obj;
        // Both keys are compared by reference with ==, the map and genre id through
        // Objects2.areEqual, and the track lists through equals.
        if (Objects2.areEqual(this.genreId, generatingTracks.genreId) && this.initialKey == generatingTracks.initialKey && this.initialTempo == generatingTracks.initialTempo && this.key == generatingTracks.key && this.shouldResetParams == generatingTracks.shouldResetParams && Objects2.areEqual(this.taskIds, generatingTracks.taskIds) && this.tempo == generatingTracks.tempo && this.tracks.equals(generatingTracks.tracks)) {
            return true;
        }
        return false;
    }

    @Override
    public final Map getTaskIds() {
        return this.taskIds;
    }

    @Override
    public final EffectSlot getKey() {
        return this.key;
    }

    @Override
    public final int getTempo() {
        return this.tempo;
    }

    @Override
    public final int hashCode() {
        // Each following step folds the next field into the running hash with multiplier 31, in
        // declaration order, and the track list's hash is added last.
        int hashCode = this.genreId.hashCode() * 31;
        int withInitialKey = HashCombiner.hashWith(this.initialKey, hashCode, 31);
        int withInitialTempo = StringFormatter.mixInt(this.initialTempo, withInitialKey, 31);
        int withTaskIds = HashMixer.mix(ObjectHelpers.hashWithBoolean(HashCombiner.hashWith(this.key, withInitialTempo, 31), 31, this.shouldResetParams), this.taskIds, 31);
        int withTempo = StringFormatter.mixInt(this.tempo, withTaskIds, 31);
        return this.tracks.hashCode() + withTempo;
    }

    @Override
    public final String toString() {
        // genreId goes through StringNormalizer.asText; the other fields use their own toString.
        return "GeneratingTracks(genreId=" + StringNormalizer.asText(this.genreId) + ", initialKey=" + this.initialKey + ", initialTempo=" + this.initialTempo + ", key=" + this.key + ", shouldResetParams=" + this.shouldResetParams + ", taskIds=" + this.taskIds + ", tempo=" + this.tempo + ", tracks=" + this.tracks + ")";
    }
}
