/*
 * Narrows an editing buffer's selection around the cursor using two non-negative lengths, clamping
 * the result to the text bounds.
 */
package unnamed;

public final class DeleteSurroundingTextEdit implements EditOperation {
  public final int lengthBeforeCursor;
  public final int lengthAfterCursor;

  public DeleteSurroundingTextEdit(int lengthBeforeCursor, int lengthAfterCursor) {
    this.lengthBeforeCursor = lengthBeforeCursor;
    this.lengthAfterCursor = lengthAfterCursor;
    // The fields are assigned before this check runs, and negative lengths are rejected through
    // throwIllegalArgument.
    if (lengthBeforeCursor < 0 || lengthAfterCursor < 0) {
      Preconditions.throwIllegalArgument("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + lengthBeforeCursor + " and " + lengthAfterCursor + " respectively.");
    }
  }

  @Override
  public final void applyTo(EditingBuffer c) {
    int selectionEnd = c.selectionEnd;
    TextBuffer text = (TextBuffer) c.text;

    // Overflow of the addition clamps to the text length.
    int endOfReplacementRange = selectionEnd + lengthAfterCursor;
    // This is a signed overflow test. For example, a selectionEnd of 2147483640 plus 10 wraps to
    // -2147483646, both XORs are negative, and the end becomes text.length() instead.
    if (((selectionEnd ^ endOfReplacementRange) & (lengthAfterCursor ^ endOfReplacementRange)) < 0) {
      endOfReplacementRange = text.length();
    }
    c.setSelection(c.selectionEnd, Math.min(endOfReplacementRange, text.length()));
    // This reads selectionStart after the first setSelection call, so the start range is measured
    // from whatever that call left there.
    int startOfReplacementRange = c.selectionStart - lengthBeforeCursor;
    // Overflow in the subtraction is detected the same way and clamps the start to 0, and Math.max
    // below does the same for ordinary negative results.
    if (((c.selectionStart ^ lengthBeforeCursor) & (c.selectionStart ^ startOfReplacementRange)) < 0) {
      startOfReplacementRange = 0;
    }
    c.setSelection(Math.max(0, startOfReplacementRange), c.selectionStart);
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof DeleteSurroundingTextEdit)) {
      return false;
    }
    DeleteSurroundingTextEdit command = (DeleteSurroundingTextEdit) obj;
    if (lengthBeforeCursor != command.lengthBeforeCursor) {
      return false;
    }
    return lengthAfterCursor == command.lengthAfterCursor;
  }

  @Override
  public final int hashCode() {
    // For lengths 2 and 3, this gives 2*31+3 = 65.
    return (lengthBeforeCursor * 31) + lengthAfterCursor;
  }

  @Override
  public final String toString() {
    StringBuilder sb2 = new StringBuilder("DeleteSurroundingTextCommand(lengthBeforeCursor=");
    sb2.append(lengthBeforeCursor);
    sb2.append(", lengthAfterCursor=");
    return Utils2.appendIntAndChar(sb2, lengthAfterCursor, ')');
  }
}
