/*
 * Singleton boolean setting stored under the key isSnapToGrid that defaults to true. It reports
 * User as its source and CursorMode as its group.
 */
package unnamed;

public final class SnapToGridSetting extends TypeSwitchHolder {

    public static final SnapToGridSetting INSTANCE = new SnapToGridSetting(0);
    public static final String KEY;
    public static final boolean DEFAULT_VALUE;
    public static final IdentityType SOURCE;

    static {
        KEY = "isSnapToGrid";
        DEFAULT_VALUE = true;
        SOURCE = IdentityType.User;
    }

    public SnapToGridSetting(int i) {
        super(i);
    }

    @Override
    public final String getKey() {
        return KEY;
    }

    @Override
    public final boolean getDefaultValue() {
        return DEFAULT_VALUE;
    }

    @Override
    public final IdentityType getSource() {
        return SOURCE;
    }

    @Override
    public final CursorState getGroup() {
        return CursorMode.INSTANCE;
    }

}
