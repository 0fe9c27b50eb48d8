/*
 * Value pairing a pattern row index with a tick position. Its text uses PatternRowIndex.describe
 * and SliderValue.format. Equality needs an equal row index and ticks that SliderValue.areEqual
 * accepts.
 */
package unnamed;

public final class PatternGestureCoordinates {
    public final int rowIndex;
    public final double ticks;

    public PatternGestureCoordinates(int rowIndex, double ticks) {
        this.rowIndex = rowIndex;
        this.ticks = ticks;
    }

    @Override
    public final String toString() {
        return StringOutlines.concat("PatternGestureCoordinates(rowIndex=", PatternRowIndex.describe(this.rowIndex),
                ", ticks=", SliderValue.format(this.ticks), ")");
    }

    @Override
    public final int hashCode() {
        // The row hash is weighted by 31 and added to the ticks hash; e.g. row 2 adds 62 to
        // Double.hashCode(ticks).
        return Double.hashCode(this.ticks) + Integer.hashCode(this.rowIndex) * 31;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PatternGestureCoordinates)) {
            return false;
        }
        PatternGestureCoordinates writerPatternGestureCoordinates = (PatternGestureCoordinates) obj;
        if (this.rowIndex != writerPatternGestureCoordinates.rowIndex) {
            return false;
        }
        if (SliderValue.areEqual(this.ticks, writerPatternGestureCoordinates.ticks)) {
            return true;
        }
        return false;
    }
}
