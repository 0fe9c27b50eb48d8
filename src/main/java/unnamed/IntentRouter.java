/*
 * Builds navigation actions that open the search screen or the video player. Each intent is
 * wrapped in an ActivityNavAction with -1 as its second argument.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.gardalix.search.screen.SearchActivity;
import com.gardalix.video.post.player.VideoPlayerActivity;

public final class IntentRouter {
    public final Context context;
    public final ProfileNavigator navigation;

    /**
     * Only the context and the profile navigator are stored. The other constructor arguments are
     * accepted but not kept.
     */
    public IntentRouter(Context context, ProfileNavigator profileNavigatorIgnoreError, vud lazy, ActionFactory3 actionFactory3, ActivityIntentFactory activityIntentFactory, RouteConfig routeConfig, ContextHolder2 contextHolder2, RouteEnvironment routeEnvironment) {
        this.context = context;
        this.navigation = profileNavigatorIgnoreError;
    }

    public final ActivityNavAction openSearch() {
        int i = SearchActivity.DEFAULT_FLAGS9;
        Intent intent = CollaboratorsIntentFactory.searchIntent(this.context);
        return new ActivityNavAction(intent, -1);
    }

    public final ActivityNavAction openVideoPlayer(FeedScreenState feedScreenState) {
        int i = VideoPlayerActivity.DEFAULT_VALUE;
        // The feed screen state is handed to the intent factory together with the stored context.
        Intent intent = ChatMessageRenderer.createVideoPlayerIntent(this.context, feedScreenState);
        return new ActivityNavAction(intent, -1);
    }
}
