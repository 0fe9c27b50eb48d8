/*
 * Splits a CharSequence into lines lazily, returning each as a String without its line break and
 * treating \n, \r and \r\n each as one break. hasNext scans ahead from position and caches the
 * line end and the break length. next hands out that line and moves position past the break.
 */
package unnamed;

import java.util.Iterator;

public final class LineSequenceIterator implements Iterator, ReadOnlyMarker {
    public final CharSequence input;
    // 0 = next line not computed yet, 1 = next line ready, 2 = exhausted
    public byte state;
    public int position;
    public int lineEnd;
    // Length of the line break after the current line; -1 once the last line was found
    public int delimiterLength;

    @Override
    public final void remove() {
        throw new UnsupportedOperationException(
                "Operation is not supported for read-only collection");
    }

    public LineSequenceIterator(CharSequence input) {
        this.input = input;
    }

    @Override
    public final boolean hasNext() {
        if (this.state == 0) {
            // A break length of -1 means the last scan reached the end of input, so that line was
            // the last. Because the first call starts from 0, empty input still yields one empty
            // line.
            if (this.delimiterLength < 0) {
                this.state = 2;
                return false;
            }
            CharSequence input = this.input;
            int length = input.length();
            int index = this.position;
            int length2 = input.length();
            // Starts at 2 for \r\n and drops to 1 for a lone \n or \r. For "a\r\nb" the scan stops
            // at index 1 with length 2, so next() moves position to 3.
            int delimiter = 2;
            while (true) {
                // With no break left, lineEnd stays at the full input length. For "a\n" this gives
                // "a" and then one final empty line.
                if (index >= length2) {
                    delimiter = -1;
                    break;
                }
                char charAt = input.charAt(index);
                if (charAt != '\n' && charAt != '\r') {
                    index++;
                    continue;
                }
                int following;
                if (charAt != '\r' || (following = index + 1) >= input.length() || input.charAt(following) != '\n') {
                    delimiter = 1;
                }
                length = index;
                break;
            }
            this.state = 1;
            this.delimiterLength = delimiter;
            this.lineEnd = length;
            return true;
        }
        return this.state == 1;
    }

    @Override
    public final Object next() {
        if (this.hasNext()) {
            this.state = 0;
            final int end = this.lineEnd;
            final int start = this.position;
            this.position = end + this.delimiterLength;
            return this.input.subSequence(start, end).toString();
        }
        ArrayBuilder.noMoreElements();
        return null;
    }
}
