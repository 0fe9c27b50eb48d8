/*
 * Stateless singleton whose getResult always yields the same ColorRef. That ColorRef is resolved
 * once, during class initialization, from a fixed color resource through CodeHelpers.fromResource.
 * Any Inverted equals any other, and the hash code is constant.
 */
package unnamed;

public final class Inverted implements ResultProvider2 {
    public static final Inverted INSTANCE = new Inverted();
    public static final ColorRef background;

    static {
        background = CodeHelpers.fromResource(2131100893, sx5.Companion);
    }

    @Override
    public final ColorRef getResult() {
        return background;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Inverted) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return 854158907;
    }

    @Override
    public final String toString() {
        return "Inverted";
    }
}
