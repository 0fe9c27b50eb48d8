/*
 * Describes a user-scoped value stored under the key unreadConversationsNumber with type
 * EventType.INSTANCE; Default is a shared instance built with the byte 2.
 */
package unnamed;

public final class UnreadConversationsCount extends AuthProvider {
    public static final UnreadConversationsCount Default = new UnreadConversationsCount((byte) 2);

    @Override
    public final ValueType getType() {
        return EventType.INSTANCE;
    }

    @Override
    public final Scope2 getScope() {
        return Scope2.User;
    }

    @Override
    public final String getKey() {
        return "unreadConversationsNumber";
    }

    public UnreadConversationsCount(byte b) {
        super(b);
    }
}
