/*
 * Immutable pair of two lists, positions and magnitudes, with value equality, hashing and a
 * readable string form over both lists.
 */
package unnamed;

import java.util.ArrayList;

public final class Spectrum {
    public final ArrayList positions;
    public final ArrayList magnitudes;

    public Spectrum(ArrayList positions, ArrayList magnitudes) {
        this.positions = positions;
        this.magnitudes = magnitudes;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Spectrum) && this.positions.equals(((Spectrum) obj).positions) && this.magnitudes.equals(((Spectrum) obj).magnitudes);
    }

    public final int hashCode() {
        // Positions hash times 31 plus magnitudes hash; for example, hashes 2 and 5 give 2 * 31 +
        // 5 = 67.
        return this.magnitudes.hashCode() + (this.positions.hashCode() * 31);
    }

    public final String toString() {
        return "Spectrum(positions=" + this.positions + ", magnitudes=" + this.magnitudes + ")";
    }
}
