/*
 * A per-user entry keyed recentlyUsedEffectsCache with shouldSubscribe returning true; it declares
 * no default value or value class here and returns p1a.a as its sub-module names.
 */
package unnamed;

import java.util.List;

public final class RecentlyUsedEffectsCache extends AuthProvider {
    public static final RecentlyUsedEffectsCache INSTANCE = new RecentlyUsedEffectsCache((byte) 4);

    public RecentlyUsedEffectsCache(byte b) {
        super(b);
    }

    @Override
    public final EventKey getEventKey() {
        return EventType.INSTANCE;
    }

    @Override
    public final SettingScope getScope() {
        return SettingScope.User;
    }

    @Override
    public final List getSubModuleNames() {
        return p1a.a;
    }

    @Override
    public final boolean shouldSubscribe() {
        return true;
    }

    @Override
    public final String getKey() {
        return "recentlyUsedEffectsCache";
    }
}
