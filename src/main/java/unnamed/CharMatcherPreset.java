/*
 * Three built-in character matchers chosen by a kind byte: 0 matches every char, 1 matches ASCII
 * (up to 127), and any other kind matches ISO control characters.
 */
package unnamed;

public final class CharMatcherPreset extends DescribedCharMatcher {
    public static final CharMatcherPreset ANY = new CharMatcherPreset("CharMatcher.any()", (byte) 0);
    public static final CharMatcherPreset ASCII = new CharMatcherPreset("CharMatcher.ascii()", (byte) 1);
    public static final CharMatcherPreset JAVA_ISO_CONTROL = new CharMatcherPreset("CharMatcher.javaIsoControl()", (byte) 2);
    public final byte kind;

    public CharMatcherPreset(String name, byte kind) {
        super(name);
        this.kind = kind;
    }

    @Override
    public final boolean matches(char c) {
        switch (this.kind) {
            case 0:
                return true;
            case 1:
                return c <= 127;
            default:
                // The ranges are 0–31 and 127–159. For example, char 133 matches and a space (32)
                // does not.
                return c <= 31 || (c >= 127 && c <= 159);
        }
    }

    @Override
    public BaseCharMatcher negate() {
        // Only ANY has a ready-made inverse; the other kinds fall back to the inherited negation.
        switch (this.kind) {
            case 0:
                return NoneCharMatcher.INSTANCE;
            default:
                return super.negate();
        }
    }
}
