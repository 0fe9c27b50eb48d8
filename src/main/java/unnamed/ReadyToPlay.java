/*
 * A mixer playback state for when some, but not all, tracks are ready. The constructor null-checks
 * its inputs, filters tracks down to the ReadyTrack instances, and rejects both extremes: no ready
 * track and every track ready. Equality and hashing use genreId, key, shouldResetParams, tempo and
 * tracks. readyTracks is left out of both because it is derived from tracks. The getters serve the
 * MixerPlaybackState interface.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ReadyToPlay implements MixerPlaybackState {
    public final String genreId;
    public final PitchKey key;
    public final boolean shouldResetParams;
    public final int tempo;
    public final List tracks;
    public final ArrayList readyTracks;

    public ReadyToPlay(String genreId, PitchKey key, boolean z, int i, List tracks) {
        genreId.getClass();
        key.getClass();
        tracks.getClass();
        this.genreId = genreId;
        this.key = key;
        this.shouldResetParams = z;
        this.tempo = i;
        this.tracks = tracks;
        ArrayList arrayList = new ArrayList();
        // The original order is kept; for example, tracks [A ready, B not, C ready] gives
        // readyTracks [A, C].
        for (Object obj : tracks) {
            if (obj instanceof ReadyTrack) {
                arrayList.add(obj);
            }
        }
        this.readyTracks = arrayList;
        // Input with no ready track, such as [B] alone, fails here. The trailing throw null makes
        // sure this branch never falls through.
        if (this.readyTracks.isEmpty()) {
            MultiRoleCallback.throwIllegalArgument("At least one track must be ready");
            throw null;
        }
        // Equal sizes mean every element was a ReadyTrack, as with [A, C] both ready, and that
        // case is rejected too. Valid input therefore has between 1 and size - 1 ready tracks.
        if (this.readyTracks.size() == this.tracks.size()) {
            MultiRoleCallback.throwIllegalArgument("All track are ready, this is an error");
            throw null;
        }
    }

    @Override
    public final int getTempo() {
        return this.tempo;
    }

    @Override
    public final List getTracks() {
        return this.tracks;
    }

    @Override
    public final boolean shouldResetParams() {
        return this.shouldResetParams;
    }

    @Override
    public final List getReadyTracks() {
        return this.readyTracks;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadyToPlay)) {
            return false;
        }
        ReadyToPlay readyToPlay = (ReadyToPlay) obj;
        // key is compared by reference with !=, while genreId and tracks are compared through
        // i7d.e.
        if (!i7d.e(this.genreId, readyToPlay.genreId) || this.key != readyToPlay.key || this.shouldResetParams != readyToPlay.shouldResetParams || this.tempo != readyToPlay.tempo || !i7d.e(this.tracks, readyToPlay.tracks)) {
            return false;
        }
        return true;
    }

    @Override
    public final PitchKey getKey() {
        return this.key;
    }

    @Override
    public final int hashCode() {
        // Combines genreId, key, shouldResetParams, tempo and tracks in that order, multiplying by
        // 31 at each step.
        return this.tracks.hashCode() + TextHelper.hashCombine(this.tempo, Utils2.hashCombineBoolean((this.key.hashCode() + (this.genreId.hashCode() * 31)) * 31, 31, this.shouldResetParams), 31);
    }

    @Override
    public final String toString() {
        // genreId is printed through PaletteGenreId.describe, not as the raw string.
        String genre = PaletteGenreId.describe(this.genreId);
        StringBuilder sb = new StringBuilder("ReadyToPlay(genreId=");
        sb.append(genre);
        sb.append(", key=");
        sb.append(this.key);
        sb.append(", shouldResetParams=");
        sb.append(this.shouldResetParams);
        sb.append(", tempo=");
        sb.append(this.tempo);
        sb.append(", tracks=");
        return HashUtils.appendAndClose(sb, this.tracks, ")");
    }
}
