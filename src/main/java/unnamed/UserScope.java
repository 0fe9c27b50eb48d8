/*
 * Singleton that reports the user scope, with the EventType singleton as its scope key.
 */
package unnamed;

public final class UserScope extends
    AuthProvider {

    public static final UserScope INSTANCE = new UserScope((byte) 0);

    public UserScope(byte b) {
        super(b);
    }

    @Override
    public final EventKey getScopeKey() {
        return EventType.INSTANCE;
    }

    @Override
    public final Scope2 getScope() {
        return Scope2.User;
    }
}
