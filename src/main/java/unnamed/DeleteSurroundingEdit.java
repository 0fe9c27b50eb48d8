/*
 * Applies an edit to an EditableText, using a TextIndexMapper to translate positions between two
 * coordinate spaces. Kind 0 comes from the mapper-first constructor: it clamps two stored
 * positions into the mapped buffer range and applies that range. Kind 1 comes from the
 * lengths-first constructor: it checks the two lengths, then sets selections that reach the given
 * distances from the two ends of the current selection, clamped to the buffer. Both kinds
 * translate to source positions with toSource, compute there, and translate back with toTarget
 * before changing the text.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DeleteSurroundingEdit implements Function1 {
    public final int kind;
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;
    public final TextIndexMapper range;

    public DeleteSurroundingEdit(int i, int i2, TextIndexMapper textIndexMapper) {
        this.kind = 1;
        this.lengthBeforeCursor = i;
        this.lengthAfterCursor = i2;
        this.range = textIndexMapper;
    }

    public DeleteSurroundingEdit(TextIndexMapper textIndexMapper, int i, int i2) {
        this.kind = 0;
        this.range = textIndexMapper;
        this.lengthBeforeCursor = i;
        this.lengthAfterCursor = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        int sourceStart;
        int sourceEnd;
        EditableText editableText = (EditableText) obj;
        switch (this.kind) {
            case 0:
                TextIndexMapper mapping = this.range;
                int i = this.lengthAfterCursor;
                int i2 = this.lengthBeforeCursor;
                long sourceSelection = mapping.toSource(RangeUtils.rangeOf(0, editableText.buffer.length()));
                int startViaU1 = TextRange.start(sourceSelection);
                int endU1 = TextRange.end(sourceSelection);
                // Clamps the stored value into the source range. For a range 2..8, a value of 1
                // becomes 2 and a value of 10 becomes 8.
                if (i2 >= startViaU1) {
                    sourceStart = i2;
                } else {
                    sourceStart = startViaU1;
                }
                if (sourceStart > endU1) {
                    sourceStart = endU1;
                }
                int startViaU12 = TextRange.start(sourceSelection);
                int endU12 = TextRange.end(sourceSelection);
                // The end is clamped the same way but independently of the start, so a start above
                // the end is passed on as it is.
                if (i >= startViaU12) {
                    sourceEnd = i;
                } else {
                    sourceEnd = startViaU12;
                }
                if (sourceEnd > endU12) {
                    sourceEnd = endU12;
                }
                editableText.applyRange(mapping.toTarget(RangeUtils.rangeOf(sourceStart, sourceEnd)));
                return Unit.Unit;
            default:
                int i3 = this.lengthBeforeCursor;
                int i4 = this.lengthAfterCursor;
                // Negative lengths are reported through Preconditions.checkArgument before any
                // selection is computed.
                if (i3 < 0 || i4 < 0) {
                    Preconditions.checkArgument("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + i3 + " and " + i4 + " respectively.");
                }
                long sourceSelection2 = editableText.selection;
                TextBuffer textBuffer = editableText.buffer;
                TextIndexMapper mapping2 = this.range;
                long sourceSelection3 = mapping2.toSource(sourceSelection2);
                int i5 = TextRange.EMPTY;
                // startB comes from the low 32 bits of the packed source selection and endB from
                // the high 32 bits.
                int startB = (int) (sourceSelection3 & 4294967295L);
                int endB = (int) (sourceSelection3 >> 32);
                // Overflow of the addition clamps to the buffer length
                int i6 = startB + i4;
                // The sum has overflowed only when its sign differs from the signs of both
                // operands, for example 10 plus Integer.MAX_VALUE.
                if (((startB ^ i6) & (i4 ^ i6)) < 0) {
                    i6 = textBuffer.length();
                }
                // Example: startB 3, lengthAfterCursor 2 and buffer length 4 give 5, clamped to 4,
                // so the range 3..4 is mapped back and selected.
                int minimum = Math.min(i6, textBuffer.length());
                long selectionInRange = mapping2.toTarget(RangeUtils.rangeOf(startB, minimum));
                int startViaU13 = TextRange.start(selectionInRange);
                int endViaU1 = TextRange.end(selectionInRange);
                VideoEditorKt.setSelection(editableText, startViaU13, endViaU1);
                // Overflow of the subtraction clamps to zero
                int i7 = endB - i3;
                if (((endB ^ i7) & (endB ^ i3)) < 0) {
                    i7 = 0;
                }
                // Example: endB 5 and lengthBeforeCursor 8 give -3, raised to 0, so the range 0..5
                // is mapped back and selected.
                int maximum = Math.max(0, i7);
                long selectionInRange2 = mapping2.toTarget(RangeUtils.rangeOf(maximum, endB));
                int startViaU14 = TextRange.start(selectionInRange2);
                int endViaU12 = TextRange.end(selectionInRange2);
                VideoEditorKt.setSelection(editableText, startViaU14, endViaU12);
                return Unit.Unit;
        }
    }
}
