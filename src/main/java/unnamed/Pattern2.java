/*
 * Value class for a pattern made of an index, timing info and a list of rows; equality, hashing
 * and the text form all use these three fields.
 */
package unnamed;

import java.util.ArrayList;

// Represents a pattern containing multiple rows
public final class Pattern2 {
    public final int index;
    public final TimeInfo timeInfo;
    public final ArrayList rows; // list of rows in this pattern
    public Pattern2(int index, TimeInfo timeInfo, ArrayList rows) {
        this.index = index;
        this.timeInfo = timeInfo;
        this.rows = rows;
    }

    /**
     * True when there are no rows or every row's cells list is empty; returns false at the first
     * row with any cell.
     */
    public final boolean areRowsEmpty() {
        ArrayList rows = this.rows;
        if (rows.isEmpty()) {
            return true;
        }
        for (Object obj : rows) {
            if (!((PatternRow) obj).cells.isEmpty()) {
                return false;
            }
        }
        return true;
    }

    public final int getIndex() {
        return index;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Pattern2) {
                Pattern2 pattern = (Pattern2) obj;
                if (this.index == pattern.index && this.timeInfo.equals(pattern.timeInfo) && this.rows.equals(pattern.rows)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with multiplier 31 as (index * 31 + timeInfo hash) * 31 + rows hash,
        // using the same fields as equals.
        return this.rows.hashCode() + ((this.timeInfo.hashCode() + (Integer.hashCode(this.index) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Pattern(index=");
        sb.append(this.index);
        sb.append(", timeInfo=");
        sb.append(this.timeInfo);
        sb.append(", rows=");
        return StringConcatUtils.appendWithSuffix(sb, this.rows, ")");
    }
}
