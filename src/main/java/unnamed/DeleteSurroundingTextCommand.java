package unnamed;

/**
 * Describes deleting the text just after and just before the selection on a given state, the
 * selection itself kept; both lengths must be non-negative.
 */
public final class DeleteSurroundingTextCommand implements ResultCallback9 {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public DeleteSurroundingTextCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
        // The fields are assigned first, but a negative length throws before the object can be
        // used.
        if (!(lengthBeforeCursor >= 0 && lengthAfterCursor >= 0)) {
            ThrowHelpers.throwIllegalArgument("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + lengthBeforeCursor + " and " + lengthAfterCursor + " respectively.");
        }
    }

    @Override
    public final void onResult(EditingState state) {
        // On int overflow the selection is clamped to the buffer bounds
        int selectionEnd = state.selectionEnd + this.lengthAfterCursor;
        // Negative only when both addends share a sign and the sum's sign differs, i.e. the int
        // addition wrapped; end 10 plus Integer.MAX_VALUE wraps and falls back to the buffer
        // length.
        if (((selectionEnd ^ state.selectionEnd) & (selectionEnd ^ this.lengthAfterCursor)) < 0) {
            selectionEnd = state.buffer.length();
        }
        state.setSelection(state.selectionEnd, Math.min(selectionEnd, state.buffer.length()));
        int selectionStart = state.selectionStart - this.lengthBeforeCursor;
        // Subtraction overflow test: operands differ in sign and the result's sign differs from
        // the minuend, in which case the start falls back to 0.
        if (((selectionStart ^ state.selectionStart) & (state.selectionStart ^ this.lengthBeforeCursor)) < 0) {
            selectionStart = 0;
        }
        state.setSelection(Math.max(0, selectionStart), state.selectionStart);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteSurroundingTextCommand)) {
            return false;
        }
        DeleteSurroundingTextCommand deleteSurroundingTextCommand = (DeleteSurroundingTextCommand) obj;
        if (this.lengthBeforeCursor != deleteSurroundingTextCommand.lengthBeforeCursor) {
            return false;
        }
        return lengthAfterCursor == deleteSurroundingTextCommand.lengthAfterCursor;
    }

    @Override
    public final int hashCode() {
        // Example: lengths 2 and 3 hash to 2 * 31 + 3 = 65.
        return lengthBeforeCursor * 31 + lengthAfterCursor;
    }

    @Override
    public final String toString() {
        return "DeleteSurroundingTextCommand(lengthBeforeCursor=" + lengthBeforeCursor + ", lengthAfterCursor=" + lengthAfterCursor + ')';
    }
}
