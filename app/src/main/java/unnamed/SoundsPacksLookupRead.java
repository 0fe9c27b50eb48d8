/*
 * A stateless singleton marker whose id is always "sounds_packs_lookup". equals accepts any
 * instance of the class and hashCode is a fixed constant, so every instance compares and hashes
 * the same.
 */
package unnamed;

public final class SoundsPacksLookupRead implements HasId {
    public static final SoundsPacksLookupRead INSTANCE;

    @Override
    public int hashCode() {
        return -470191376;
    }

    @Override
    public String toString() {
        return "Read";
    }

    @Override
    public boolean equals(final Object o) {
        return this == o || o instanceof SoundsPacksLookupRead;
    }

    @Override
    public String getId() {
        return "sounds_packs_lookup";
    }

    static {
        INSTANCE = new SoundsPacksLookupRead();
    }
}
