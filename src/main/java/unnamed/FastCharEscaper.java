/*
 * Routes the generic predicate apply to matches by casting to Character, and negates by wrapping
 * itself.
 */
package unnamed;

public abstract class FastCharEscaper extends CharEscaper {
    @Override
    public final boolean apply(Object obj) {
        return this.matches((Character) obj);
    }

    @Override
    public CharEscaper negate2() {
        return new ProviderWrapper2(this);
    }
}
