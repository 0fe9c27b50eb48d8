/*
 * Singleton TypeSwitchHolder entry labelled fullScreenAdDismissCounter, owned by
 * IdentityType.User, with status CursorMode.a. The instance passes 2 to the superclass
 * constructor.
 */
package unnamed;

public final class FullScreenAdDismissCounter extends TypeSwitchHolder {
    public static final FullScreenAdDismissCounter INSTANCE = new FullScreenAdDismissCounter(2);

    @Override
    public final CursorState getStatus() {
        return CursorMode.a;
    }

    @Override
    public final IdentityType getOwner() {
        return IdentityType.User;
    }

    @Override
    public final String getLabel() {
        return "fullScreenAdDismissCounter";
    }

    public FullScreenAdDismissCounter(int value) {
        super(value);
    }
}
