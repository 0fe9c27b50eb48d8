/*
 * A singleton user-scoped boolean setting, labelled shownFanSubscriptionModal, that defaults to
 * false. Every accessor returns a literal.
 */
package unnamed;

public final class ShownFanSubscriptionModalFlag extends TypeSwitchHolder {
    public static final ShownFanSubscriptionModalFlag INSTANCE = new ShownFanSubscriptionModalFlag(0);

    @Override
    public final CursorState getType() {
        return CursorMode.INSTANCE;
    }

    @Override
    public final IdentityType getScope() {
        return IdentityType.User;
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final String getLabel() {
        return "shownFanSubscriptionModal";
    }

    public ShownFanSubscriptionModalFlag(int i) {
        super(i);
    }
}
