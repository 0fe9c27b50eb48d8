/*
 * Value holder for one filter choice, made of a click callback, a selection flag and a day count;
 * equals and hashCode use all three.
 */
package unnamed;

public final class FilterState2 {
    public final Function0 onClick;
    public final boolean isSelected;
    public final byte days;

    public FilterState2(Function0 function0, boolean z, int i) {
        this.onClick = function0;
        this.isSelected = z;
        // The narrowing cast keeps only the low 8 bits, so 7 stays 7 but 200 becomes -56; values
        // above 127 wrap.
        this.days = (byte) i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilterState2)) {
            return false;
        }
        FilterState2 filterState2 = (FilterState2) obj;
        return this.onClick.equals(filterState2.onClick) && this.isSelected == filterState2.isSelected && this.days == filterState2.days;
    }

    public final int hashCode() {
        // Folds onClick's hash and isSelected through ObjectHelpers.combineBooleanHash, then adds
        // the hash of the day count, matching the fields that equals compares.
        return ObjectHelpers.combineBooleanHash(this.onClick.hashCode() * 31, 31, this.isSelected) + Integer.hashCode(this.days);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("FilterState(onClick=");
        sb.append(this.onClick);
        sb.append(", isSelected=");
        sb.append(this.isSelected);
        sb.append(", days=");
        return MinMaxSelectedItem.appendValueAndClose(this.days, ")", sb);
    }
}
