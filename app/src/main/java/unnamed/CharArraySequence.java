/*
 * Exposes a public char array as a CharSequence; length and charAt read the array directly, and
 * toString builds its String once and then returns the cached copy.
 */
package unnamed;

public final class CharArraySequence implements CharSequence {

    public char[] chars;

    public String cached;

    @Override
    public final char charAt(final int n) {
        return this.chars[n];
    }

    @Override
    public final int length() {
        return this.chars.length;
    }

    @Override
    public final CharSequence subSequence(final int n, final int n2) {
        // The end index is exclusive, so (2, 5) copies three chars starting at index 2.
        return new String(this.chars, n, n2 - n);
    }

    @Override
    public final String toString() {
        if (this.cached == null) {
            var obj = new String(this.chars);
            this.cached = obj;
        }
        String str2 = this.cached;
        return str2;
    }
}
