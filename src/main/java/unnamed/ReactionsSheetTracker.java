/*
 * Builds the state for a reactions sheet when constructed. It checks its arguments, creates paged
 * state from a pager whose loading lambda receives source and this, and pairs that state with a
 * dismiss handler in a sheet helper. Finally it logs a "reactions_sheet_open" analytics event with
 * the post id, the creator's user id and the trigger.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;

import java.util.ArrayList;

public final class ReactionsSheetTracker {
    public final UserProfileNavigation reactions;
    public final DataSourceFactory2 navigator;
    public final ActionListener scope;
    public final PlaylistAdapter sheetHelper;
    public final ReactionsSheetArgs args;

    public ReactionsSheetTracker(ActionListener listener, DataSourceFactory2 nav, UserProfileNavigation reactions, ReactionsSheetArgs reactionsArgs, MultiTracker tracker, cof scope, ConnectionSource source) {
        // Each getClass() call throws NullPointerException for a null argument; nav is not checked
        // and may be null.
        listener.getClass();
        reactions.getClass();
        reactionsArgs.getClass();
        tracker.getClass();
        scope.getClass();
        source.getClass();

        // The field named scope holds the listener; the cof scope is used only to build the pager.
        this.scope = listener;
        this.navigator = nav;
        this.reactions = reactions;
        this.args = reactionsArgs;
        StateWrapper3 s = ComposeHelpersKt2.pagingStateOf(GlobalPageIntents.pagerWithDefaults(null, 0, 0, ScopeProvider.of(scope), new MultiStepSuspendLambda3(source, this, null, (byte) 12), 63));
        // The handler names this class's dismiss method by name and JVM signature.
        PermissionState2 permissionState2 = new PermissionState2(true, true, new PlayerActionHandler2(0, this, ReactionsSheetTracker.class, "dismiss", "dismiss()V", 0, (byte) 24));
        // The args value is passed to checkRange with bounds 1 and 12 before the helper is built.
        MathUtils.checkRange(reactionsArgs.value, 1L, 12L);
        sheetHelper = new PlaylistAdapter(permissionState2, s, (byte) 5);
        ArrayList arrayList = new ArrayList();
        ParamsBuilder paramsBuilder = new ParamsBuilder(arrayList);
        paramsBuilder.putString("post_id", reactionsArgs.postId);
        paramsBuilder.putString("post_creator_user_id", reactionsArgs.postCreatorUserId);
        // The trigger is converted by ile.G before it is stored as a string parameter.
        paramsBuilder.putString("triggered_from", ile.G(reactionsArgs.triggeredFrom));
        final MultiTracker multiTracker = tracker;
        // The parameters collected in arrayList by the builder are sent with the event to
        // AMPLITUDE.
        MultiTracker.track(multiTracker, "reactions_sheet_open", arrayList, AnalyticsConfig2.AMPLITUDE, null, null, 24);
    }
}
