/*
 * Splits a character sequence lazily into string tokens. Subclasses find each delimiter through
 * indexOfDelimiter and step past it with advance. hasNext computes one token ahead: it trims
 * characters accepted by delimiterMatcher from both ends, may drop empty tokens, and stops
 * splitting once limit reaches 1. next hands over the pending token and marks it consumed, so
 * hasNext can be called repeatedly without skipping input.
 */
package unnamed;

import java.util.Iterator;

public abstract class StringSplitIterator implements Iterator {
    public String nextToken;
    public int state = 2;
    /**
     * Position where the next search starts; -1 means the input is exhausted.
     */
    public int searchIndex = 0;
    public final CharMatchRule delimiterMatcher;
    public final boolean ignoreEmpty;
    public int limit;
    public final CharSequence input;

    public StringSplitIterator(SplitterConfig config, CharSequence input) {
        this.delimiterMatcher = config.delimiterMatcher;
        this.ignoreEmpty = config.ignoreEmpty;
        this.limit = config.limit;
        this.input = input;
    }

    /**
     * Steps past a one-character delimiter. A subclass with longer delimiters returns the index
     * after the match.
     */
    public int advance(int index) {
        return index + 1;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        // state is 4 only while a token is being computed, so seeing 4 here means an earlier
        // computation did not finish.
        MediaCacheUtils.assertTrueOrFail(this.state != 4);
        int stateCode = EncoderStateCode.toStateCode(this.state);
        if (stateCode == 0) {
            return true;
        }
        if (stateCode == 2) {
            return false;
        }
        this.state = 4;
        int start = this.searchIndex;
        String token;
        while (true) {
            int offset = this.searchIndex;
            if (offset == -1) {
                this.state = 3;
                token = null;
                break;
            }
            // A result of -1 means no delimiter remains, so the final token runs to the end of the
            // input.
            int end = indexOfDelimiter(offset);
            int next;
            if (end == -1) {
                end = this.input.length();
                this.searchIndex = -1;
                next = -1;
            } else {
                next = advance(end);
                this.searchIndex = next;
            }
            if (next == start) {
                // Empty delimiter match: step one character further so the search moves on.
                next++;
                this.searchIndex = next;
                if (next > this.input.length()) {
                    this.searchIndex = -1;
                }
                continue;
            }
            while (start < end && this.delimiterMatcher.matches(this.input.charAt(start))) {
                start++;
            }
            while (end > start && this.delimiterMatcher.matches(this.input.charAt(end - 1))) {
                end--;
            }
            // An empty token is dropped, and the search restarts from the position after it.
            if (this.ignoreEmpty && start == end) {
                start = this.searchIndex;
                continue;
            }
            int remaining = this.limit;
            // Example with limit 2 on "a,b,c", a comma delimiter and a matcher that accepts no
            // letters: the first token is "a" and limit drops to 1, so the second token is "b,c",
            // taken to the end of the input.
            if (remaining == 1) {
                end = this.input.length();
                this.searchIndex = -1;
                while (end > start && this.delimiterMatcher.matches(this.input.charAt(end - 1))) {
                    end--;
                }
            } else {
                this.limit = remaining - 1;
            }
            token = this.input.subSequence(start, end).toString();
            break;
        }
        this.nextToken = token;
        if (this.state != 3) {
            this.state = 1;
            return true;
        }
        return false;
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (hasNext()) {
            // Marking the token consumed makes the next hasNext compute a new one.
            this.state = 2;
            String token = this.nextToken;
            this.nextToken = null;
            return token;
        }
        Failures.noSuchElement();
        return null;
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    /**
     * Returns the index of the next delimiter at or after start, or -1 when there is none.
     */
    public abstract int indexOfDelimiter(int start);
}
