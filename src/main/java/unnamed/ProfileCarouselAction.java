/*
 * Runs one of two profile-carousel actions for a view model, picked by the action code given at
 * construction. Code 0 records an open event, then turns params.triggeredFrom into a navigation
 * action and posts it to the view model's event log. Any other code launches a coroutine on the
 * view model's scope. Both paths return UnitResult.INSTANCE.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;
import com.gardalix.boost.history.screen.BoostHistoryActivity;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.jvm.functions.Function0;

public final class ProfileCarouselAction implements Function0 {
    public final int action;
    public final ProfileCarouselViewModel viewModel;
    public final ProfileCarouselParams params;

    public ProfileCarouselAction(ProfileCarouselViewModel viewModel, ProfileCarouselParams params, int action) {
        this.action = action;
        this.viewModel = viewModel;
        this.params = params;
    }

    @Override
    public final Object invoke() {
        UnitResult unit = UnitResult.INSTANCE;
        ErrorMessage errorMessage = null;
        switch (action) {
            case 0: {
                Dependencies dependencies = viewModel.dependencies;
                TrackerHolder trackerHolder = viewModel.trackerHolder;
                String triggeredFrom = params.triggeredFrom;
                MultiTracker tracker = trackerHolder.tracker;
                ArrayList list = new ArrayList<>();
                // The event carries triggeredFrom as "triggered_from" and goes to the Amplitude
                // service before any destination is chosen, so it is recorded even when the item
                // cannot be opened.
                ParamUtils.putString("triggered_from", triggeredFrom, list);
                MultiTracker.track$default(tracker, "user_profile_carousel_open", list, TrackingService.AMPLITUDE, null, 8);
                NavigationAction createWebViewIntent$default;
                // Five exact keys map to fixed destinations: distro starts a release flow,
                // opportunities uses the navigator, promote and fan-reach open dashboard web views
                // with their own titles, and boost opens BoostHistoryActivity. Any other key falls
                // to default, and a null key makes the string switch throw NullPointerException.
                switch (triggeredFrom) {
                    case "distro": {
                        DistroNavigator distro = ((DependenciesImpl) dependencies).distro;
                        ReleaseState releaseState = new ReleaseState(UserProfileCarousel.INSTANCE);
                        createWebViewIntent$default = DistroNavigator.createFlow(releaseState);
                        break;
                    }
                    case "opportunities":
                        createWebViewIntent$default = ((DependenciesImpl) dependencies).navigator.opportunities();
                        break;
                    case "promote": {
                        DeepLinkRouter deepLinkRouter3 = ((DependenciesImpl) dependencies).navigator.deepLinkRouter;
                        AxisLabel.DEFAULT.getClass();
                        createWebViewIntent$default = DeepLinkRouter.createWebViewIntent$default(deepLinkRouter3, "dashboard/promote", new Resource(R.string.player_add_to_post_boost), false, null, null, 124);
                        break;
                    }
                    case "boost": {
                        BoostNavigator boostNavigator = ((DependenciesImpl) dependencies).navigator.boostNavigator;
                        Context context = boostNavigator.context;
                        // The intent is wrapped as an IntentAction so it can be posted like the
                        // web-view actions.
                        Intent intent = new Intent(context, BoostHistoryActivity.class);
                        createWebViewIntent$default = new IntentAction(intent, -1);
                        break;
                    }
                    case "fan-reach": {
                        DeepLinkRouter deepLinkRouter2 = ((DependenciesImpl) dependencies).navigator.deepLinkRouter;
                        AxisLabel.DEFAULT.getClass();
                        createWebViewIntent$default = DeepLinkRouter.createWebViewIntent$default(deepLinkRouter2, "dashboard/fan-reach", new Resource(R.string.stats_title), false, null, null, 124);
                        break;
                    }
                    default: {
                        String fallbackUrl = params.fallbackUrl;
                        // With no fallback URL, nothing is posted. An IllegalStateException naming
                        // the key is wrapped in a TaggedException and handed to
                        // DebugUtils.handleThrowable. For key "x" the message is "Cannot open the
                        // item x".
                        if (fallbackUrl == null) {
                            String message = "Cannot open the item ".concat(triggeredFrom);
                            String[] tags = {"UserProfileCarousel"};
                            ArgumentSpreader spreader = new ArgumentSpreader(24);
                            ArrayList spreadList = (ArrayList) spreader.list;
                            // Tag order is fixed, giving ["CRITICAL", "UserProfileCarousel"].
                            spreader.add("CRITICAL");
                            spreader.addSpread(tags);
                            String[] allTags = (String[]) spreadList.toArray(new String[spreadList.size()]);
                            IllegalStateException exception = new IllegalStateException(message);
                            String[] tagsCopy = Arrays.copyOf(allTags, allTags.length);
                            DebugUtils.handleThrowable(new TaggedException(exception, tagsCopy));
                            return unit;
                        }
                        DeepLinkRouter deepLinkRouter = viewModel.router;
                        String itemId = params.itemId;
                        // An item id becomes the ErrorMessage sent with the fallback URL;
                        // otherwise null is passed.
                        if (itemId != null) {
                            AxisLabel.DEFAULT.getClass();
                            errorMessage = new ErrorMessage(itemId);
                        }
                        createWebViewIntent$default = DeepLinkRouter.createAuthWebViewIntent$default(deepLinkRouter, fallbackUrl, errorMessage, null, false, 60);
                        break;
                    }
                }
                // Every branch that breaks out of the switch reaches this single post.
                viewModel.eventLog.post(createWebViewIntent$default);
                return unit;
            }
            default: {
                String triggeredFrom = params.triggeredFrom;
                // The lambda captures the view model and triggeredFrom; invoke returns right after
                // the launch call.
                CoroutineLauncher.launch$default(viewModel.scope, null, null, new SwitchingSuspendLambda(viewModel, triggeredFrom, null, 23), 3);
                return unit;
            }
        }
    }
}
