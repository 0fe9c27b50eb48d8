/*
 * Holds grid measurements made of two instance values plus fixed constants. Only leadingSpaceBars
 * and rowHeight vary, and the constructor picks them from a bitmask. equals, hashCode and toString
 * combine them with the constants 8, 30, 24 and 30, which toString labels as default column width,
 * minimum column width, header height and key column width.
 */
package unnamed;

public final class MidirollGridSizes {
    public final float leadingSpaceBars;
    public final float rowHeight;

    /**
     * Bit 1 of mask forces leadingSpaceBars to 0 and otherwise gives 0.315. Bit 2 replaces the
     * rowHeight argument with 30. For example, mask 3 gives 0 and 30, while mask 0 gives 0.315 and
     * the passed rowHeight.
     */
    public MidirollGridSizes(float rowHeight, int mask) {
        float leadingSpaceBarsValue = (mask & 1) != 0 ? 0.0F : 0.315F;
        float rowHeightValue = (mask & 2) != 0 ? 30.0F : rowHeight;
        this.leadingSpaceBars = leadingSpaceBarsValue;
        this.rowHeight = rowHeightValue;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof MidirollGridSizes) {
                MidirollGridSizes other = (MidirollGridSizes)o;
                // leadingSpaceBars is compared with Float.compare, so two NaN values count as
                // equal and 0.0 differs from -0.0.
                if (Float.compare(this.leadingSpaceBars, other.leadingSpaceBars) == 0
                        && FloatUtils.areEqual(this.rowHeight, other.rowHeight)
                        && FloatUtils.areEqual(8.0F, 8.0F)
                        && FloatUtils.areEqual(30.0F, 30.0F)
                        && FloatUtils.areEqual(24.0F, 24.0F)
                        && FloatUtils.areEqual(30.0F, 30.0F)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Seeds the hash with leadingSpaceBars times 31, folds in rowHeight and the constants,
        // then adds the hash of 30.
        int hash = Float.hashCode(this.leadingSpaceBars) * 31;
        int result = CodeHelpers.combineFloatHash(24.0F, CodeHelpers.combineFloatHash(30.0F, CodeHelpers.combineFloatHash(8.0F, CodeHelpers.combineFloatHash(this.rowHeight, hash, 31), 31), 31), 31);
        return Float.hashCode(30.0F) + result;
    }

    @Override
    public final String toString() {
        String rowHeightString = FloatUtils.asString(this.rowHeight);
        String defaultColumnWidthString = FloatUtils.asString(8.0F);
        String minColumnWidthString = FloatUtils.asString(30.0F);
        String headerHeightString = FloatUtils.asString(24.0F);
        String keyColumnWidthString = FloatUtils.asString(30.0F);
        StringBuilder builder = new StringBuilder("MidirollGridSizes(leadingSpaceBars=");
        builder.append(this.leadingSpaceBars);
        builder.append(", rowHeight=");
        builder.append(rowHeightString);
        builder.append(", defaultColumnWidth=");
        TextHelper.appendFields(builder, defaultColumnWidthString, ", minColumnWidth=", minColumnWidthString, ", headerHeight=");
        return TextHelper.appendFieldsAndClose(builder, headerHeightString, ", keyColumnWidth=", keyColumnWidthString, ")");
    }
}
