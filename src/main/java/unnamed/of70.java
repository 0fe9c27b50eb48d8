/*
 * Type adapter factory: it answers only the Object type token with a qf70 and returns null for all
 * other types.
 */
package unnamed;

public final class of70 implements ia70 {
    public final boolean a;

    public of70(int i) {
        this.a = i != 0;
    }

    @Override
    public final fa70 a(y870 gson, ky30 typeToken) {
        // Only an exact Object match; subclasses fall through to null.
        if (typeToken.a == Object.class) {
            return new qf70(gson, this.a ? 1 : 0);
        }
        return null;
    }
}
