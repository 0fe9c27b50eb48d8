/*
 * Singleton stored-value definition for the user's selected beat genres: user scope, persistent,
 * saved under "cachedSelectedBeatsGenres", keyed by EventType.INSTANCE, with p1a.a as the default
 * list.
 */
package unnamed;

import java.util.List;

public final class SelectedBeatsGenresCache extends AuthProvider {
    public static final SelectedBeatsGenresCache INSTANCE = new SelectedBeatsGenresCache((byte) 4);

    public SelectedBeatsGenresCache(byte variant) {
        super(variant);
    }

    @Override
    public final EventKey keyType() {
        return EventType.INSTANCE;
    }

    @Override
    public final Scope2 getScope() {
        return Scope2.User;
    }

    @Override
    public final List defaultValue() {
        return p1a.a;
    }

    @Override
    public final boolean isPersistent() {
        return true;
    }

    @Override
    public final String key() {
        return "cachedSelectedBeatsGenres";
    }
}
