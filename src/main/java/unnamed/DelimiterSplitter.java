/*
 * Splits a character sequence on a fixed string delimiter by supplying the two hooks the base
 * iterator calls: where the next delimiter starts and how far to skip past it.
 */
package unnamed;

public final class DelimiterSplitter extends StringSplitIterator {
    public final String delimiter;

    public DelimiterSplitter(SplitStrategy splitStrategy, CharSequence charSequence, String str) {
        super(splitStrategy, charSequence);
        this.delimiter = str;
    }

    @Override
    public final int advance(int i) {
        return this.delimiter.length() + i;
    }

    @Override
    public final int indexOfDelimiter(int i) {
        // Naive scan: each start from i up to input length minus delimiter length is compared char
        // by char; "a,,b" with ",," from 0 returns 1, and an empty delimiter matches at i at once.
        String str = this.delimiter;
        int length = str.length();
        CharSequence charSequence = this.input;
        int length2 = charSequence.length() - length;
        while (i <= length2) {
            int i2 = 0;
            while (true) {
                if (i2 >= length) {
                    return i;
                }
                if (charSequence.charAt(i2 + i) != str.charAt(i2)) {
                    break;
                }
                i2++;
            }
            i++;
        }
        return -1;
    }
}
