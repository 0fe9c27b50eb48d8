/*
 * Builds the page state for one profile tab on demand: invoke maps the tab index captured at
 * construction to a page and its argument object. It pulls the user id and, where needed, the
 * profile context and highlights source from the shared selection state. Each call creates a new
 * page instance, and nothing is cached.
 */
package unnamed;

import com.gardalix.feed.video.screen.VideosGridPage;
import com.gardalix.user.highlight.tab.screen.UserHighlightsPage;
import com.gardalix.user.music.page.UserMusicPage;
import com.gardalix.user.profile.gear.tab.screen.UserGearPage;
import com.gardalix.user.user.tab.screen.UserPostsPage;

public final class UserTabPageFactory implements Function0 {
   public final byte tab;
   public final TabSelectionState state;

   public UserTabPageFactory(TabSelectionState state, byte tab) {
      this.tab = tab;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      byte tab = this.tab;
      TabSelectionState state = this.state;
      // Indices 0 to 3 map to gear, highlights, posts and music; any other value, including a
      // negative byte, falls through to the videos grid.
      switch (tab) {
         case 0: {
            String userId = state.userId;
            UserGearArgs args = new UserGearArgs(userId);
            return SanitizerUtilsKt.createPageState(new UserGearPage(), args);
         }
         case 1: {
            String userId = state.userId;
            ProfileContext profileContext = state.profileContext;
            HighlightsSource highlightsSource = state.highlightsSource;
            UserHighlightsArgs args = new UserHighlightsArgs(userId, profileContext, highlightsSource);
            return SanitizerUtilsKt.createPageState(new UserHighlightsPage(), args);
         }
         case 2: {
            String userId = state.userId;
            ProfileContext profileContext = state.profileContext;
            // Posts and music args take the profile context before the user id, the reverse of the
            // highlights args order.
            UserPostsArgs args = new UserPostsArgs(profileContext, userId);
            return SanitizerUtilsKt.createPageState(new UserPostsPage(), args);
         }
         case 3: {
            String userId = state.userId;
            ProfileContext profileContext = state.profileContext;
            UserMusicArgs args = new UserMusicArgs(profileContext, userId);
            return SanitizerUtilsKt.createPageState(new UserMusicPage(), args);
         }
         default: {
            UserVideosFilter filter = new UserVideosFilter(state.userId);
            // The videos grid gets a filter built from the user id alone, with the false flag
            // passed to its args.
            VideosGridArgs args = new VideosGridArgs(filter, false);
            return SanitizerUtilsKt.createPageState(new VideosGridPage(), args);
         }
      }
   }
}
