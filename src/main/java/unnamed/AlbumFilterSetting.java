/*
 * Defines a single setting stored under the key albumFilter, with User scope and EventType as its
 * value type, exposed as a shared instance built with the byte 1.
 */
package unnamed;

public final class AlbumFilterSetting
extends AuthProvider {
    public static final AlbumFilterSetting INSTANCE = new AlbumFilterSetting((byte) 1);
    /**
     * Holds ALL as the default filter; none of the methods shown return it.
     */
    public static final AlbumFilter defaultFilter = AlbumFilter.ALL;
    public static final Scope defaultScope = Scope.User;

    @Override
    public final EventKey getValueType() {
        return EventType.INSTANCE;
    }

    @Override
    public final Scope getScope() {
        return defaultScope;
    }

    @Override
    public final String getKey() {
        return "albumFilter";
    }

    public AlbumFilterSetting(byte b) {
        super(b);
    }
}
