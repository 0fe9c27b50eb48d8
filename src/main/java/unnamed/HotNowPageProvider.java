/*
 * Builds a HotNowPage bound to the owning tabs' session each time it is invoked. Kind 0 picks the
 * HotNow feed and every other kind picks FeaturedFeed, and every call creates a new page.
 */
package unnamed;

import com.gardalix.media.feed.hotnow.screen.HotNowPage;

public final class HotNowPageProvider implements Function0 {
    public final byte kind;
    public final MediaFeedTabs owner6;

    public HotNowPageProvider(MediaFeedTabs mediaFeedTabs, byte b) {
        this.kind = b;
        this.owner6 = mediaFeedTabs;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        MediaFeedTabs mediaFeedTabs = this.owner6;
        switch (b) {
            case 0:
                return new HotNowPage(mediaFeedTabs.session, HotNowFeedType.HotNow);
            default:
                return new HotNowPage(mediaFeedTabs.session, HotNowFeedType.FeaturedFeed);
        }
    }
}
