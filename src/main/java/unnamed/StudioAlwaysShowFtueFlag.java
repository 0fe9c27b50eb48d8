/*
 * A singleton, user-scoped boolean flag that is off by default. It is identified by a fixed key
 * and stored through the shared EventType storage.
 */
package unnamed;

public final class StudioAlwaysShowFtueFlag extends AuthProvider {
    /**
     * INSTANCE is the shared object, and the byte is passed straight to the base constructor.
     */
    public static final StudioAlwaysShowFtueFlag INSTANCE = new StudioAlwaysShowFtueFlag((byte) 0);
    public static final String key = "_studio_always_show_ftue_32pw";
    public static final Scope scope = Scope.User;
    public static final EventType storage = EventType.INSTANCE;

    @Override
    public final boolean isEnabledByDefault() {
        return false;
    }

    @Override
    public final String getKey() {
        return key;
    }

    @Override
    public final EventKey getStorage() {
        return storage;
    }

    @Override
    public final Scope getScope() {
        return scope;
    }

    public StudioAlwaysShowFtueFlag(byte b) {
        super(b);
    }
}
