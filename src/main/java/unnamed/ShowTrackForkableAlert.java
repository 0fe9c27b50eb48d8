/*
 * Fixed boolean setting descriptor with the key "show_track_forkable_alert", a user source and the
 * CursorMode category. Every getter returns one of the static constants, so isEnabled always
 * reports true.
 */
package unnamed;

public final class ShowTrackForkableAlert extends TypeSwitchHolder {
    public static final ShowTrackForkableAlert INSTANCE = new ShowTrackForkableAlert(0);
    public static final IdentityType DEFAULT_SOURCE = IdentityType.User;
    public static final CursorMode CATEGORY = CursorMode.INSTANCE;
    public static final String KEY = "show_track_forkable_alert";
    public static final boolean DEFAULT_VALUE = true;

    @Override
    public CursorState getCategory() {
        return CATEGORY;
    }

    @Override
    public IdentityType getSource() {
        return DEFAULT_SOURCE;
    }

    @Override
    public boolean isEnabled() {
        return DEFAULT_VALUE;
    }

    @Override
    public String getLabel() {
        return KEY;
    }

    /**
     * The 0 is passed on to TypeSwitchHolder; INSTANCE is the only instance created here.
     */
    public ShowTrackForkableAlert(int i) {
        super(i);
    }
}
