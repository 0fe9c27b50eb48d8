/*
 * Character matcher that rejects every character, shared through NONE with the description
 * "CharMatcher.none()".
 */
package unnamed;

public final class NoneCharMatcher extends NamedFastMatcher {

    public static final NoneCharMatcher NONE = new NoneCharMatcher("CharMatcher.none()");

    public NoneCharMatcher(String description) {
        super(description);
    }

    @Override
    public final boolean matches(char c) {
        return false;
    }
}
