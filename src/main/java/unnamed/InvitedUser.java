/*
 * Holds an invited user's id and a nullable username as a serializable value, with equality,
 * hashing and text built from both fields.
 */
package unnamed;

/**
 * Represents an invited user.
 */
@g4o
public final class InvitedUser {

    public static final InvitedUserCompanion Companion = new InvitedUserCompanion();

    public final String id;

    public final String username;

    public InvitedUser(String id, String username) {
        this.id = id;
        this.username = username;
    }

    /**
     * seen1 is a bit mask with one bit per field, and both low bits (mask 3) must be set. For
     * example, seen1 = 1 means username is missing, so ev10.s is called with the mask, the
     * required bits and the serializer's descriptor before anything is assigned.
     */
    public InvitedUser(int seen1, String id, String username) {
        if (3 != (seen1 & 3)) {
            ev10.s(seen1, 3, InvitedUserSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.username = username;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof InvitedUser)) return false;
        InvitedUser other = (InvitedUser) o;
        if (!i7d.e(id, other.id)) return false;
        return i7d.e(username, other.username);
    }

    @Override
    public int hashCode() {
        // A null id makes id.hashCode() throw, while a null username contributes 0.
        int result = id.hashCode() * 31;
        String name = username;
        int nameHash;
        if (name != null) {
            nameHash = name.hashCode();
        } else {
            nameHash = 0;
        }
        return result + nameHash;
    }

    @Override
    public String toString() {
        return GeneralUtils.concatFive("InvitedUser(id=", id, ", username=", username, ")");
    }
}
