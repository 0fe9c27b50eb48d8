/*
 * Holds one track request: excluded ids, a request body, genre and instrument ids, an ExportFormat
 * key and a tempo. It is a value object: equals, hashCode and toString all read the same six
 * fields.
 */
package unnamed;

import java.util.Collection;

public final class Track {
    public final Collection excludeIds;
    public final k6s fileRequestBody;
    public final String genreId;
    public final String instrumentId;
    public final ExportFormat key;
    public final int tempo;

    public Track(Collection excludeIds, k6s fileRequestBody, String genreId, String instrumentId, ExportFormat key, int tempo) {
        // Each getClass call throws NullPointerException at once if that argument is null, which
        // fails construction early; excludeIds gets no such check and is stored as given.
        fileRequestBody.getClass();
        genreId.getClass();
        instrumentId.getClass();
        key.getClass();
        this.excludeIds = excludeIds;
        this.fileRequestBody = fileRequestBody;
        this.genreId = genreId;
        this.instrumentId = instrumentId;
        this.key = key;
        this.tempo = tempo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Track)) {
            return false;
        }
        Track track = (Track) obj;
        // The collection uses its own equals, key is compared by identity, and tempo is compared
        // numerically; the three references go through dyf.w.
        return this.excludeIds.equals(track.excludeIds) && dyf.w(this.fileRequestBody, track.fileRequestBody) && dyf.w(this.genreId, track.genreId) && dyf.w(this.instrumentId, track.instrumentId) && this.key == track.key && this.tempo == track.tempo;
    }

    @Override
    public final int hashCode() {
        // Folds excludeIds, fileRequestBody, genreId, instrumentId and key in that order with
        // multiplier 31, then adds tempo's hash. Tracks that are equal under equals therefore hash
        // alike.
        return Integer.hashCode(this.tempo) + MeasureUtils.addHash(this.key, HashUtils.addString(HashUtils.addString((this.fileRequestBody.hashCode() + (this.excludeIds.hashCode() * 31)) * 31, 31, this.genreId), 31, this.instrumentId), 31);
    }

    @Override
    public final String toString() {
        // The two ids are formatted with their own asString helpers rather than appended raw.
        String genreIdText = PaletteGenreId.asString(this.genreId);
        String instrumentIdText = InstrumentId.asString(this.instrumentId);
        StringBuilder sb = new StringBuilder("Track(excludeIds=");
        sb.append(this.excludeIds);
        sb.append(", fileRequestBody=");
        sb.append(this.fileRequestBody);
        sb.append(", genreId=");
        Strings2.appendAll(sb, genreIdText, ", instrumentId=", instrumentIdText, ", key=");
        return sb.append(this.key).append(", tempo=").append(this.tempo).append(")").toString();
    }
}
