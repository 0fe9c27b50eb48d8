/*
 * Singleton setting under the key "myProjectsOrder" whose value type is ShareTarget, with
 * LAST_MODIFIED as its default, IdentityType.User as its owner and CursorMode.INSTANCE as its
 * group. Every getter returns one of these fixed constants, so only the integer passed to the
 * superclass varies between instances.
 */
package unnamed;

public final class MyProjectsOrderSetting extends TypeSwitchHolder {
    public static final MyProjectsOrderSetting INSTANCE = new MyProjectsOrderSetting(1);
    public static final String KEY = "myProjectsOrder";
    public static final ShareTarget defaultSort = ShareTarget.LAST_MODIFIED;
    public static final IdentityType defaultOwner = IdentityType.User;
    public static final ItemConfig classType = Reflection.classOf(ShareTarget.class);

    public MyProjectsOrderSetting(int i) {
        super(i);
    }

    @Override
    public final CursorState getGroup() {
        return CursorMode.INSTANCE;
    }

    @Override
    public final IdentityType getOwner() {
        return defaultOwner;
    }

    @Override
    public final Enum getKind() {
        return defaultSort;
    }

    @Override
    public final ItemConfig getConfig() {
        return classType;
    }

    @Override
    public final String getLabel() {
        return KEY;
    }
}
