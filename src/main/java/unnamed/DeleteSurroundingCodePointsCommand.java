/*
 * Edit command that deletes a number of code points before the selection start and after the
 * selection end of a TextEditBuffer, counting a high/low surrogate pair as one. onResult turns
 * each count into a char length, clamped at the text bounds, then deletes both ranges. Equality
 * and hashing use only the two lengths.
 */
package unnamed;

public final class DeleteSurroundingCodePointsCommand implements ResultCallback9 {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public DeleteSurroundingCodePointsCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
        // Zero is allowed for either side; that side's loop then runs no times and deletes
        // nothing.
        if (!(lengthBeforeCursor >= 0 && lengthAfterCursor >= 0)) {
            ArgumentChecks.reportInvalid("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + lengthBeforeCursor + " and " + lengthAfterCursor + " respectively.");
        }
    }

    @Override
    public final void onResult(TextEditBuffer buffer) {
        int afterIndex = 0;
        int beforeLength = 0;
        // Each pass moves back one code point, adding 2 chars when the two chars before it form a
        // surrogate pair and 1 otherwise. Example: "a" followed by a pair at indices 1–2, with
        // selectionStart 3 and one code point requested, gives beforeLength 2.
        for(int beforeIndex = 0; beforeIndex < this.lengthBeforeCursor; ++beforeIndex) {
            int next = beforeLength + 1;
            // Clamps to selectionStart when the next char would be the first in the text. No index
            // below 0 is read, and an oversized count deletes everything before the cursor.
            if(buffer.selectionStart <= next) {
                beforeLength = buffer.selectionStart;
                break;
            }
            char lead = buffer.charAt((buffer.selectionStart - next) - 1);
            char trail = buffer.charAt(buffer.selectionStart - next);
            if(!Character.isHighSurrogate(lead) || !Character.isLowSurrogate(trail)) {
                beforeLength = next;
                continue;
            }
            beforeLength += 2;
        }
        int afterLength = 0;
        for(; afterIndex < this.lengthAfterCursor; ++afterIndex) {
            int next = afterLength + 1;
            // Mirror clamp at the end of the text: the count becomes the chars left after
            // selectionEnd, so reads stay in range.
            if(buffer.selectionEnd + next >= buffer.text.length()) {
                afterLength = buffer.text.length() - buffer.selectionEnd;
                break;
            }
            char lead = buffer.charAt(buffer.selectionEnd + next - 1);
            char trail = buffer.charAt(buffer.selectionEnd + next);
            if(!Character.isHighSurrogate(lead) || !Character.isLowSurrogate(trail)) {
                afterLength = next;
                continue;
            }
            afterLength += 2;
        }
        // Deleting after the selection first leaves the offsets before it unchanged, so the second
        // delete still hits the intended chars.
        buffer.delete(buffer.selectionEnd, afterLength + buffer.selectionEnd);
        buffer.delete(buffer.selectionStart - beforeLength, buffer.selectionStart);
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(obj instanceof DeleteSurroundingCodePointsCommand) {
            int otherBefore = ((DeleteSurroundingCodePointsCommand)obj).lengthBeforeCursor;
            return this.lengthBeforeCursor == otherBefore && this.lengthAfterCursor == ((DeleteSurroundingCodePointsCommand)obj).lengthAfterCursor;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.lengthBeforeCursor * 0x1F + this.lengthAfterCursor;
    }

    @Override
    public final String toString() {
        return HashUtils.pairToString(this.lengthBeforeCursor, this.lengthAfterCursor, "DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=", ", lengthAfterCursor=", ")");
    }
}
