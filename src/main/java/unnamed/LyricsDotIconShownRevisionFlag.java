/*
 * Defines the synchronized, user-scoped setting stored under the key "lyricsDotIconShownRevision".
 * It has no default values and reports EventType.INSTANCE as its event key. INSTANCE is the shared
 * definition and is created with byte 4 passed to AuthProvider.
 */
package unnamed;

import java.util.List;

public final class LyricsDotIconShownRevisionFlag extends AuthProvider {

    public static final LyricsDotIconShownRevisionFlag INSTANCE = new LyricsDotIconShownRevisionFlag((byte) 4);

    public static final EmptyValueList DEFAULT_VALUES = EmptyValueList.INSTANCE;

    public static final Scope SCOPE = Scope.User;

    @Override
    public final EventKey getEventKey() {
        return EventType.INSTANCE;
    }

    @Override
    public final Scope getScope() {
        return SCOPE;
    }

    @Override
    public final List getDefaultValues() {
        return DEFAULT_VALUES;
    }

    @Override
    public final boolean shouldSynchronize() {
        return true;
    }

    @Override
    public final String getKey() {
        return "lyricsDotIconShownRevision";
    }

    public LyricsDotIconShownRevisionFlag(byte b) {
        super(b);
    }
}
