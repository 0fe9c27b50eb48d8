/*
 * Holds an optional key and tempo, each kept only when its bit in a presence mask is set.
 * Equality, hashing and printing all go by these two fields.
 */
package unnamed;

public final class PackLooperFeature {
    public static final PackLooperFeatureCompanion Companion = new PackLooperFeatureCompanion();
    public final String key;
    public final Integer tempo;

    /**
     * Bit 1 of mask keeps key and bit 2 keeps tempo. For example, mask 2 stores tempo and leaves
     * key null even when a key was passed.
     */
    public PackLooperFeature(String key, int mask, Integer tempo) {
        if ((mask & 1) == 0) {
            this.key = null;
        } else {
            this.key = key;
        }
        if ((mask & 2) == 0) {
            this.tempo = null;
        } else {
            this.tempo = tempo;
        }
    }

    public final String getKey() {
        return this.key;
    }

    public final Integer getTempo() {
        return this.tempo;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PackLooperFeature)) {
            return false;
        } else {
            PackLooperFeature packLooperFeature = (PackLooperFeature) other;
            // Compares key and then tempo pairwise through ile.s, stopping at the first mismatch.
            return ile.s(this.key, packLooperFeature.key)
                    && ile.s(this.tempo, packLooperFeature.tempo);
        }
    }

    @Override
    public final int hashCode() {
        String key = this.key;
        // A null field counts as 0, so the hash is 31 times key's hash plus tempo's. For example,
        // a null key with tempo 5 gives 0*31 + 5 = 5.
        int hashCode = (key == null ? 0 : key.hashCode()) * 31;
        Integer tempo = this.tempo;
        return hashCode + (tempo != null ? tempo.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PackLooperFeature(key=" + this.key + ", tempo=" + this.tempo + ")";
    }
}
