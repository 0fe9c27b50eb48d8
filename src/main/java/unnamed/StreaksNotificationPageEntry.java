/*
 * Page factory for the streaks notification key: it reports a KeyInfo built from the key class and
 * the key's serializer, and creates a FeedStreaksNotificationPage.
 */
package unnamed;

import com.gardalix.feed.streaks.notifications.screen.FeedStreaksNotificationPage;
import com.gardalix.feed.streaks.notifications.screen.StreaksNotificationPageGlobalKey;

public final class StreaksNotificationPageEntry implements PageFactory2 {
    public static final StreaksNotificationPageEntry INSTANCE = new StreaksNotificationPageEntry();
    public static final KeyInfo key = new KeyInfo(Reflection.getOrCreateKotlinClass(StreaksNotificationPageGlobalKey.class), StreaksNotificationPageGlobalKey.INSTANCE.serializer());

    @Override
    public final KeyInfo keyInfo() {
        return key;
    }

    @Override
    public final ComposeCallable createPage(LaunchableScreen launchableScreen) {
        // The cast fails with ClassCastException for any other screen type, and the new page takes
        // no data from the key.
        StreaksNotificationPageGlobalKey pageKey = (StreaksNotificationPageGlobalKey) launchableScreen;
        return new FeedStreaksNotificationPage();
    }
}
