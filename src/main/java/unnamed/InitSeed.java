/*
 * Value object for a seed setup holding a genre id, a key, a seed message and a tempo, with
 * equality, hashing and text form over all four.
 */
package unnamed;

public final class InitSeed implements SeedSource {
    public final String genreId;
    public final ExportFormat key;
    public final ChatMessage seed;
    public final int tempo;

    public InitSeed(String genreId, ExportFormat key, ChatMessage seed, int tempo) {
        this.genreId = genreId;
        this.key = key;
        this.seed = seed;
        this.tempo = tempo;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InitSeed)) {
            return false;
        }
        InitSeed seed = (InitSeed) obj;
        // The key is compared by identity, the genre id and seed through Objects2.equal, and the
        // tempo numerically.
        return Objects2.equal(this.genreId, seed.genreId) && this.key == seed.key && Objects2.equal(this.seed, seed.seed) && this.tempo == seed.tempo;
    }

    @Override
    public int hashCode() {
        // The hash folds the fields in declaration order with multiplier 31 and passes the key
        // through HashMixer.mix; genreId and seed must be non-null here.
        int hash = this.genreId.hashCode() * 31;
        int withKey = HashMixer.mix(this.key, hash, 31);
        int withSeed = (this.seed.hashCode() + withKey) * 31;
        return Integer.hashCode(this.tempo) + withSeed;
    }

    @Override
    public String toString() {
        // The genre id is printed through PaletteGenreId.toStringValue rather than as a plain
        // string.
        return "InitSeed(genreId=" + PaletteGenreId.toStringValue(this.genreId) + ", key=" + this.key + ", seed=" + this.seed + ", tempo=" + this.tempo + ")";
    }
}
