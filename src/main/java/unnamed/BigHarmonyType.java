/*
 * Key type with one shared constant, BIG_HARMONY.
 */
package unnamed;

public final class BigHarmonyType extends NamedKey {

    public static final BigHarmonyType BIG_HARMONY = new BigHarmonyType("bigHarmony");

    public BigHarmonyType(String key) {
        super(key);
    }

    @Override
    public boolean equals(Object obj) {
        // Any two BigHarmonyType instances are equal whatever their key, so hashCode returns one
        // fixed value to stay consistent with equals.
        if (this == obj) {
            return true;
        } else if (!(obj instanceof BigHarmonyType)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        return -1145689822;
    }

    @Override
    public String toString() {
        return "BigHarmony";
    }
}
