/*
 * Request value holding exclusion ids, a request body, genre and instrument ids, a pitch key and a
 * tempo. equals, hashCode and toString are all built from these six fields.
 */
package unnamed;

import java.util.Collection;

import okhttp3.RequestBody;

public final class TrackRequest {
    public final String genreId;
    public final String instrumentId;
    public final String toString() {
        // The genre and instrument ids are printed through their describe helpers rather than as
        // raw strings.
        final String describe = PaletteGenreId.describe(this.genreId);
        final String instrument = InstrumentId.describe(this.instrumentId);
        final StringBuilder sb = new StringBuilder();
        sb.append("Track(excludeIds=");
        sb.append(this.excludeIds);
        sb.append(", fileRequestBody=");
        sb.append(this.fileRequestBody);
        sb.append(", genreId=");
        StringBuilders.appendPair(sb, describe, ", instrumentId=", instrument, ", key=");
        sb.append(this.key);
        sb.append(", tempo=");
        sb.append(this.tempo);
        sb.append(")");
        return sb.toString();
    }

    public final boolean equals(final Object o) {
        // The same reference is equal at once. Otherwise the other object must be a TrackRequest
        // whose six fields all match, with key compared by reference and tempo by value.
        if (this != o) {
            if (o instanceof TrackRequest) {
                TrackRequest other = (TrackRequest) o;
                if (Utils.safeEquals(this.excludeIds, other.excludeIds) && Utils.safeEquals(this.fileRequestBody, other.fileRequestBody)
                        && this.genreId.equals(other.genreId) && Utils.safeEquals(this.instrumentId, other.instrumentId)
                        && this.key == other.key && this.tempo == other.tempo) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Fields are folded with a factor of 31 in the same order that equals compares them.
        int excludeHash = this.excludeIds.hashCode() * 31;
        int combined = Utils2.hashCombineString(Utils2.hashCombineString((this.fileRequestBody.hashCode() + excludeHash) * 31, 31, this.genreId), 31, this.instrumentId);
        int keyPart = (this.key.hashCode() + combined) * 31;
        return Integer.hashCode(this.tempo) + keyPart;
    }

    public TrackRequest(Collection collection, RequestBody requestBody, String s, String s2, PitchKey pitchKey, int i) {
        this.excludeIds = collection;
        this.fileRequestBody = requestBody;
        this.genreId = s;
        this.instrumentId = s2;
        this.key = pitchKey;
        this.tempo = i;
    }

    public final Collection excludeIds;
    public final PitchKey key;
    public final RequestBody fileRequestBody;
    public final int tempo;
}
