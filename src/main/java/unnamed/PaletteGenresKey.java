/*
 * Singleton cache key with the fixed id palette_genres. Every PaletteGenresKey is equal to every
 * other and hashes to the same constant, so separately created instances still match INSTANCE.
 */
package unnamed;

public final class PaletteGenresKey implements CacheKey {
    public static final PaletteGenresKey INSTANCE = new PaletteGenresKey();

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof PaletteGenresKey) && true;
        }
        return true;
    }

    @Override
    public final String getId() {
        return "palette_genres";
    }

    @Override
    public final int hashCode() {
        return -1149737673;
    }

    @Override
    public final String toString() {
        return "Key";
    }
}
