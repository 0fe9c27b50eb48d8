/*
 * Holds one immutable snapshot of the artist notification controls: two toggle statuses, two
 * availability flags, and three UI actions for toggling notifications, toggling the newsletter and
 * dismissing. Equality, hashing and the text form each cover all seven fields, so two snapshots
 * built from the same values compare equal and hash alike.
 */
package unnamed;

public final class ArtistNotificationsState {
    public final UiAction onToggleNotifications;
    public final UiAction onToggleNewsletter;
    public final UiAction onDismiss;
    public final boolean isSubscriptionAvailable;
    public final boolean isPushNotificationAvailable;
    public final ToggleStatus isNotificationsOn;
    public final ToggleStatus isNewsletterOn;

    public ArtistNotificationsState(ToggleStatus isNotificationsOn, ToggleStatus isNewsletterOn, boolean isSubscriptionAvailable, boolean isPushNotificationAvailable, UiAction onToggleNotifications, UiAction onToggleNewsletter, UiAction onDismiss) {
        this.isNotificationsOn = isNotificationsOn;
        this.isNewsletterOn = isNewsletterOn;
        this.isSubscriptionAvailable = isSubscriptionAvailable;
        this.isPushNotificationAvailable = isPushNotificationAvailable;
        this.onToggleNotifications = onToggleNotifications;
        this.onToggleNewsletter = onToggleNewsletter;
        this.onDismiss = onDismiss;
    }

    /**
     * The toggle statuses are compared by reference and the two flags by value, and the method
     * returns false at the first difference. Only after those pass are the three actions compared
     * with equals, so each action must be non-null.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Stays false unless all three actions match.
        boolean equal = false;
        if (!(obj instanceof ArtistNotificationsState)) {
            return false;
        }
        ArtistNotificationsState artistNotificationsState = (ArtistNotificationsState) obj;
        if (this.isNotificationsOn != artistNotificationsState.isNotificationsOn || this.isNewsletterOn != artistNotificationsState.isNewsletterOn || this.isSubscriptionAvailable != artistNotificationsState.isSubscriptionAvailable || this.isPushNotificationAvailable != artistNotificationsState.isPushNotificationAvailable) {
            return false;
        }
        if (this.onToggleNotifications.equals(artistNotificationsState.onToggleNotifications) && this.onToggleNewsletter.equals(artistNotificationsState.onToggleNewsletter) && this.onDismiss.equals(artistNotificationsState.onDismiss)) {
            equal = true;
        }
        return equal;
    }

    /**
     * Fields are folded in declaration order with multiplier 31: the notifications status hash
     * times 31 seeds the helpers, which fold in the newsletter status and both flags. Each action
     * is then added and multiplied by 31, and onDismiss is added last. If all three actions hash
     * to 0 and the flags step yields F, the result is F*31*31 = 961F.
     */
    public int hashCode() {
        int notificationsHash = this.isNotificationsOn.hashCode() * 31;
        int flagsHash = ObjectHelpers.combineBoolean(ObjectHelpers.combineBoolean(HashHelpers.hashWithPrevious(this.isNewsletterOn, notificationsHash, 31), 31, this.isSubscriptionAvailable), 31, this.isPushNotificationAvailable);
        int toggleNotificationsHash = (this.onToggleNotifications.hashCode() + flagsHash) * 31;
        int toggleNewsletterHash = (this.onToggleNewsletter.hashCode() + toggleNotificationsHash) * 31;
        return this.onDismiss.hashCode() + toggleNewsletterHash;
    }

    public String toString() {
        return "ArtistNotificationsState(isNotificationsOn=" + this.isNotificationsOn + ", isNewsletterOn=" + this.isNewsletterOn + ", isSubscriptionAvailable=" + this.isSubscriptionAvailable + ", isPushNotificationAvailable=" + this.isPushNotificationAvailable + ", onToggleNotifications=" + this.onToggleNotifications + ", onToggleNewsletter=" + this.onToggleNewsletter + ", onDismiss=" + this.onDismiss + ")";
    }
}
