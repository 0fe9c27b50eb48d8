/*
 * A singleton, user-scoped boolean flag that is off by default. It is identified by a fixed key
 * and stored through the shared EventType storage.
 */
package unnamed;

public final class MeetFeaturedFeedBannerDismissedFlag extends AuthProvider {
    /**
     * INSTANCE is the shared object, and the byte is passed straight to the base constructor.
     */
    public static final MeetFeaturedFeedBannerDismissedFlag INSTANCE = new MeetFeaturedFeedBannerDismissedFlag((byte) 0);
    public static final String key = "meet_featured_feed_banner_dismissed";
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

    public MeetFeaturedFeedBannerDismissedFlag(byte b) {
        super(b);
    }
}
