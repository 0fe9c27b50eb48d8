/*
 * Singleton setting, built with argument 0, that reports a fixed label, the User identity type,
 * isEnabled as always true and CursorMode.INSTANCE as its cursor state.
 */
package unnamed;

public final class NotificationPermissionSetting extends TypeSwitchHolder {
    public static final NotificationPermissionSetting INSTANCE = new NotificationPermissionSetting(0);

    public NotificationPermissionSetting(int i) {
        super(i);
    }

    @Override
    public IdentityType getIdentityType() {
        return IdentityType.User;
    }

    @Override
    public String getLabel() {
        return "notificationPermissionShouldBeShownSetting";
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public CursorState getCursorState() {
        return CursorMode.INSTANCE;
    }
}
