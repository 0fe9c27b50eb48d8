/*
 * Immutable pair of a row list and an IndicatorInfo, with value equality and hashing over both
 * fields.
 */
package unnamed;

import java.util.List;

public final class IndicatorsViewState {
    public final IndicatorInfo info;
    public final List rows;

    /**
     * The list comes first in the parameters but is stored as rows; neither argument is checked,
     * and a null in either makes equals and hashCode throw NullPointerException.
     */
    public IndicatorsViewState(List list, IndicatorInfo indicatorInfo) {
        this.rows = list;
        this.info = indicatorInfo;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IndicatorsViewState)) {
            return false;
        }
        IndicatorsViewState that = (IndicatorsViewState) other;
        return this.rows.equals(that.rows) && this.info.equals(that.info);
    }

    @Override
    public final int hashCode() {
        // Example: rows hashing to 2 and info hashing to 5 give 2 * 31 + 5 = 67.
        return (this.rows.hashCode() * 31) + this.info.hashCode();
    }

    @Override
    public final String toString() {
        return "IndicatorsViewState(rows=" + this.rows + ", info=" + this.info + ')';
    }
}
