package unnamed;

public final class PreferredSize {
    public static final PreferredSize Unspecified = new PreferredSize();

    // Both the size and the proportion are always unspecified (NaN).
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PreferredSize)) return false;
        if (!TFavoritesActivity.floatsEqual(Float.NaN, Float.NaN)) return false;
        // Float.compare treats NaN as equal to itself, unlike ==, so this check passes.
        return Float.compare(Float.NaN, Float.NaN) == 0;
    }

    @Override
    public int hashCode() {
        // Both hashed values are NaN, so every instance gets the same hash.
        int result = Float.hashCode(Float.NaN);
        return 31 * result + Float.hashCode(Float.NaN);
    }

    @Override
    public String toString() {
        return "PreferredSize(dp=" + TFavoritesActivity.formatFloat(Float.NaN)
                + ", proportion=NaN)";
    }
}
