/*
 * Describes one boolean setting with key displaySoundsShortcut, user scope, default true and the
 * EventType category; the static block fixes these values once and each getter returns them
 * unchanged through the shared INSTANCE.
 */
package unnamed;

public final class DisplaySoundsShortcutFlag extends AuthProvider {
    public static final DisplaySoundsShortcutFlag INSTANCE = new DisplaySoundsShortcutFlag((byte) 0);
    public static final String KEY;
    public static final boolean DEFAULT_VALUE;
    public static final Scope2 SCOPE;

    static {
        KEY = "displaySoundsShortcut";
        DEFAULT_VALUE = true;
        SCOPE = Scope2.User;
    }

    @Override
    public final EventKey getCategory() {
        return EventType.INSTANCE;
    }

    @Override
    public final boolean getDefaultValue() {
        return DEFAULT_VALUE;
    }

    @Override
    public final String getKey() {
        return KEY;
    }

    @Override
    public final Scope2 getScope() {
        return SCOPE;
    }

    /**
     * The marker byte is only forwarded to the superclass constructor; INSTANCE passes 0.
     */
    public DisplaySoundsShortcutFlag(byte marker) {
        super(marker);
    }
}
