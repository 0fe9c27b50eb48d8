/*
 * Singleton flag descriptor for the show_boost_picker_dialog setting. The static block fixes its
 * key, turns it on by default, sets IdentityType.User as its source and CursorMode.INSTANCE as its
 * scope, and each override returns one of those constants.
 */
package unnamed;

public final class BoostPickerFlag extends TypeSwitchHolder {
    public static final BoostPickerFlag INSTANCE = new BoostPickerFlag(0);
    public static final CursorMode DEFAULT_SCOPE;
    public static final IdentityType DEFAULT_SOURCE;
    public static final boolean ENABLED_BY_DEFAULT;
    public static final String SHOW_BOOST_PICKER_KEY;

    static {
        String key = "show_boost_picker_dialog";
        SHOW_BOOST_PICKER_KEY = key;
        ENABLED_BY_DEFAULT = true;
        DEFAULT_SOURCE = IdentityType.User;
        DEFAULT_SCOPE = CursorMode.INSTANCE;
    }

    /**
     * The int goes straight to TypeSwitchHolder; INSTANCE passes 0.
     */
    public BoostPickerFlag(int i) {
        super(i);
    }

    @Override
    public final CursorState getScope() {
        return DEFAULT_SCOPE;
    }

    @Override
    public final IdentityType getSource() {
        return DEFAULT_SOURCE;
    }

    @Override
    public final boolean isEnabled() {
        return ENABLED_BY_DEFAULT;
    }

    @Override
    public final String getLabel() {
        return SHOW_BOOST_PICKER_KEY;
    }
}
