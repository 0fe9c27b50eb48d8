/*
 * Result action identified solely by a completable result it creates itself; equals, hashCode and
 * toString all derive from that one field.
 */
package unnamed;

public final class AddToProject2 implements ResultAction {
    public final ProviderMarker result;

    {
        // This initializer runs before any constructor body, so each instance owns its own
        // completable.
        CompletableResult created = Utils.newCompletable();
        this.result = created;
    }

    public final ProviderMarker getResult() {
        return this.result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof AddToProject2) && this.result.equals(((AddToProject2) obj).result);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.result.hashCode();
    }

    @Override
    public final String toString() {
        return "AddToProject(result=" + this.result + ")";
    }
}
