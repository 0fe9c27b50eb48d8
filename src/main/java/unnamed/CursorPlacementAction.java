/*
 * Function that replaces the current selection of a ValidationRecord with a string, then collapses
 * the selection to a caret placed by an offset from the new selection start, clamped to the text
 * bounds.
 */
package unnamed;

public final class CursorPlacementAction implements Function1 {
    public final String replacement;
    public final int offset;
    public final boolean extendSelection;


    public CursorPlacementAction(int i, String str, boolean z) {
        this.replacement = str;
        this.offset = i;
        this.extendSelection = z;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        ValidationRecord validationRecord = (ValidationRecord) obj;
        int i = this.offset;
        TextRange textRange = validationRecord.selection;
        String str = this.replacement;
        // A non-null selection field wins; its packed value holds the start in the high 32 bits
        // and the end in the low 32 bits.
        if (textRange != null) {
            long j = textRange.packedValue;
            AppHelpers2.replaceTextRange(validationRecord, (int) (j >> 32), (int) (j & 4294967295L), str);
        } else {
            AppHelpers2.replaceTextRange(validationRecord, TextRange.getStart(validationRecord.selectionPacked), TextRange.getEnd(validationRecord.selectionPacked), str);
        }
        int start = TextRange.getStart(validationRecord.selectionPacked);
        // Positive offsets count from the start, so start 5 with offset 2 gives 6; other offsets
        // also subtract the replacement length, so start 5, offset 0 and "ab" gives 3.
        int length = i > 0 ? (start + i) - 1 : (start + i) - str.length();
        validationRecord.extendSelection = this.extendSelection;
        // Clamping keeps the caret inside 0 to the text length, so a computed -1 becomes 0.
        int clamp = MathUtils.clamp(length, 0, validationRecord.text.length());
        validationRecord.setSelection(MasteringScreens.packTextRange(clamp, clamp));
        return UnitValue.INSTANCE;
    }
}
