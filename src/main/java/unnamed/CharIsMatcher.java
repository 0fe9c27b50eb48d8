/*
 * Matches exactly one character by equality, and builds either a negated matcher or a readable
 * description around that same character.
 */
package unnamed;

public final class CharIsMatcher extends CharMatcherBase {
    public final char expected;

    public CharIsMatcher(char expected) {
        this.expected = expected;
    }

    @Override
    public final boolean matches(char c) {
        return c == this.expected;
    }

    @Override
    public final CharClassMatcher negate2() {
        return new NegatedCharIsMatcher(this.expected);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CharMatcher.is('");
        // The expected character is passed through unicodeEscape before it is quoted in the
        // description.
        sb.append(CharClassMatcher.unicodeEscape(this.expected));
        sb.append("')");
        return sb.toString();
    }
}
