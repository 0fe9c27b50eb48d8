/*
 * Splits a character sequence lazily into strings, with subclasses locating where each separator
 * starts and ends. hasNext searches from offset, caches the piece in next and records the outcome
 * in state: 2 means not yet searched, 1 a piece is waiting, 3 the input is used up, and 4 a search
 * is running. next() returns the cached piece and resets state to 2. offset turns -1 once the end
 * is reached, and limit caps how many pieces are produced.
 */
package unnamed;

import java.util.Iterator;

public abstract class SplittingIterator implements Iterator {
    public final CharSequence input;
    public int state = 2;
    public int offset = 0;
    public int limit = Integer.MAX_VALUE;
    public String next;

    public SplittingIterator(CharSequence input) {
        this.input = input;
    }

    public abstract int findSeparatorStart(int i);

    public abstract int findSeparatorEnd(int i);

    public final boolean hasNext() {
        int nextOffset;
        MathUtils.checkState(this.state != 4);
        int currentState = this.state;
        int stateIndex = currentState - 1;
        if (currentState == 0) {
            throw null;
        }
        if (stateIndex == 0) {
            return true;
        }
        if (stateIndex == 2) {
            return false;
        }
        // Holding state 4 during the search means an exception from a subclass's separator search
        // leaves state at 4, the value the checkState call above rejects.
        this.state = 4;
        int start = this.offset;
        while (true) {
            int currentOffset = this.offset;
            if (currentOffset != -1) {
                int end = findSeparatorStart(currentOffset);
                CharSequence charSequence = this.input;
                if (end == -1) {
                    end = charSequence.length();
                    this.offset = -1;
                    nextOffset = -1;
                } else {
                    nextOffset = findSeparatorEnd(end);
                    this.offset = nextOffset;
                }
                // start is not moved here. When a separator ends exactly where the piece began,
                // the piece would be empty, so only the search position moves on and the next
                // piece still begins at start.
                if (nextOffset == start) {
                    // empty piece: skip one character and search again
                    nextOffset++;
                    this.offset = nextOffset;
                    if (nextOffset > charSequence.length()) {
                        this.offset = -1;
                    }
                } else {
                    if (start < end) {
                        charSequence.charAt(start);
                    }
                    if (start < end) {
                        charSequence.charAt(end - 1);
                    }
                    int remaining = this.limit;
                    // With one piece left under the limit, this piece takes the rest of the input.
                    // For example, with limit 2 and a comma splitter, "a,b,c" yields "a" and then
                    // "b,c".
                    if (remaining == 1) {
                        end = charSequence.length();
                        this.offset = -1;
                        if (end > start) {
                            charSequence.charAt(end - 1);
                        }
                    } else {
                        this.limit = remaining - 1;
                    }
                    String string = charSequence.subSequence(start, end).toString();
                    this.next = string;
                    if (this.state == 3) {
                        return false;
                    }
                    this.state = 1;
                    return true;
                }
            } else {
                this.state = 3;
                this.next = null;
                if (this.state == 3) {
                    return false;
                }
                this.state = 1;
                return true;
            }
        }
    }

    public final Object next() {
        if (!hasNext()) {
            CoroutineErrors.throwNoSuchElement();
            return null;
        }
        // State 2 makes the following hasNext search again, and next is cleared once its piece has
        // been handed out.
        this.state = 2;
        String str = this.next;
        this.next = null;
        return str;
    }

    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
