/*
 * Value type that pairs a user id, which may be null, with a membership flag. Equality compares
 * both fields, and the hash combines both.
 */
package unnamed;

public final class UserParams {
    public final String userId;
    public final boolean isMember;

    public UserParams(String userId, boolean isMember) {
        this.userId = userId;
        this.isMember = isMember;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserParams)) {
            return false;
        }
        UserParams other = (UserParams) obj;
        if (!Objects2.areEqual(userId, other.userId)) {
            return false;
        }
        return isMember == other.isMember;
    }

    @Override
    public final int hashCode() {
        String str = userId;
        // A null id contributes 0. Example: a null id with isMember false gives 0 times 31 plus
        // Boolean.hashCode(false), which is 1237.
        return Boolean.hashCode(isMember) + ((str == null ? 0 : str.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        // The printed label is Params rather than the class name.
        return ColorAttrResolver.concat("Params(userId=", userId, ", isMember=", ")", isMember);
    }
}
