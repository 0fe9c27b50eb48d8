/*
 * Adapts a character test to the object-taking apply by casting each argument to Character, and
 * negates by wrapping itself.
 */
package unnamed;

public abstract class CharacterPredicate extends CharEscaper {
    @Override
    public final boolean apply(Object obj) {
        return matches((Character) obj);
    }

    @Override
    public CharEscaper negate() {
        return new NegatedCharacterPredicate(this);
    }
}
