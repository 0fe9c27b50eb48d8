/*
 * Immutable snapshot of a session that can start playback: genre id, initial and current key and
 * tempo, a reset flag, and the full track list. Construction derives readyTracks by keeping only
 * tracks that are HasRecord instances, and it refuses to build a state with none. The
 * EntryProvider getters expose the stored values directly. Equality and hashing use the seven
 * constructor inputs.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ReadyToPlayState implements EntryProvider {
    public final String genreId;
    public final EffectSlot initialKey;
    public final int initialTempo;
    public final EffectSlot key;
    public final boolean shouldResetParams;
    public final int tempo;
    public final List tracks;
    public final ArrayList readyTracks;

    /**
     * genreId, initialKey, key and tracks are null-checked up front; readyTracks is then derived
     * from tracks, so it always agrees with the stored list.
     */
    public ReadyToPlayState(String genreId, EffectSlot initialKey, int initialTempo, EffectSlot key, boolean shouldResetParams, int tempo, List tracks) {
        genreId.getClass();
        initialKey.getClass();
        key.getClass();
        tracks.getClass();
        this.genreId = genreId;
        this.initialKey = initialKey;
        this.initialTempo = initialTempo;
        this.key = key;
        this.shouldResetParams = shouldResetParams;
        this.tempo = tempo;
        this.tracks = tracks;
        ArrayList arrayList = new ArrayList();
        // Keeps order, e.g. tracks [a(HasRecord), b, c(HasRecord)] gives readyTracks [a, c].
        for (Object obj : tracks) {
            if (obj instanceof HasRecord) {
                arrayList.add(obj);
            }
        }
        this.readyTracks = arrayList;
        // Runs after filtering, so both an empty tracks list and one with no HasRecord entries are
        // rejected.
        if (this.readyTracks.isEmpty()) {
            ThrowHelper.throwIllegalArgument("At least one track must be ready");
            throw null;
        }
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
    public final boolean getShouldResetParams() {
        return this.shouldResetParams;
    }

    @Override
    public final List getReadyTracks() {
        // Returns the list built in the constructor itself, not a fresh copy.
        return this.readyTracks;
    }

    /**
     * readyTracks is left out because it is fully derived from tracks; initialKey and key are
     * compared by identity.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReadyToPlayState)) {
            return false;
        }
        ReadyToPlayState readyToPlayState = (ReadyToPlayState) other;
        if (!ile.s(this.genreId, readyToPlayState.genreId)) {
            return false;
        }
        if (this.initialKey != readyToPlayState.initialKey) {
            return false;
        }
        if (this.initialTempo != readyToPlayState.initialTempo) {
            return false;
        }
        if (this.key != readyToPlayState.key) {
            return false;
        }
        if (this.shouldResetParams != readyToPlayState.shouldResetParams) {
            return false;
        }
        if (this.tempo != readyToPlayState.tempo) {
            return false;
        }
        if (!ile.s(this.tracks, readyToPlayState.tracks)) {
            return false;
        }
        return true;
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
        // Combines fields in the same order equals checks them, with 31 as the multiplier
        // throughout.
        int hashCode = this.genreId.hashCode() * 31;
        int hashCode2 = HashCombiner.combine(this.initialKey, hashCode, 31);
        int hashCode3 = StringFormatter.combineInt(this.initialTempo, hashCode2, 31);
        int hashCode4 = ObjectHelpers.hashWithBoolean(HashCombiner.combine(this.key, hashCode3, 31), 31, this.shouldResetParams);
        int hashCode5 = StringFormatter.combineInt(this.tempo, hashCode4, 31);
        return this.tracks.hashCode() + hashCode5;
    }

    @Override
    public final String toString() {
        String str = this.genreId;
        // genreId is passed through StringNormalizer.toDisplayString before printing, and the
        // prefix is "ReadyToPlay" rather than the class name.
        String displayGenreId = StringNormalizer.toDisplayString(str);
        StringBuilder sb = new StringBuilder();
        sb.append("ReadyToPlay(genreId=");
        sb.append(displayGenreId);
        sb.append(", initialKey=");
        sb.append(this.initialKey);
        sb.append(", initialTempo=");
        sb.append(this.initialTempo);
        sb.append(", key=");
        sb.append(this.key);
        sb.append(", shouldResetParams=");
        sb.append(this.shouldResetParams);
        sb.append(", tempo=");
        sb.append(this.tempo);
        sb.append(", tracks=");
        return BuilderUtils.appendAndFinish(sb, this.tracks, ")");
    }
}
