/*
 * Label marker built on BeatCountBase; the shared instance uses order 0 and a fixed resource id.
 * Equality ignores the constructor arguments, so any two instances compare equal and share one
 * constant hash code.
 */
package unnamed;

public final class ChangeNumberOfBeats extends BeatCountBase {
    public static final ChangeNumberOfBeats instance = new ChangeNumberOfBeats(0, 2132019338);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ChangeNumberOfBeats) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return 1726905291;
    }

    @Override
    public final String toString() {
        return "ChangeNumberOfBeats";
    }

    public ChangeNumberOfBeats(int order, int labelRes) {
        super(order, labelRes);
    }
}
