/*
 * EntryProvider value describing a genre import: genre id, initial and current key, tempo values,
 * a flag and one chord list. Several getters read fields under other names, and equals, hashCode
 * and toString all cover the same seven fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ReadyToImport implements EntryProvider {
    public final String genreId;
    public final EffectSlot initialKey;
    public final int initialTempo;
    public final EffectSlot key;
    public final boolean shouldResetParams;
    public final int tempo;
    public final ArrayList tracks;
    public final ArrayList trackList;

    public ReadyToImport(String genreId, EffectSlot initialTonic, int initialTempo,
                         EffectSlot tonic, boolean isPlaying, int tempo, ArrayList chords) {
        // Only genreId, initialTonic and tonic are null-checked here.
        genreId.getClass();
        initialTonic.getClass();
        tonic.getClass();
        this.genreId = genreId;
        this.initialKey = initialTonic;
        this.initialTempo = initialTempo;
        this.key = tonic;
        this.shouldResetParams = isPlaying;
        this.tempo = tempo;
        // tracks and trackList hold the same list reference, so getChords and getEntries return
        // the same object.
        this.tracks = chords;
        this.trackList = chords;
    }

    /**
     * getTonic returns initialKey, getBarCount returns initialTempo and isPlaying returns
     * shouldResetParams.
     */
    @Override public final EffectSlot getTonic() { return initialKey; }
    @Override public final List getChords() { return tracks; }
    @Override public final int getBarCount() { return initialTempo; }
    @Override public final boolean isPlaying() { return shouldResetParams; }
    @Override public final EffectSlot getKey() { return key; }
    @Override public final int getTempo() { return tempo; }
    @Override public final List getEntries() { return trackList; }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof ReadyToImport)) return false;
            ReadyToImport other = (ReadyToImport) o;
            // Keys are compared by reference and the chord list with equals; trackList is not
            // checked separately as it is the same list as tracks.
            return Objects2.areEqual(genreId, other.genreId)
                    && initialKey == other.initialKey
                    && initialTempo == other.initialTempo
                    && key == other.key
                    && shouldResetParams == other.shouldResetParams
                    && tempo == other.tempo
                    && tracks.equals(other.tracks);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in equals order with multiplier 31 and the list's hash added last, so
        // equal objects hash alike.
        int hash = genreId.hashCode() * 31;
        hash = StringFormatter.combineInt(initialTempo, HashCombiner.combine(initialKey, hash, 31), 31);
        hash = ObjectHelpers.hashWithBoolean(
                HashCombiner.combine(key, hash, 31), 31, shouldResetParams);
        hash = StringFormatter.combineInt(tempo, hash, 31);
        return hash + tracks.hashCode();
    }

    @Override
    public final String toString() {
        // genreId goes through StringNormalizer.describe while the other fields use their own
        // toString.
        String genreIdStr = StringNormalizer.describe(genreId);
        StringBuilder sb = new StringBuilder("ReadyToImport(genreId=");
        sb.append(genreIdStr);
        sb.append(", initialKey=");
        sb.append(initialKey);
        sb.append(", initialTempo=");
        sb.append(initialTempo);
        sb.append(", key=");
        sb.append(key);
        sb.append(", shouldResetParams=");
        sb.append(shouldResetParams);
        sb.append(", tempo=");
        sb.append(tempo);
        sb.append(", tracks=");
        return StringConcatUtils.finish(sb, tracks, ")");
    }
}
