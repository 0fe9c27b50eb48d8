package unnamed;

/** A step of the project's generated hashCode methods, as some of its files name it. */
public final class HashHelpers {
    private HashHelpers() {
    }

    // (hash + value's hash) * multiplier.
    public static int hashCollection(Object value, int hash, int multiplier) {
        return HashCodes.combine(value, hash, multiplier);
    }
}
