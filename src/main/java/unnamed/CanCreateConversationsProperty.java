/*
 * Property reference to ChatPermissions.canCreateConversations: the single static instance carries
 * the owner class, name and getter signature, and get reads the field straight off a
 * ChatPermissions receiver.
 */
package unnamed;

public final class CanCreateConversationsProperty extends NoReceiverPropertyReference {
    public static final CanCreateConversationsProperty CAN_CREATE_CONVERSATIONS;

    static {
        final Class owner = ChatPermissions.class;
        CAN_CREATE_CONVERSATIONS = new CanCreateConversationsProperty(owner, "canCreateConversations",
                "getCanCreateConversations()Ljava/lang/Boolean;");
    }

    @Override
    public final Object get(Object obj) {
        // Any receiver that is not a ChatPermissions fails the cast.
        return ((ChatPermissions) obj).canCreateConversations;
    }

    public CanCreateConversationsProperty(Class cls, String str, String str2) {
        super(cls, str, str2);
    }
}
