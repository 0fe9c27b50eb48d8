/*
 * Immutable seed description made of genre, instrument, key, sample ids, a seed sample id and a
 * tempo. It provides field-by-field equality, a matching hash and a readable text form.
 */
package unnamed;

import java.util.List;

public final class FromSeed {
    public final String genreId;
    public final String instrumentId;
    public final Key2 key;
    public final List sampleIds;
    public final String seedSampleId;
    public final int tempo;

    public FromSeed(String genreId, String instrumentId, Key2 key, List sampleIds, String seedSampleId, int tempo) {
        this.genreId = genreId;
        this.instrumentId = instrumentId;
        this.key = key;
        this.sampleIds = sampleIds;
        this.seedSampleId = seedSampleId;
        this.tempo = tempo;
    }

    @Override
    public final boolean equals(Object obj) {
        // The ids are compared through Objects2.equal, the key by identity, sampleIds with equals
        // and the tempo as a plain int. So sampleIds must not be null.
        return this == obj || ((obj instanceof FromSeed) && Objects2.equal(this.genreId, ((FromSeed) obj).genreId) && Objects2.equal(this.instrumentId, ((FromSeed) obj).instrumentId) && this.key == ((FromSeed) obj).key && this.sampleIds.equals(((FromSeed) obj).sampleIds) && Objects2.equal(this.seedSampleId, ((FromSeed) obj).seedSampleId) && this.tempo == ((FromSeed) obj).tempo);
    }

    @Override
    public final int hashCode() {
        // Folds genre, instrument, key, sample ids and seed sample id in that order with factor
        // 31, then adds the tempo's hash. genreId must not be null, since its hashCode is called
        // directly.
        return Integer.hashCode(this.tempo) + Strings.hashWithString(BuilderExtensions.hashList(HashCombiner.combine(this.key, Strings.hashWithString(this.genreId.hashCode() * 31, 31, this.instrumentId), 31), 31, this.sampleIds), 31, this.seedSampleId);
    }

    @Override
    public final String toString() {
        String genre = this.genreId;
        // Genre, instrument and seed sample id are printed through their formatters rather than as
        // raw strings.
        String formattedGenre = GenreFormatter.format(genre);
        String instrument = this.instrumentId;
        String formattedInstrument = InstrumentNames.format(instrument);
        Key2 key = this.key;
        List list = this.sampleIds;
        String seedSample = this.seedSampleId;
        return BuilderExtensions.buildString("FromSeed(genreId=", formattedGenre, ", instrumentId=", formattedInstrument, ", key=").append(key).append(", sampleIds=").append(list).append(", seedSampleId=").append(SampleId.describe(seedSample)).append(", tempo=").append(this.tempo).append(")").toString();
    }
}
