/*
 * Wraps a ParamsKey as an identifier value with equality, hash and text form.
 */
package unnamed;

public final class ParamsId {
    public final ParamsKey id;

    public ParamsId(ParamsKey id) {
        this.id = id;
    }

    public final boolean equals(Object obj) {
        // Keys are compared by reference, while hashCode uses the key's own hash.
        return this == obj || ((obj instanceof ParamsId) && this.id == ((ParamsId) obj).id);
    }

    public final int hashCode() {
        return this.id.hashCode();
    }

    public final String toString() {
        return "Params(id=" + this.id + ")";
    }
}
