/*
 * Immutable record of one collaborator's display data, with value equality, hashing and a readable
 * toString over all seven fields. The constructor checks only menu for null. equals dereferences
 * userName directly and hashCode dereferences menu directly, so both are expected to be set, while
 * the other fields go through null-aware paths.
 */
package unnamed;

public final class CollaboratorState {
    public final String avatarUrl;
    public final boolean isVerified;
    public final String name;
    public final String userName;
    public final StringRes role;
    public final ResolvedPair followState;
    public final CollaboratorMenu menu;

    public CollaboratorState(String avatarUrl, boolean isVerified, String name, String userName, StringRes role, ResolvedPair followState, CollaboratorMenu menu) {
        // getClass on menu is only a null check: a null menu throws NullPointerException before
        // any field is assigned.
        menu.getClass();
        this.avatarUrl = avatarUrl;
        this.isVerified = isVerified;
        this.name = name;
        this.userName = userName;
        this.role = role;
        this.followState = followState;
        this.menu = menu;
    }

    @Override
    public final boolean equals(Object object) {
        boolean bl;
        if (this == object) {
            return true;
        }
        if (object instanceof CollaboratorState) {
            CollaboratorState other = (CollaboratorState)object;
            bl = false;
            // menu is matched by reference, not by equals. userName uses its own equals method,
            // and the remaining fields use Objects2.areEqual.
            if (Objects2.areEqual(this.avatarUrl, other.avatarUrl) && this.isVerified == other.isVerified && Objects2.areEqual(this.name, other.name) && this.userName.equals(other.userName) && Objects2.areEqual(this.role, other.role) && Objects2.areEqual(this.followState, other.followState) && this.menu == other.menu) {
                bl = true;
            }
        } else {
            bl = false;
        }
        return bl;
    }

    @Override
    public final int hashCode() {
        String avatarUrl = this.avatarUrl;
        // Hashing follows a 31-multiplier chain: each field's hash is added to the running total,
        // which is then multiplied by 31, and null fields add 0.
        int withVerified = HashCodes.withBoolean((avatarUrl == null ? 0 : avatarUrl.hashCode()) * 31, 31, this.isVerified);
        String name = this.name;
        int withUserName = HashCodes.withString((withVerified + (name == null ? 0 : name.hashCode())) * 31, 31, this.userName);
        StringRes role = this.role;
        // role contributes only its resId, so two roles with the same resource id hash alike.
        int withRole = (withUserName + (role == null ? 0 : Integer.hashCode(role.resId))) * 31;
        ResolvedPair followState = this.followState;
        int withFollowState = (withRole + (followState != null ? followState.hashCode() : 0)) * 31;
        // menu is added last, without a further multiply by 31.
        return this.menu.hashCode() + withFollowState;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = StringBuilders.create("CollaboratorState(avatarUrl=", this.avatarUrl, ", isVerified=", ", name=", this.isVerified);
        Strings2.appendFields(stringBuilder, this.name, ", userName=", this.userName, ", role=");
        stringBuilder.append(this.role);
        stringBuilder.append(", followState=");
        stringBuilder.append(this.followState);
        stringBuilder.append(", menu=");
        stringBuilder.append(this.menu);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
