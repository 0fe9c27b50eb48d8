/*
 * Serializable value holding a loop key and a tempo. The first constructor is the deserialization
 * path and requires both fields to be marked present in seen0. The second constructor builds an
 * instance directly.
 */
package unnamed;

@Serializable2
public final class SoundsSampleLoop {
    public static final SoundsSampleLoopCompanion Companion = new SoundsSampleLoopCompanion();
    public final String key;
    public final int tempo;

    public SoundsSampleLoop(int seen0, int tempo, String key) {
        // The mask 3 keeps the two lowest bits. For example, seen0 = 1 gives 1 & 3 = 1, not 3, so
        // the missing fields are reported.
        if (3 != (seen0 & 3)) {
            ComposeScreens4.ThrowMissingFields(seen0, 3, SoundsSampleLoopSerializer.INSTANCE.getDescriptor());
            // Reached only if ThrowMissingFields returns. Throwing null raises a
            // NullPointerException, so construction never finishes with fields unassigned.
            throw null;
        } else {
            this.key = key;
            this.tempo = tempo;
        }
    }

    public final String getKey() {
        return this.key;
    }

    public final int getTempo() {
        return this.tempo;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SoundsSampleLoop)) {
            return false;
        } else {
            SoundsSampleLoop that = (SoundsSampleLoop)other;
            if (!Objects2.equal(this.key, that.key)) {
                return false;
            } else {
                return this.tempo == that.tempo;
            }
        }
    }

    @Override
    public final int hashCode() {
        String key = this.key;
        // A null key hashes as 0, matching equals, which allows null keys.
        int hash = key == null ? 0 : key.hashCode();
        return hash * 31 + Integer.hashCode(this.tempo);
    }

    @Override
    public final String toString() {
        String key = this.key;
        int tempo = this.tempo;
        return Analytics.format("SoundsSampleLoop(key=", tempo, key, ", tempo=", ")");
    }

    public SoundsSampleLoop(String key, int tempo) {
        this.key = key;
        this.tempo = tempo;
    }
}
