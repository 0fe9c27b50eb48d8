/*
 * Immutable value holder for the home tab: two Avatar holders, a PaginationState, two click
 * callbacks and two Flow2 streams. equals and hashCode both cover all seven fields, so states
 * built from equal parts compare equal and hash alike.
 */
package unnamed;

public final class HomeTabState {
    public final Avatar memButton;
    public final PaginationState content;
    public final Avatar scrollToTop;
    public final Function0 onArtistServicesClick;
    public final Function0 onNotificationClick;
    public final Flow2 hasNotifications;
    public final Flow2 notificationCounter;

    public HomeTabState(Avatar memButton, PaginationState content, MutableAvatar scrollToTop, Function0 onArtistServicesClick, Function0 onNotificationClick, Flow2 hasNotifications, Flow2 notificationCounter) {
        // Only the first three arguments are rejected when null, through the NullPointerException
        // that getClass() throws; the callbacks and flows are stored as given.
        memButton.getClass();
        content.getClass();
        scrollToTop.getClass();
        this.memButton = memButton;
        this.content = content;
        // scrollToTop is accepted as a MutableAvatar but stored under the Avatar type.
        this.scrollToTop = scrollToTop;
        this.onArtistServicesClick = onArtistServicesClick;
        this.onNotificationClick = onNotificationClick;
        this.hasNotifications = hasNotifications;
        this.notificationCounter = notificationCounter;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeTabState)) {
            return false;
        }
        HomeTabState other = (HomeTabState) obj;
        // Compares the fields in declaration order and stops at the first mismatch; content goes
        // through Objects2.areEqual, and the rest use their own equals.
        return this.memButton.equals(other.memButton) && Objects2.areEqual(this.content, other.content) && this.scrollToTop.equals(other.scrollToTop) && this.onArtistServicesClick.equals(other.onArtistServicesClick) && this.onNotificationClick.equals(other.onNotificationClick) && this.hasNotifications.equals(other.hasNotifications) && this.notificationCounter.equals(other.notificationCounter);
    }

    public final int hashCode() {
        // Built from the inside out: memButton·31 + content, times 31, then each later field is
        // folded through a helper with 31 in declaration order, and notificationCounter's hash is
        // added last. Any field added to equals must be added here as well.
        return this.notificationCounter.hashCode() + EncoderStateCode.hashStep(this.hasNotifications, StringFormatter3.hashStep(this.onNotificationClick, StringFormatter3.hashStep(this.onArtistServicesClick, SharedHelpers.hashWithFfu(this.scrollToTop, (this.content.hashCode() + (this.memButton.hashCode() * 31)) * 31, 31), 31), 31), 31);
    }

    public final String toString() {
        return "HomeTabState(getMemButton=" + this.memButton + ", content=" + this.content + ", scrollToTop=" + this.scrollToTop + ", onArtistServicesClick=" + this.onArtistServicesClick + ", onNotificationClick=" + this.onNotificationClick + ", hasNotifications=" + this.hasNotifications + ", notificationCounter=" + this.notificationCounter + ")";
    }
}
