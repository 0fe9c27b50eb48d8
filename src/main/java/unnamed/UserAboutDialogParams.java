/*
 * Parameters for the user about dialog: a user flow and a dismiss action. Both must be non-null,
 * because hashCode calls methods on each.
 */
package unnamed;

public final class UserAboutDialogParams {
    public final ForwardingFlow user;
    public final DismissAction onDismiss;

    public UserAboutDialogParams(ForwardingFlow user, DismissAction onDismiss) {
        this.user = user;
        this.onDismiss = onDismiss;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof UserAboutDialogParams)) {
                return false;
            }
            UserAboutDialogParams other = (UserAboutDialogParams) obj;
            // user is matched by reference and onDismiss by equals, so two instances whose users
            // are equal but distinct objects are unequal.
            if (this.user != other.user || !this.onDismiss.equals(other.onDismiss)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is 31 times the user's hash plus the dismiss action's hash. This stays
        // consistent with equals, since the same user object always gives the same hash.
        return this.onDismiss.hashCode() + (this.user.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "UserAboutDialogParams(user=" + user + ", onDismiss=" + onDismiss + ")";
    }
}
