/*
 * Lazily splits text into lines on \n, \r or \r\n and yields each line without its delimiter.
 * hasNext scans for the next delimiter and caches the line end and delimiter length; next returns
 * the cached line and moves start past the delimiter. next calls hasNext itself, so repeated
 * hasNext calls never skip a line.
 */
package unnamed;

import java.util.Iterator;

public final class LineSplitIterator implements Iterator, Iterator2 {
    /**
     * 0 means the next line is not yet scanned, 1 that end and delimiterLength are cached, and 2
     * that iteration is over.
     */
    public byte state;
    public int start;
    public int end;
    public int delimiterLength;
    public final CharSequence text;

    public LineSplitIterator(CharSequence charSequence) {
        this.text = charSequence;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        byte b = this.state;
        if (b != 0) {
            return b == 1;
        }
        // A negative length means the last line had no delimiter, so nothing follows it. For
        // example, "a" plus a newline yields "a", then "", then stops, and empty text yields one
        // empty line.
        if (this.delimiterLength < 0) {
            this.state = (byte) 2;
            return false;
        }
        int lineEnd = this.text.length();
        int index = this.start;
        int length = this.text.length();
        // 2 for "\r\n", 1 for a single '\n' or '\r', -1 when the text ends without one
        int delimiter = 2;
        while (true) {
            if (index >= length) {
                delimiter = -1;
                break;
            }
            char ch = this.text.charAt(index);
            if (ch != '\n' && ch != '\r') {
                index++;
                continue;
            }
            int next;
            // A lone \r stays a one-char delimiter; only \r directly followed by \n keeps length
            // 2.
            if (ch != '\r' || (next = index + 1) >= this.text.length() || this.text.charAt(next) != '\n') {
                delimiter = 1;
            }
            lineEnd = index;
            break;
        }
        this.state = (byte) 1;
        this.delimiterLength = delimiter;
        this.end = lineEnd;
        return true;
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (hasNext()) {
            this.state = (byte) 0;
            int i = this.end;
            int i2 = this.start;
            this.start = i + this.delimiterLength;
            return this.text.subSequence(i2, i).toString();
        }
        ExceptionThrowers.throwNoSuchElement();
        return null;
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
