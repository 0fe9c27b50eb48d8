/*
 * Immutable wrapper around one string; its equality, hash and text form all come from that string
 * alone.
 */
package unnamed;

public final class Pick implements PickResult {
    public final String picked;

    public Pick(String picked) {
        // Rejects null up front, so hashCode can call picked.hashCode() without a guard.
        picked.getClass();
        this.picked = picked;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Pick)) {
            return false;
        }
        Pick other = (Pick) obj;
        if (!Objects2.areEqual(this.picked, other.picked)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.picked.hashCode();
    }

    @Override
    public final String toString() {
        return Strings2.concat("Pick(picked=", this.picked, ")");
    }
}
