/*
 * Stateless singleton placeholder key; every instance is equal and hashes alike, and the key
 * string differs from the toString label.
 */
package unnamed;

public final class NewMembershipState implements PlaceholderKey {

    public static final NewMembershipState INSTANCE = new NewMembershipState();

    @Override
    public String key() {
        return "blsounds_uploads_placeholder_studio";
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        // There are no fields to compare, so any instance of this class counts as equal.
        if (!(other instanceof NewMembershipState)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // A fixed value, which is consistent with equals treating all instances as one.
        return -127336464;
    }

    @Override
    public String toString() {
        return "NewMembership";
    }
}
