/*
 * A one-argument callback whose kind byte picks the action. Kind 0 reads its argument as an artist
 * and opens that user's profile. Any other kind reads it as band info and opens the share page.
 * Both paths use the feed's analytics and its origin arguments.
 */
package unnamed;

public final class ActionInvoker18 implements Function1
{
    public final byte kind;
    public final FeedStateHolder feed;

    public ActionInvoker18(final FeedStateHolder feed, final byte kind) {
        this.kind = kind;
        this.feed = feed;
    }

    @Override
    public final Object invoke(final Object o) {
        final byte kind = this.kind;
        final FeedStateHolder feed = this.feed;
        switch (kind) {
            default: {
                final BandInfo bandInfo = (BandInfo)o;
                // getClass here is only a null check, so a null argument throws
                // NullPointerException before the share page is opened.
                bandInfo.getClass();
                return feed.analytics.openSharePage(bandInfo.id, feed.args.shareOrigin);
            }
            case 0: {
                final Artist2 artist2 = (Artist2)o;
                // The same null check applies to the artist before its id is read.
                artist2.getClass();
                return UserProfileNavigation.openUserProfile(feed.analytics.navigation, artist2.id, null, feed.args.origin, null, 22);
            }
        }
    }
}
