/*
 * Immutable state of one equalizer filter: its index, active flag, coordinate and width, plus a
 * display label derived from the index.
 */
package unnamed;

public final class EqFilterState {
    public final int index;
    public final String indexLabel;
    public final boolean isActive;
    public final ym7 coordinate;
    public final float width;

    public EqFilterState(int i, boolean z, ym7 ym7, float f) {
        this.index = i;
        this.isActive = z;
        this.coordinate = ym7;
        this.width = f;
        // The label is one-based, so index 0 shows as "1".
        this.indexLabel = String.valueOf(i + 1);
    }

    /**
     * Bits 2, 4 and 8 of i say which of z, ym7 and f to take from the old state; index is always
     * kept. With i = 6, isActive and coordinate are copied and only f is new.
     */
    public static EqFilterState copy$default(EqFilterState eqFilterState, boolean z, ym7 ym7, float f, int i) {
        int i2 = eqFilterState.index;
        if ((i & 2) != 0) {
            z = eqFilterState.isActive;
        }
        if ((i & 4) != 0) {
            ym7 = eqFilterState.coordinate;
        }
        if ((i & 8) != 0) {
            f = eqFilterState.width;
        }
        return new EqFilterState(i2, z, ym7, f);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof EqFilterState) {
            EqFilterState eqFilterState = (EqFilterState) obj;
            // Float.compare makes NaN widths equal and tells 0.0f apart from -0.0f, which stays
            // consistent with Float.hashCode.
            return this.index == eqFilterState.index && this.isActive == eqFilterState.isActive && this.coordinate.equals(eqFilterState.coordinate) && Float.compare(this.width, eqFilterState.width) == 0;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.width) + ((this.coordinate.hashCode() + ObjectHelpers.hashWithBoolean(Integer.hashCode(this.index) * 31, 31, this.isActive)) * 31);
    }

    public final String toString() {
        return "EQFilterState(index=" + this.index + ", isActive=" + this.isActive + ", coordinate=" + this.coordinate + ", width=" + this.width + ")";
    }
}
