/*
 * Wraps a string id as a value whose equality and hash code come from the id alone. hashCode, and
 * equals against a different CustomId, dereference the id, so a null id throws
 * NullPointerException there.
 */
package unnamed;

public final class CustomId {
    public final String id;

    public CustomId(String str) {
        this.id = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof CustomId) && this.id.equals(((CustomId) obj).id);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter.concatThree("Custom(id=", this.id, ")");
    }
}
