/*
 * Character matcher that rejects every character; its NONE singleton carries a fixed description,
 * and its precomputed form is PrecomputedMatchers.EMPTY.
 */
package unnamed;

public final class NoneMatcher extends NamedItem2 {
    public static final NoneMatcher NONE = new NoneMatcher("CharMatcher.none()");

    @Override
    public final boolean matches(final char c) {
        return false;
    }

    @Override
    public final t35 precomputed() {
        return PrecomputedMatchers.EMPTY;
    }

    public NoneMatcher(final String description) {
        super(description);
    }
}
