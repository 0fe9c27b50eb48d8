/*
 * Holds a subdivision together with its unit as one immutable value for the screen state, with
 * equality and hashing over both fields.
 */
package unnamed;

public final class SubdivUiState {
    public final Subdivision subdiv;
    public final SubdivisionUnit unit;

    /**
     * The parameters come in the reverse order of the field declarations, unit first.
     */
    public SubdivUiState(SubdivisionUnit unit, Subdivision subdiv) {
        this.subdiv = subdiv;
        this.unit = unit;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SubdivUiState) {
            SubdivUiState subdivUiState = (SubdivUiState) obj;
            // Fields are compared by reference, so two equal but separate objects in either field
            // make the states unequal.
            if (this.subdiv == subdivUiState.subdiv && this.unit == subdivUiState.unit) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Combined as unit plus 31 times the subdivision hash; either field being null throws
        // here.
        return this.unit.hashCode() + (this.subdiv.hashCode() * 31);
    }

    public final String toString() {
        return "SubdivUiState(subdiv=" + this.subdiv + ", unit=" + this.unit + ")";
    }
}
