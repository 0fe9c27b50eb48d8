/*
 * Reflective property reference that reads the canInvite field from whatever Permissions object is
 * passed to get.
 */
package unnamed;

public final class CanInviteProperty extends PropertyReference1Impl {
    public static final CanInviteProperty CAN_INVITE = new CanInviteProperty(Permissions.class, "canInvite", "getCanInvite()Ljava/lang/Boolean;", 0);

    @Override
    public final Object get(Object obj) {
        // The cast throws ClassCastException for any argument that is not a Permissions.
        return ((Permissions) obj).canInvite;
    }

    public CanInviteProperty(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }
}
