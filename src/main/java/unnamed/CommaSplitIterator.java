/*
 * Lazily splits a string on commas. hasNext computes each token and next hands it out. A byte
 * state drives this: 2 means no token is computed yet, 1 means one is ready, 3 means the input is
 * exhausted and 4 means a computation is running. next calls hasNext, then resets the state to 2
 * and clears the cached token, so calling hasNext several times without next never skips a token.
 */
package unnamed;

import com.google.android.gms.internal.consent_sdk.zzdj;

import java.util.Iterator;

public final class CommaSplitIterator implements Iterator {
    public final String input;
    /**
     * Starting at 2 makes the first hasNext compute a token.
     */
    public byte state = 2;
    public int tokenStart = 0;
    /**
     * Token budget; when it reaches 1, the rest of the input becomes the final token. Starting at
     * Integer.MAX_VALUE means it caps only after that many tokens.
     */
    public int remainingTokens = Integer.MAX_VALUE;
    public String currentToken;

    public CommaSplitIterator(String input) {
        this.input = input;
    }

    @Override
    public final boolean hasNext() {
        byte b = this.state;
        if (b != 4) {
            int ordinal = b - 1;
            if (b == 0) {
                throw null;
            }
            if (ordinal != 0) {
                if (ordinal == 2) {
                    return false;
                }
                // Marks the computation as running, so a hasNext call arriving during it takes the
                // illegal-state path at the end.
                this.state = 4;
                int i = this.tokenStart;
                String next = null;
                while (true) {
                    int i2 = this.tokenStart;
                    // A tokenStart of -1 means the last token was already produced, so iteration
                    // ends with state 3.
                    if (i2 == -1) {
                        this.state = 3;
                        break;
                    }
                    String string = this.input;
                    int length = string.length();
                    zzdj.b(i2, length);
                    int i3 = i2;
                    // Linear scan for the next comma at or after the token start; -1 means none
                    // was found.
                    while (true) {
                        if (i3 >= length) {
                            i3 = -1;
                            break;
                        } else if (string.charAt(i3) == ',') {
                            break;
                        } else {
                            i3++;
                        }
                    }
                    // With no comma left, the token runs to the end of the input and tokenStart
                    // becomes -1 so the next call ends. Examples: "a,,b" gives "a", "" and "b";
                    // "a," gives "a" and then ""; an empty input gives a single "".
                    if (i3 == -1) {
                        i3 = string.length();
                        this.tokenStart = -1;
                        i2 = -1;
                    } else {
                        // Otherwise the next token starts just past the comma.
                        i2 = i3 + 1;
                        this.tokenStart = i2;
                    }
                    if (i2 == i) {
                        int i4 = i2 + 1;
                        this.tokenStart = i4;
                        if (i4 > string.length()) {
                            this.tokenStart = -1;
                        }
                    } else {
                        if (i < i3) {
                            string.charAt(i);
                        }
                        if (i < i3) {
                            int i5 = i3 - 1;
                            string.charAt(i5);
                        }
                        int i6 = this.remainingTokens;
                        // At the last budgeted token, the end index jumps to the input length, so
                        // any commas left stay inside this token.
                        if (i6 == 1) {
                            i3 = string.length();
                            this.tokenStart = -1;
                            if (i3 > i) {
                                string.charAt(i3 - 1);
                            }
                        } else {
                            this.remainingTokens = i6 - 1;
                        }
                        next = string.subSequence(i, i3).toString();
                        break;
                    }
                }
                this.currentToken = next;
                // State 3 here means the scan found no token, so nothing is ready.
                if (this.state == 3) {
                    return false;
                }
                this.state = 1;
                return true;
            }
            return true;
        }
        ExceptionThrowers.throwIllegalStateEmpty();
        return false;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            // Back to 2 so the following hasNext computes a fresh token; clearing the field drops
            // the iterator's reference to the returned string.
            this.state = 2;
            String str = this.currentToken;
            this.currentToken = null;
            return str;
        }
        ExceptionThrowers.throwNoSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
