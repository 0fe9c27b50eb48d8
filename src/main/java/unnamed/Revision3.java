/*
 * Value object wrapping one non-null update. Equality, hash code and string form all come from
 * that single field, so two Revision3 objects with equal updates are interchangeable as keys.
 */
package unnamed;

public final class Revision3 implements TaskHolder2 {
    public final KonProvider update;

    public Revision3(KonProvider update) {
        // getClass throws NullPointerException on a null update, so hashCode below never has to
        // handle null.
        update.getClass();
        this.update = update;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Revision3)) {
            return false;
        }
        Revision3 other = (Revision3) o;
        boolean b = Objects2.equal(update, other.update);
        if (!b) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return update.hashCode();
    }

    @Override
    public final String toString() {
        return "Revision(update=" + update + ")";
    }
}
