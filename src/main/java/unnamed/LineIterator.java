/*
 * Splits text into lines lazily, accepting \n, \r and \r\n as breaks and returning lines without
 * them. hasNext finds the next line and caches its bounds; next returns it and moves past the
 * break. state is 0 while the next line is not yet found, 1 once it is, and 2 when the text is
 * used up.
 */
package unnamed;

import java.util.Iterator;

public final class LineIterator implements Iterator, KMappedMarker {

    public final CharSequence text;
    public int state;
    public int nextStart;
    public int lineEnd;
    public int nextLineEnd;

    public LineIterator(CharSequence charSequence) {
        charSequence.getClass();
        this.text = charSequence;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        int i2 = this.state;
        if (i2 != 0) {
            return i2 == 1;
        }
        // Length of the line delimiter found, or -1 when the text ended without one
        int delimiterLength = 2;
        // Once the previous line ended without a break, iteration stops here for good.
        if (this.nextLineEnd < 0) {
            this.state = 2;
            return false;
        }
        CharSequence charSequence = this.text;
        int end = charSequence.length();
        int i3 = this.nextStart;
        int length = charSequence.length();
        while (true) {
            if (i3 >= length) {
                delimiterLength = -1;
                break;
            }
            char cCharAt = charSequence.charAt(i3);
            if (cCharAt != '\n' && cCharAt != '\r') {
                i3++;
                continue;
            }
            int i;
            // A lone \r or \n counts as 1; only \r directly followed by \n keeps 2.
            if (cCharAt != '\r' || (i = i3 + 1) >= charSequence.length() || charSequence.charAt(i) != '\n') {
                delimiterLength = 1;
            }
            end = i3;
            break;
        }
        this.state = 1;
        this.nextLineEnd = delimiterLength;
        this.lineEnd = end;
        return true;
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (hasNext()) {
            this.state = 0;
            int i = this.lineEnd;
            int i2 = this.nextStart;
            // For "a\r\nb", the first call returns "a" and moves nextStart to 1+2=3. The second
            // returns "b" with delimiter -1, after which hasNext is false. Empty text still yields
            // one empty line.
            this.nextStart = this.nextLineEnd + i;
            return this.text.subSequence(i2, i).toString();
        }
        CoroutineErrors.e();
        return null;
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
