package unnamed;

public final class UnicodeCharMatcher extends com.google.android.gms.internal.common.zzp {

    public final char matchChar;

    public UnicodeCharMatcher(char matchChar) {
        this.matchChar = matchChar;
    }

    public final String toString() {
        // renders the character as a \\uXXXX escape
        char[] chars = new char[6];
        chars[0] = '\\';
        chars[1] = 'u';
        chars[2] = 0;
        chars[3] = 0;
        chars[4] = 0;
        chars[5] = 0;
        char value = this.matchChar;
        for (int i = 0; i < 4; i++) {
            chars[5 - i] = "0123456789ABCDEF".charAt(value & 15);
            value = (char) (value >> 4);
        }
        String escaped = String.copyValueOf(chars);
        int length = String.valueOf(escaped).length();
        // The extra 18 covers the 16 characters of the prefix plus the 2 characters of the suffix.
        StringBuilder sb = new StringBuilder(length + 18);
        sb.append("CharMatcher.is('");
        sb.append(escaped);
        sb.append("')");
        return sb.toString();
    }
}
