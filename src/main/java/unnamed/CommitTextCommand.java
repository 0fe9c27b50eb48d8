/*
 * Editing command that writes its text into an EditingBuffer, replacing the active composition or,
 * when there is none, the selection. It then places a collapsed cursor relative to the edited
 * range.
 */
package unnamed;

public final class CommitTextCommand implements ResultCallback9 {
    public final AnnotatedText2 text;
    public final int newCursorPosition;


    public CommitTextCommand(String text, int newCursorPosition) {
        this(new AnnotatedText2(text), newCursorPosition);
    }

    @Override
    public void onResult(EditingBuffer buffer) {
        int compositionStart = buffer.compositionStart;
        AnnotatedText2 text = this.text;

        // A compositionStart of -1 marks the absence of a composition.
        if (compositionStart != -1) {
            buffer.replace(buffer.compositionStart, buffer.compositionEnd, text.text);
        } else {
            buffer.replace(buffer.selectionStart, buffer.selectionEnd, text.text);
        }

        int selectionStart = buffer.selectionStart;
        int selectionEnd = buffer.selectionEnd;

        // A non-collapsed selection after the replace makes the cursor start from -1 instead of
        // from its end.
        if (selectionStart != selectionEnd) {
            selectionStart = -1;
        } else {
            selectionStart = selectionEnd;
        }

        int offset;
        // Positive values give an offset of newCursorPosition - 1, others give newCursorPosition
        // minus the text length. With a collapsed cursor at 4 after inserting "XY", 1 leaves it at
        // 4 and 0 moves it to 2. The sum is then clamped to 0 through the buffer length.
        if (newCursorPosition > 0) {
            offset = newCursorPosition - 1;
        } else {
            offset = newCursorPosition - text.text.length();
        }

        selectionStart = selectionStart + offset;
        int coercedPosition = MathUtils.coerceIn(
                selectionStart,
                0,
                buffer.buffer.length()
        );

        buffer.setSelection(coercedPosition, coercedPosition);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof CommitTextCommand)) {
            return false;
        }

        CommitTextCommand command = (CommitTextCommand) obj;

        // Equality and hashCode use only the plain string of the text and the cursor position.
        if (!Objects2.equal(this.text.text, command.text.text)) {
            return false;
        }

        if (this.newCursorPosition != command.newCursorPosition) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        return this.text.text.hashCode() * 31 + this.newCursorPosition;
    }

    @Override
    public String toString() {
        return StringFormat.format("CommitTextCommand(text='", newCursorPosition, text.text, "', newCursorPosition=", ")");
    }

    public CommitTextCommand(AnnotatedText2 text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}
