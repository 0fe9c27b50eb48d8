/*
 * Serializable value wrapping a single name. Two instances are equal when their names are equal,
 * and the text form is the bare name.
 */
package unnamed;

@Serializable2
public final class NamedValue6 {
    public static final NamedValueFactory Companion = new NamedValueFactory();

    public final String name;

    public NamedValue6(String name) {
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        // Has no identity shortcut; the result depends only on the type check and Objects2.equal
        // on the names.
        if (other instanceof NamedValue6) {
            String str = ((NamedValue6) other).name;
            if (Objects2.equal(this.name, str)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the name directly; its toString below returns that same name.
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
