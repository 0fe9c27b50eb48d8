/*
 * Three one-argument behaviours chosen by mode, using the start and end indexes: 0 sets spinner
 * content, 1 moves a list element, and anything else deletes text around a selection. Mode 0 draws
 * a line from start to end, with colours that switch once start reaches end. Mode 1 moves the
 * element at end to position start. The default mode removes up to start characters before the
 * selection and end characters after it, counting a surrogate pair as one character.
 */
package unnamed;

import java.util.List;

public final class MultiModeFunction implements UnaryFunction {
    public final byte mode;
    public final int start;
    public final int end;

    public MultiModeFunction(byte mode, int start, int end) {
        this.mode = (byte) mode;
        this.start = start;
        this.end = end;
    }

    @Override
    public final Object invoke(Object obj) {
        byte currentMode = this.mode;
        int modeIndex = (byte) currentMode;
        int afterStep = 0;
        UnitValue unitValue = UnitValue.INSTANCE;
        int endIndex = this.end;
        switch (modeIndex) {
            case 0:
                SpinnerPresenter spinnerPresenter = (SpinnerPresenter) obj;
                spinnerPresenter.getClass();
                // Reached means start is at or past end. It swaps both colour resources, so the
                // two states render differently.
                boolean reached = this.start >= endIndex;
                int firstColorRes = 2131100914;
                if (reached) {
                    firstColorRes = 2131100957;
                }
                ColorFactory color = ThemeTokens.Companion;
                ColorValue firstColor = ObjectHelpers.wrapIndex(firstColorRes, color);
                int secondColorRes = 2131099939;
                if (reached) {
                    secondColorRes = 2131100961;
                }
                ColorValue secondColor = ObjectHelpers.wrapIndex(secondColorRes, color);
                LineDrawer lineDrawer = new LineDrawer(this.start, endIndex, firstColor, secondColor);
                spinnerPresenter.setContent(new ComposableContent(-243223223, lineDrawer, true));
                return unitValue;
            case 1:
                List list = (List) obj;
                list.getClass();
                // Removal happens before insertion, so start refers to the shortened list.
                // Example: [a, b, c, d] with start 0 and end 2 removes c, then inserts it at 0,
                // giving [c, a, b, d].
                list.add(this.start, list.remove(endIndex));
                return unitValue;
            default:
                ValidationRecord validationRecord = (ValidationRecord) obj;
                int before = this.start;
                int after = this.end;
                // start and end are read here as the counts to delete before and after the cursor,
                // and both must be non-negative.
                if (before < 0 || after < 0) {
                    Preconditions4.fail("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + before + " and " + after + " respectively.");
                }
                int deleteBefore = 0;
                // Walks backwards from the selection start one character per step, up to before
                // steps. When the start of the text is reached, the count is clamped to the
                // selection start, so everything before it goes.
                for (int step = 0; step < before; step++) {
                    int next = deleteBefore + 1;
                    if (PackedRange.getStart(validationRecord.selection) <= next) {
                        deleteBefore = PackedRange.getStart(validationRecord.selection);
                        break;
                    }
                    TextBuffer text = validationRecord.text;
                    int index = (PackedRange.getStart(validationRecord.selection) - next) - 1;
                    char previous = text.charAt(index);
                    char current = text.charAt(PackedRange.getStart(validationRecord.selection) - next);
                    // When the two characters ending at this step form a surrogate pair, the pair
                    // counts as one step and adds 2. Example: emoji at indexes 2 and 3, selection
                    // start 4, before 1: index 2 is high and index 3 is low, so deleteBefore
                    // becomes 2 and indexes 2 to 3 are removed.
                    deleteBefore = (Character.isHighSurrogate(previous) && Character.isLowSurrogate(current)) ? deleteBefore + 2 : next;
                }
                int deleteAfter = 0;
                while (afterStep < after) {
                    int nextAfter = deleteAfter + 1;
                    // Reaching the text end clamps the count to whatever remains after the
                    // selection end, so everything after it is removed.
                    if (PackedRange.getEnd(validationRecord.selection) + nextAfter >= validationRecord.text.length()) {
                        deleteAfter = validationRecord.text.length() - PackedRange.getEnd(validationRecord.selection);
                        break;
                    }
                    TextBuffer afterText = validationRecord.text;
                    int afterIndex = (PackedRange.getEnd(validationRecord.selection) + nextAfter) - 1;
                    char afterPrevious = afterText.charAt(afterIndex);
                    char afterCurrent = validationRecord.text.charAt(PackedRange.getEnd(validationRecord.selection) + nextAfter);
                    // Same pair rule going forwards. Example: emoji at indexes 0 and 1, selection
                    // end 0, after 1 gives deleteAfter 2.
                    if (Character.isHighSurrogate(afterPrevious) && Character.isLowSurrogate(afterCurrent)) {
                        deleteAfter += 2;
                    } else {
                        deleteAfter = nextAfter;
                    }
                    afterStep++;
                }
                // The range after the selection is deleted first, so the text before the selection
                // keeps its indexes for the second deletion.
                AppHelpers2.deleteRange(validationRecord, PackedRange.getEnd(validationRecord.selection), PackedRange.getEnd(validationRecord.selection) + deleteAfter);
                AppHelpers2.deleteRange(validationRecord, PackedRange.getStart(validationRecord.selection) - deleteBefore, PackedRange.getStart(validationRecord.selection));
                return unitValue;
        }
    }
}
