/*
 * Singleton boolean setting stored under the key "isInputQuantized" at User scope. It defaults to
 * false and reports EventType.INSTANCE as its event key.
 */
package unnamed;

public final class IsInputQuantizedSetting extends AuthProvider {
    public static final IsInputQuantizedSetting INSTANCE = new IsInputQuantizedSetting((byte) 0);
    public static final Scope2 scope;
    public static final String settingKey;

    static {
        settingKey = "isInputQuantized";
        scope = Scope2.User;
    }

    public IsInputQuantizedSetting(byte b) {
        super(b);
    }

    @Override
    public final boolean getDefaultValue() {
        return false;
    }

    @Override
    public final EventKey getEventKey() {
        return EventType.INSTANCE;
    }

    @Override
    public final Scope2 getScope() {
        return scope;
    }

    @Override
    public final String getSettingKey() {
        return settingKey;
    }
}
