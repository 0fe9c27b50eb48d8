/*
 * Single shared event definition named shownFanSubscriptionModal, in the FAN category with user
 * scope. isEnabled always returns false, and the byte constructor argument goes straight to
 * AuthProvider.
 */
package unnamed;

public final class ShownFanSubscriptionModalEvent extends AuthProvider {
    public static final ShownFanSubscriptionModalEvent instance = new ShownFanSubscriptionModalEvent((byte) 0);

    public ShownFanSubscriptionModalEvent(byte b) {
        super(b);
    }

    @Override
    public final EventKey getCategory() {
        return EventType.FAN;
    }

    @Override
    public final String getEventName() {
        return "shownFanSubscriptionModal";
    }

    @Override
    public final Scope2 getScope() {
        return Scope2.User;
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }
}
