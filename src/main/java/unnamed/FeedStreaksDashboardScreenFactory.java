/*
 * Singleton page factory for the feed streaks dashboard. a() returns a key descriptor built once
 * in the static initializer from the global key's class and serializer. b() casts the navigation
 * key and returns a new page.
 */
package unnamed;

import com.gardalix.feed.streaks.dashboard.screen.FeedStreaksDashboardPage;
import com.gardalix.feed.streaks.dashboard.screen.FeedStreaksDashboardPageGlobalKey;

public final class FeedStreaksDashboardScreenFactory implements PageFactory2 {
   public static final FeedStreaksDashboardScreenFactory INSTANCE = new FeedStreaksDashboardScreenFactory();
   public static final KeyInfo keyDescriptor;

   static {
      keyDescriptor = new KeyInfo(ReflectionHelper.ComposeOptionalReaderWriter(FeedStreaksDashboardPageGlobalKey.class), FeedStreaksDashboardPageGlobalKey.INSTANCE.serializer());
   }

   @Override
   public final KeyInfo a() {
      return keyDescriptor;
   }

   @Override
   public final ComposeCallable b(LaunchableScreen navKey) {
      // The cast fails for any other key type; the key itself is not passed on to the page.
      FeedStreaksDashboardPageGlobalKey key = (FeedStreaksDashboardPageGlobalKey)navKey;
      return new FeedStreaksDashboardPage();
   }
}
