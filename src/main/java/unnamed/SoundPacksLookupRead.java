/*
 * Stateless singleton lookup operation with the id "sounds_packs_lookup". Every instance equals
 * every other and all share one constant hash, so INSTANCE and any new copy are interchangeable.
 */
package unnamed;

public final class SoundPacksLookupRead implements LookupOperation {
    public static final SoundPacksLookupRead INSTANCE = new SoundPacksLookupRead();

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof SoundPacksLookupRead;
        }
        return true;
    }

    @Override
    public final String getId() {
        return "sounds_packs_lookup";
    }

    @Override
    public final int hashCode() {
        return -470191376;
    }

    @Override
    public final String toString() {
        // toString returns only "Read", not the id.
        return "Read";
    }
}
