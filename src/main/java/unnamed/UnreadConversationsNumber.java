/*
 * Describes the unreadConversationsNumber value: it is scoped to the user, uses
 * CursorMode.INSTANCE as its data type, and is shared through INSTANCE.
 */
package unnamed;

public final class UnreadConversationsNumber extends TypeSwitchHolder {
    /**
     * Built by passing 2 to TypeSwitchHolder; the public constructor still allows other instances.
     */
    public static final UnreadConversationsNumber INSTANCE = new UnreadConversationsNumber(2);

    public UnreadConversationsNumber(int i) {
        super(i);
    }

    @Override
    public final CursorState getDataType() {
        return CursorMode.INSTANCE;
    }

    @Override
    public final IdentityType getScope() {
        return IdentityType.User;
    }

    @Override
    public final String getLabel() {
        return "unreadConversationsNumber";
    }
}
