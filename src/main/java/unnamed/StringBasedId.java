/*
 * Identifier wrapper whose equality, hash and text form are all derived from its single id string.
 */
package unnamed;

public final class StringBasedId implements Identifiable {

    public final String id;

    public StringBasedId(String str) {
        this.id = str;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object obj) {
        // Only another StringBasedId can be equal, and comparing the two ids is delegated to
        // Utils.safeEquals.
        if (!(obj instanceof StringBasedId)) {
            return false;
        }

        String str = ((StringBasedId) obj).id;

        return Utils.safeEquals(this.id, str);
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        // For an id of abc this produces StringBased(id=abc).
        return StringHelpers.concatThree("StringBased(id=", this.id, ")");
    }
}
