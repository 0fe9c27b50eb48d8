/*
 * Defines a key type whose instances all compare equal and share one constant hash code; the
 * static initializer builds the shared INSTANCE when the class loads.
 */
package unnamed;

public final class Simulacrum extends NamedKey {
    public static final Simulacrum INSTANCE;

    public Simulacrum(String str) {
        super(str);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Simulacrum)) {
            return false;
        }
        // Any other Simulacrum counts as equal, so the constructor string plays no part here.
        return true;
    }

    public final int hashCode() {
        return -1037606026;
    }

    public final String toString() {
        return "Simulacrum";
    }

    static {
        INSTANCE = new Simulacrum("simulacrum");
    }
}
