/*
 * Singleton progress state whose progress is always 0. Any instance of the class equals any other,
 * and the hash is a fixed constant, which keeps equals and hashCode consistent.
 */
package unnamed;

public final class WaitingToStart implements ProgressProvider {
    public static final WaitingToStart INSTANCE = new WaitingToStart();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WaitingToStart)) {
            return false;
        }
        return true;
    }

    @Override
    public final float getProgress() {
        return 0.0f;
    }

    @Override
    public final int hashCode() {
        return 1464969131;
    }

    @Override
    public final String toString() {
        return "WaitingToStart";
    }
}
