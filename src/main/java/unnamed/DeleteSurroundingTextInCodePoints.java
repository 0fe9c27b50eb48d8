/*
 * Edit command holding code-point counts before and after the cursor, where a surrogate pair
 * counts as one code point. The constructor rejects negative counts. edit turns both counts into
 * char lengths by walking the buffer and then applies them as selections. equals and hashCode
 * compare only the two counts.
 */
package unnamed;

public final class DeleteSurroundingTextInCodePoints implements EditCommand {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public DeleteSurroundingTextInCodePoints(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
        // Both counts must be zero or more; for example (-1, 2) fails with a message naming both
        // values.
        if (!(lengthBeforeCursor >= 0 && lengthAfterCursor >= 0)) {
            InlineClassHelperKt.throwIllegalArgumentException("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + lengthBeforeCursor + " and " + lengthAfterCursor
                    + " respectively.");
        }
    }

    /**
     * The first loop walks backward from the end of the buffer, adding 2 chars when the two chars
     * it inspects form a high-then-low surrogate pair and 1 otherwise, and it clamps at the buffer
     * length; asking for one code point when the buffer ends in a surrogate pair gives
     * beforeLength 2.
     */
    @Override
    public final void edit(EditBuffer editBuffer) {
        int afterIndex = 0;
        int beforeLength = 0;
        for (int beforeIndex = 0; beforeIndex < this.lengthBeforeCursor; beforeIndex++) {
            int next = beforeLength + 1;
            int start = editBuffer.length;
            if (start <= next) {
                beforeLength = start;
                break;
            }
            char lead = editBuffer.charAt((start - next) - 1);
            char trail = editBuffer.charAt(editBuffer.length - next);
            if (Character.isHighSurrogate(lead) && Character.isLowSurrogate(trail)) {
                beforeLength += 2;
            } else {
                beforeLength = next;
            }
        }
        int afterLength = 0;
        // Same walk forward from the cursor; once cursor + next reaches the text length it takes
        // every char left after the cursor, so cursor 5 in a 6-char text with one code point
        // requested gives afterLength 1.
        for (; afterIndex < this.lengthAfterCursor; afterIndex++) {
            int next = afterLength + 1;
            int cursor = editBuffer.cursor;
            TextSource text = (TextSource) editBuffer.text;
            if (cursor + next >= text.length()) {
                afterLength = text.length() - editBuffer.cursor;
                break;
            }
            char lead = editBuffer.charAt((editBuffer.cursor + next) - 1);
            char trail = editBuffer.charAt(editBuffer.cursor + next);
            if (Character.isHighSurrogate(lead) && Character.isLowSurrogate(trail)) {
                afterLength += 2;
            } else {
                afterLength = next;
            }
        }
        // Two selections are set in turn: first the afterLength chars after the cursor, then the
        // last beforeLength chars of the buffer.
        int cursor = editBuffer.cursor;
        editBuffer.setSelection(cursor, afterLength + cursor);
        int start = editBuffer.length;
        editBuffer.setSelection(start - beforeLength, start);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteSurroundingTextInCodePoints)) {
            return false;
        }
        DeleteSurroundingTextInCodePoints deleteSurroundingTextInCodePoints = (DeleteSurroundingTextInCodePoints) obj;
        return this.lengthBeforeCursor == deleteSurroundingTextInCodePoints.lengthBeforeCursor && this.lengthAfterCursor == deleteSurroundingTextInCodePoints.lengthAfterCursor;
    }

    @Override
    public final int hashCode() {
        // Folds the two counts with multiplier 31, so equal commands always hash alike.
        return (this.lengthBeforeCursor * 31) + this.lengthAfterCursor;
    }

    @Override
    public final String toString() {
        return Utils2.appendIntAndChar(new StringBuilder("DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=").append(this.lengthBeforeCursor)
                .append(", lengthAfterCursor="), this.lengthAfterCursor, ')');
    }
}
