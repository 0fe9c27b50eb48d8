/*
 * Singleton user-scoped boolean setting stored under the key showOtherGenreWarning, on by default
 * and grouped under EventType.INSTANCE.
 */
package unnamed;

public final class ShowOtherGenreWarningSetting extends AuthProvider {

    public static final ShowOtherGenreWarningSetting INSTANCE;
    public static final boolean DEFAULT_ENABLED = true;
    public static final Scope2 SCOPE = Scope2.User;
    public static final String KEY = "showOtherGenreWarning";

    static {
        INSTANCE = new ShowOtherGenreWarningSetting((byte)0);
    }

    public ShowOtherGenreWarningSetting(byte b) {
        super(b);
    }

    @Override
    public final Scope2 getScope() {
        // The getters return the constants above, so the key, scope and default are fixed for
        // every caller.
        return SCOPE;
    }

    @Override
    public final String getKey() {
        return KEY;
    }

    @Override
    public final EventKey getGroup() {
        return EventType.INSTANCE;
    }

    @Override
    public final boolean getDefaultValue() {
        return DEFAULT_ENABLED;
    }
}
