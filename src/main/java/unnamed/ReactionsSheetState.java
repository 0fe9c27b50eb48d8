/*
 * Sets up the reactions sheet for a post. The constructor stores its collaborators and builds a
 * pager state with a suspending lambda over apiClient. It wraps that state in a SheetController
 * that has a dismiss callback, then logs a reactions_sheet_open analytics event.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;

import java.util.ArrayList;

public final class ReactionsSheetState {
    public final ModuleSource analytics;
    public final Navigator reactionsSource;
    public final UserProvider userProvider;
    public final SheetController sheetController;
    public final ProfileNavigator navigator;
    public final PostReactionsParam args;

    public ReactionsSheetState(Navigator reactionsSource, UserProvider userProvider, ProfileNavigator navigator, PostReactionsParam reactionsParam, MultiTracker tracker, ModuleSource analytics, AbstractSubscriber AbstractSubscriber, ApiClient2 apiClient) {
        this.reactionsSource = reactionsSource;
        this.userProvider = userProvider;
        this.navigator = navigator;
        this.args = reactionsParam;
        this.analytics = analytics;
        AnimatedContentState state = BooleanBoxing.wrap(ComposeUtils10.createPagerWithConfig(null, 0, 0, Utils.getOrCreateInstance(AbstractSubscriber), new ContinuationLambda2(apiClient, this, null, 19), 63));
        // The callback given to ColorScheme4 refers to this object's dismiss method, so the
        // controller can close the sheet.
        ColorScheme4 colorScheme = new ColorScheme4(true, true, new ReceiverAction3(0, this, ReactionsSheetState.class, "dismiss", "dismiss()V", 0, 12));
        // The starting count is reactionsCount clamped to the range 1 to 12; for example, 0
        // becomes 1 and 40 becomes 12.
        int nextCount = (int) RangeCoercions.coerceInLong(reactionsParam.reactionsCount, 1L, 12L);
        this.sheetController = new SheetController(colorScheme, state, nextCount, 10);
        // evt writes the post id, creator id and source name into values. values is then sent to
        // trackEvent with the Amplitude destination.
        ArrayList values = new ArrayList();
        AnalyticsEvent4 evt = new AnalyticsEvent4(values);
        PostReactionsParam args = this.args;
        evt.put("post_id", args.postId);
        evt.put("post_creator_user_id", args.creatorId);
        evt.put("triggered_from", Utils.nameOf(args.postSource));
        MultiTracker.trackEvent(tracker, "reactions_sheet_open", values, AmplitudeDestination.AMPLITUDE, null, 8);
    }
}
