/*
 * A named-entry singleton whose equality ignores the name: every ForwardResults equals every
 * other, so hashCode returns one fixed constant and toString always prints ForwardResults.
 */
package unnamed;

public final class ForwardResults extends NamedEntry {
    public static final ForwardResults INSTANCE = new ForwardResults("forward results");

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ForwardResults)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1767748696;
    }

    @Override
    public final String toString() {
        return "ForwardResults";
    }

    public ForwardResults(String name) {
        super(name);
    }
}
