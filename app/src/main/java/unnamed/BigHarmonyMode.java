/*
 * Defines a mode value with key "bigHarmony", shared through INSTANCE; every instance of this
 * class compares equal, so it acts as a single constant.
 */
package unnamed;

public final class BigHarmonyMode extends NamedBase3 {
    public static final BigHarmonyMode INSTANCE = new BigHarmonyMode("bigHarmony");

    public BigHarmonyMode(String key) {
        super(key);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof BigHarmonyMode))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is fixed because equals ignores the key, so all instances must hash alike.
        return -1145689822;
    }

    @Override
    public String toString() {
        return "BigHarmony";
    }
}
