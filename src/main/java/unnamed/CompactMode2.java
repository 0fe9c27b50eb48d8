/*
 * Stateless singleton display mode that reports value 0 and prints as "Compact". Any two instances
 * are equal, so the constant hash code keeps equals and hashCode consistent.
 */
package unnamed;

public final class CompactMode2 implements ReleaseSource, DisplayMode {

    public static final CompactMode2 INSTANCE = new CompactMode2();

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof CompactMode2)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 280889465;
    }

    @Override
    public final String toString() {
        return "Compact";
    }

    @Override
    public final int getValue() {
        return 0;
    }
}
