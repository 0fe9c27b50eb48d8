/*
 * Matches exactly one char, and prints itself as CharMatcher.is with that char written as a
 * four-digit Unicode escape.
 */
package unnamed;

public final class IsCharMatcher extends u730 {
    public final char character;

    public IsCharMatcher(char c) {
        this.character = c;
    }

    @Override // unnamed.u730
    public final boolean a(char c) {
        return c == this.character;
    }

    @Override
    public final String toString() {
        char[] cArr = {'\\', 'u', 0, 0, 0, 0};
        char c = this.character;
        // Fills the last four slots with the character's hex digits.
        for (int i = 5; i >= 2; i--) {
            cArr[i] = "0123456789ABCDEF".charAt(c & 15);
            c = (char) (c >> 4);
        }
        String str = new String(cArr);
        StringBuilder sb = new StringBuilder(str.length() + 18);
        sb.append("CharMatcher.is('");
        sb.append(str);
        sb.append("')");
        return sb.toString();
    }
}
