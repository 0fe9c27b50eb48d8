/*
 * Immutable value for one pattern row: an index, its header state and a map of bars, with
 * field-by-field equality and hashing.
 */
package unnamed;

import java.util.Map;

public final class PatternRowViewState {
    public final int index;
    public final PatternRowHeaderViewState header;
    public final Map bars;

    public PatternRowViewState(int index,
                               PatternRowHeaderViewState header,
                               Map bars) {
        this.index = index;
        this.header = header;
        this.bars = bars;
    }

    @Override
    public final String toString() {
        // The index is printed through PatternRowIndex.format rather than as a raw int.
        return "PatternRowViewState(index=" + PatternRowIndex.format(this.index) + ", header=" + this.header + ", bars=" + this.bars + ")";
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combination. For example, index 2, header hash 5 and bars
        // hash 7 give (2*31+5)*31+7 = 2084.
        int result = Integer.hashCode(this.index);
        result = result * 31 + this.header.hashCode();
        result = result * 31 + this.bars.hashCode();
        return result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof PatternRowViewState)) {
            return false;
        }

        PatternRowViewState otherPatternRowViewState = (PatternRowViewState) obj;
        // The int index is compared first, before the header and map, which go through
        // Objects2.areEqual.
        if (this.index != otherPatternRowViewState.index) {
            return false;
        }

        if (!Objects2.areEqual(this.header, otherPatternRowViewState.header)) {
            return false;
        }

        if (!Objects2.areEqual(this.bars, otherPatternRowViewState.bars)) {
            return false;
        }

        return true;
    }
}
