/*
 * Character predicate that is true for exactly two given characters; for example, built with 'a'
 * and 'b' it matches 'a' and 'b' but rejects 'c'.
 */
package unnamed;

public final class AnyOfCharMatcher extends CharacterPredicate {
    public final char char1;
    public final char char2;

    public AnyOfCharMatcher(char c, char c2) {
        this.char1 = c;
        this.char2 = c2;
    }

    @Override // unnamed.CharacterPredicate
    public final boolean matches(char c) {
        return c == this.char1 || c == this.char2;
    }

    @Override // unnamed.CharacterPredicate
    public final String toString() {
        // Both characters are escaped before being placed inside the quoted anyOf text.
        StringBuilder sb = new StringBuilder("CharMatcher.anyOf(\"");
        sb.append(CharEscaper.escape(this.char1)).append(CharEscaper.escape(this.char2));
        sb.append("\")");
        return sb.toString();
    }
}
