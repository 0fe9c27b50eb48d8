/*
 * A PostureState that holds a non-null window posture and compares by value on it.
 */
package unnamed;

public final class TabletopState implements PostureState {

    public final WrapResult windowPosture;

    public TabletopState(WrapResult windowPosture) {
        super();
        windowPosture.getClass();
        this.windowPosture = windowPosture;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TabletopState)) {
            return false;
        }

        TabletopState other = (TabletopState) obj;
        return Intrinsics.areEqual(this.windowPosture, other.windowPosture);

    }

    @Override
    public final int hashCode() {
        // Hashes the posture field inside windowPosture rather than windowPosture itself, so
        // posture must be non-null.
        return this.windowPosture
                .posture
                .hashCode();
    }

    @Override
    public final String toString() {
        // The text says Tabletop, not the class name.
        return "Tabletop(windowPosture=" + this.windowPosture + ")";
    }
}
