/*
 * Immutable result of a song's tracks, samples and optional drum, bass and chords sample indexes,
 * with value equality, hashing and toString over all five fields.
 */
package unnamed;

import java.util.ArrayList;

public final class SongSamplesResult {
    public final ArrayList tracks;
    public final ArrayList samples;
    public final Integer drumSampleIndex;
    public final Integer bassSampleIndex;
    public final Integer chordsSampleIndex;

    /**
     * The lists are stored as given, without null checks; equals and hashCode call methods on both
     * lists, so they must be non-null.
     */
    public SongSamplesResult(ArrayList arrayList, ArrayList arrayList2, Integer num, Integer num2, Integer num3) {
        this.tracks = arrayList;
        this.samples = arrayList2;
        this.drumSampleIndex = num;
        this.bassSampleIndex = num2;
        this.chordsSampleIndex = num3;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SongSamplesResult) {
                SongSamplesResult songSamplesResult = (SongSamplesResult) obj;
                // The list fields compare element by element in order through ArrayList.equals;
                // the nullable indexes go through safeEquals.
                if (this.tracks.equals(songSamplesResult.tracks) && this.samples.equals(songSamplesResult.samples) && MiscUtils.safeEquals(this.drumSampleIndex, songSamplesResult.drumSampleIndex) && MiscUtils.safeEquals(this.bassSampleIndex, songSamplesResult.bassSampleIndex) && MiscUtils.safeEquals(this.chordsSampleIndex, songSamplesResult.chordsSampleIndex)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields in the same order as equals, multiplying by 31 between steps; a null
        // index adds 0, so it hashes the same as an index of 0.
        int hash = HashUtils.combine(this.samples, this.tracks.hashCode() * 31, 31);
        Integer num = this.drumSampleIndex;
        int hash2 = (hash + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.bassSampleIndex;
        int hash3 = (hash2 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.chordsSampleIndex;
        return hash3 + (num3 != null ? num3.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Result(tracks=");
        sb.append(this.tracks);
        sb.append(", samples=");
        sb.append(this.samples);
        sb.append(", drumSampleIndex=");
        sb.append(this.drumSampleIndex);
        sb.append(", bassSampleIndex=");
        sb.append(this.bassSampleIndex);
        sb.append(", chordsSampleIndex=");
        // The prefix is "Result(" rather than the class name.
        return TempoMap.appendSuffix(sb, this.chordsSampleIndex, ")");
    }
}
