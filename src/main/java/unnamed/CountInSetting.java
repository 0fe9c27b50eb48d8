/*
 * Setting under key "countIn" holding an int, 2 by default and kept by TypeSwitchHolder, that
 * reports CursorMode.INSTANCE as its category and User as its origin.
 */
package unnamed;

public final class CountInSetting extends TypeSwitchHolder {
    public static final CountInSetting DEFAULT = new CountInSetting(2);
    public static final String KEY = "countIn";
    public static final IdentityType ORIGIN = IdentityType.User;

    @Override
    public final CursorState getCategory() {
        return CursorMode.INSTANCE;
    }

    @Override
    public final IdentityType getOrigin() {
        return ORIGIN;
    }

    @Override
    public final String getLabel() {
        return KEY;
    }

    public CountInSetting(int i) {
        super(i);
    }
}
