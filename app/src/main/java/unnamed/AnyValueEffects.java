package unnamed;

/** Hash helpers of data classes. */
public final class AnyValueEffects {
    private AnyValueEffects() {
    }

    /** Adds the hash of value to hash and multiplies by multiplier. */
    public static int hashCombineBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
