/*
 * One Function0 class that runs many different zero-argument actions: kind picks the branch and
 * the receiver supplies the state. Most branches read current flow values, then navigate with an
 * ActivityAction, call a method on the receiver, or launch a coroutine in a scope the receiver
 * provides, and return Unit. Kind 10 instead returns the receiver's menuState. Kinds 0 to 28 each
 * have a case, and any other value falls to the PostsViewModel branch. Each case casts the
 * receiver to a fixed class, so pairing a kind with the wrong receiver type throws
 * ClassCastException only when invoke runs.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;
import com.gardalix.invite.song.InviteToSongActivity;
import com.gardalix.sync.queue.screen.SyncQueueActivity;
import com.gardalix.track.rewind.screen.TrackRewindActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;

public final class ReceiverAction2 extends NoReceiverFunctionReference implements Function0 {
    public final int kind;

    /**
     * The parameters are re-ordered for the base: i goes first, i2 second, then the class and the
     * object, and i3 alone is kept as kind.
     */
    public ReceiverAction2(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        this.kind = i3;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                ((ProfileSection) this.receiver).perform();
                return unit;
            case 1:
                // Nothing happens, not even the analytics event, when the current track has no
                // revision or the revision's id is null.
                RewindState rewindState = (RewindState) this.receiver;
                Revision rewindRevision = ProfileHelpers.revisionOf((TrackState) rewindState.trackState.getValue());
                if (rewindRevision != null) {
                    String str2 = rewindRevision.id;
                    if (str2 != null) {
                        MultiTracker tracker = rewindState.tracker;
                        ArrayList arrayList = new ArrayList();
                        String screenName = KotlinStrings.toAnalyticsName(FeedScreenType.TrackPage);
                        // triggered_from is added only when the screen name resolves; otherwise
                        // the event is sent with an empty parameter list.
                        if (screenName != null) {
                            AnalyticsParams.add("triggered_from", screenName, arrayList);
                        }
                        MultiTracker.trackEvent(
                                tracker,
                                "rewind_open",
                                arrayList,
                                AnalyticsDestination.AMPLITUDE,
                                null,
                                8);
                        Navigator navigator = rewindState.navigator;
                        ActivityLauncher activityLauncher = rewindState.launcher;
                        TrackRewindFactory trackRewindFactory = TrackRewindActivity.Companion;
                        Context context = activityLauncher.context;
                        // The revision id reaches the rewind screen as RewindArgs, written into
                        // the intent by putArgs with the RewindArgs serializer.
                        RewindArgs rewindArgs = new RewindArgs(str2);
                        trackRewindFactory.getClass();
                        Intent intent = new Intent(context, TrackRewindActivity.class);
                        IntentSerializerUtils.putArgs(intent, rewindArgs, (KSerializer) RewindArgs.Companion.serializer());
                        // Navigation goes through the state's navigator, with the intent built
                        // from the launcher's context.
                        navigator.navigate(new ActivityAction(intent, -1));
                    }
                }
                return unit;
            case 2:
                TrackMenuState trackMenuState = (TrackMenuState) this.receiver;
                // Kinds 2 and 7 launch TrackMenuAction with selectors 1 and 0, and need no
                // prepared track.
                CoroutineBuilders.launch(trackMenuState.scope, null, null, new TrackMenuAction(trackMenuState, null, 1), 3);
                return unit;

            case 3:
                TrackMenuState trackMenuState2 = (TrackMenuState) this.receiver;
                // Kinds 3 to 6 act only when trackFlow currently holds a prepared track. They
                // launch TrackToggleAction with these pairs: 3 is (false, 1), 4 is (true, 1), 5 is
                // (false, 0), 6 is (true, 0).
                PreparedTrack preparedTrack = (PreparedTrack) trackMenuState2.trackFlow.getValue();
                if (preparedTrack != null) {
                    CoroutineBuilders.launch(
                            trackMenuState2.scope,
                            null,
                            null,
                            new TrackToggleAction(trackMenuState2, preparedTrack, false, null, 1),
                            3);
                }
                return unit;
            case 4:
                TrackMenuState trackMenuState3 = (TrackMenuState) this.receiver;
                PreparedTrack preparedTrack2 = (PreparedTrack) trackMenuState3.trackFlow.getValue();
                if (preparedTrack2 != null) {
                    CoroutineBuilders.launch(
                            trackMenuState3.scope,
                            null,
                            null,
                            new TrackToggleAction(trackMenuState3, preparedTrack2, true, null, 1),
                            3);
                }
                return unit;
            case 5:
                TrackMenuState trackMenuState4 = (TrackMenuState) this.receiver;
                PreparedTrack preparedTrack3 = (PreparedTrack) trackMenuState4.trackFlow.getValue();
                if (preparedTrack3 != null) {
                    CoroutineBuilders.launch(
                            trackMenuState4.scope,
                            null,
                            null,
                            new TrackToggleAction(trackMenuState4, preparedTrack3, false, null, 0),
                            3);
                }
                return unit;
            case 6:
                TrackMenuState trackMenuState5 = (TrackMenuState) this.receiver;
                PreparedTrack preparedTrack4 = (PreparedTrack) trackMenuState5.trackFlow.getValue();
                if (preparedTrack4 != null) {
                    CoroutineBuilders.launch(
                            trackMenuState5.scope,
                            null,
                            null,
                            new TrackToggleAction(trackMenuState5, preparedTrack4, true, null, 0),
                            3);
                }
                return unit;
            case 7:
                TrackMenuState trackMenuState6 = (TrackMenuState) this.receiver;
                CoroutineBuilders.launch(trackMenuState6.scope, null, null, new TrackMenuAction(trackMenuState6, null, 0), 3);
                return unit;
            case 8:
                TrackMenuState trackMenuState7 = (TrackMenuState) this.receiver;
                TrackActionHandler handler = trackMenuState7.actions;
                String str3 = trackMenuState7.trackId;
                // The metadata lookup uses the menu's trackId and yields null when the map has no
                // entry for it. The menu is closed only after handle returns.
                handler.handle(str3, (ItemMetadata) ((Map) trackMenuState7.metadata.getValue()).get(str3));
                trackMenuState7.close();
                return unit;
            case 9:
                TrackMenuState trackMenuState8 = (TrackMenuState) this.receiver;
                PreparedTrack preparedTrack5 = (PreparedTrack) trackMenuState8.trackFlow.getValue();
                // Inserting tracks also needs a prepared track; with none, the call does nothing.
                if (preparedTrack5 != null) {
                    CoroutineBuilders.launch(
                            trackMenuState8.scope,
                            null,
                            null,
                            new InsertTracksLambda(trackMenuState8, preparedTrack5, null, 22),
                            3);
                }
                return unit;
            case 10:
                // This kind returns the menu state object itself instead of Unit, so its callers
                // get a value back.
                return ((TrackMenuState) this.receiver).menuState;
            case 11:
                TrackMenuState trackMenuState9 = (TrackMenuState) this.receiver;
                TrackActionHandler handler2 = trackMenuState9.actions;
                String str5 = trackMenuState9.trackId;
                // trackId is null-checked here, and the task runs in the action handler's scope,
                // not the menu's.
                str5.getClass();
                CoroutineBuilders.launch((HandlerScope) handler2.scope, null, null, new ItemActionTask(handler2, str5, null, 1), 3);
                return unit;
            case 12:
                ShareHost shareHost = (ShareHost) this.receiver;
                Revision revision = (Revision) ((ShareState) shareHost).revision.getValue();
                // Both the revision and its song id must be present; if either is null, navigation
                // is skipped silently.
                if (revision != null) {
                    String h = revision.songId();
                    if (h != null) {
                        Navigator navigator2 = ((ShareState) shareHost).navigator;
                        AndroidContextProvider androidContextProvider = (AndroidContextProvider) ((ShareState) shareHost).contextProvider;
                        int i3 = InviteToSongActivity.$stable;
                        // The invite intent carries the song id, not the revision id.
                        Intent inviteIntent = InviteIntentFactory.createIntent(androidContextProvider.context, h);
                        navigator2.navigate(new ActivityAction(inviteIntent, -1));
                    }
                }
                return unit;
            case 13:
                ((ProfileViewModel6) this.receiver).getClass();
                return unit;
            // Kinds 14 and 15 only forward to the profile controller, asking for update(true) and
            // clear() respectively.
            case 14:
                ((ProfileViewModel6) this.receiver).controller.update(true);
                return unit;
            case 15:
                ((ProfileViewModel6) this.receiver).controller.clear();
                return unit;
            case 16:
                ProfileViewModel6 profileViewModel = (ProfileViewModel6) this.receiver;
                UserInfo original = profileViewModel.originalRevision();
                String str6 = original != null ? original.revisionId : null;
                // With a revision id, the revision screen opens through the navigation launcher.
                // Without one, nothing opens and a tagged IllegalStateException is reported
                // instead of thrown.
                if (str6 != null) {
                    profileViewModel.navigator.navigate(
                            ((IntentFactory) profileViewModel.navigation.launcher).openRevision(null, str6));
                } else {
                    String[] tags = new String[0];
                    ErrorTagBuilder builder = new ErrorTagBuilder(24);
                    ArrayList list = (ArrayList) builder.list;
                    builder.add("CRITICAL");
                    builder.addSpread(tags);
                    // The extra tag array is empty, so the tags end up as just CRITICAL: one
                    // element, copied again for TaggedException.
                    String[] strArr = (String[]) list.toArray(new String[list.size()]);
                    IllegalStateException exception = new IllegalStateException("Post original song's revisionId is null");
                    DebugUtils.handleThrowable(new TaggedException(exception, Arrays.copyOf(strArr, strArr.length)));
                }
                return unit;
            case 17:
                FlagStateFlow flagFlow = ((ProfileViewModel6) this.receiver).flag;
                flagFlow.getClass();
                // Kinds 17 and 18 behave the same: the flag moves from null to true only once, and
                // a flag that already holds true or false is left unchanged.
                flagFlow.compareAndSet(null, Boolean.TRUE);
                return unit;
            case 18:
                FlagStateFlow flagFlow2 = ((ProfileViewModel6) this.receiver).flag;
                flagFlow2.getClass();
                flagFlow2.compareAndSet(null, Boolean.TRUE);
                return unit;
            case 19:
                ((ProfileViewModel6) this.receiver).reload();
                return unit;
            case 20:
                ProfileViewModel6 profileViewModel2 = (ProfileViewModel6) this.receiver;
                Navigator navigator3 = profileViewModel2.navigator;
                IntentFactory intentFactory = (IntentFactory) (IntentProvider) profileViewModel2.dependencies.intents;
                // The sync queue intent is built from the IntentFactory's context; the
                // dependencies' intents value must be an IntentFactory, or the cast throws.
                ActivityIntents activityIntents = SyncQueueActivity.Companion;
                Context context2 = intentFactory.context;
                activityIntents.getClass();
                navigator3.navigate(new ActivityAction(ActivityIntents.createIntent(context2), -1));
                return unit;
            case 21:
                // Kinds 21, 24 and 26 launch ResumeStepOne in the view model's scope with
                // selectors 2, 4 and 1; kind 26 first logs make_private.
                TrackMenuController trackMenuController = (TrackMenuController) this.receiver;
                CoroutineBuilders.launch(
                        CoroutineBuilders2.scopeOf(trackMenuController.viewModel),
                        null,
                        null,
                        new ResumeStepOne(trackMenuController, null, 2),
                        3);
                return unit;
            case 22:
                TrackMenuController trackMenuController2 = (TrackMenuController) this.receiver;
                // The action is logged before the item id check, so a null id still records it
                // before the null check throws.
                trackMenuController2.analytics.logAction("add_to_collection");
                Navigator navigator4 = trackMenuController2.navigator;
                VideoNavigator videoNavigator = trackMenuController2.videoNavigator;
                String itemId = trackMenuController2.item.id;
                // The item id must be non-null before it is used to build the add-to-collection
                // destination.
                itemId.getClass();
                navigator4.navigate(videoNavigator.collections.addTo(itemId));
                return unit;
            case 23:
                TrackMenuController trackMenuController3 = (TrackMenuController) this.receiver;
                // Without an active membership, no download task is launched: an event is tracked
                // and the paywall opens with the offline streaming reason. With an active
                // membership, ResumeStepOne runs with selector 0.
                if (!trackMenuController3.membership.isActive()) {
                    MultiTracker.trackEvent(
                            trackMenuController3.tracker,
                            "user_library_offline_streaming_download",
                            null,
                            AnalyticsDestination.AMPLITUDE_BRAZE,
                            null,
                            10);
                    VideoNavigator videoNavigator2 = trackMenuController3.videoNavigator;
                    PaywallSource source = PaywallSource.INSTANCE;
                    source.getClass();
                    // The paywall action is built from videoNavigator's paywall, with the fixed
                    // reason string and the shared PaywallSource instance, then handed to the
                    // controller's navigator.
                    ActivityAction action = videoNavigator2.paywall.open(
                            "user_library_offline_streaming",
                            source);
                    trackMenuController3.navigator.navigate(action);
                } else {
                    CoroutineBuilders.launch(
                            CoroutineBuilders2.scopeOf(trackMenuController3.viewModel),
                            null,
                            null,
                            new ResumeStepOne(trackMenuController3, null, 0),
                            3);
                }
                return unit;
            case 24:
                TrackMenuController trackMenuController4 = (TrackMenuController) this.receiver;
                CoroutineBuilders.launch(
                        CoroutineBuilders2.scopeOf(trackMenuController4.viewModel),
                        null,
                        null,
                        new ResumeStepOne(trackMenuController4, null, 4),
                        3);
                return unit;
            case 25:
                TrackMenuController trackMenuController5 = (TrackMenuController) this.receiver;
                // Kind 25 uses a different task, CoroutineTask with selector 14, in the same view
                // model scope.
                CoroutineBuilders.launch(
                        CoroutineBuilders2.scopeOf(trackMenuController5.viewModel),
                        null,
                        null,
                        new CoroutineTask(trackMenuController5, null, 14),
                        3);
                return unit;
            case 26:
                TrackMenuController trackMenuController6 = (TrackMenuController) this.receiver;
                trackMenuController6.analytics.logAction("make_private");
                CoroutineBuilders.launch(
                        CoroutineBuilders2.scopeOf(trackMenuController6.viewModel),
                        null,
                        null,
                        new ResumeStepOne(trackMenuController6, null, 1),
                        3);
                return unit;
            case 27:
                Refreshable refreshable = (Refreshable) this.receiver;
                // Kind 27 is the one the single-argument constructor sets up, for Refreshable's
                // refresh.
                CoroutineBuilders.launch(refreshable.scope, null, null, new Step3(refreshable, null, 1), 3);
                return unit;
            case 28:
                // Kind 28 and the default branch both launch ScreenTask, with selectors 27 and 28
                // and different scopes.
                ProfileScreenState profileScreenState = (ProfileScreenState) this.receiver;
                CoroutineBuilders.launch(
                        CoroutineBuilders2.scopeOf(profileScreenState.viewModel),
                        null,
                        null,
                        new ScreenTask(profileScreenState, null, 27),
                        3);
                return unit;
            default:
                // Any kind without its own case, negative values included, lands here and requires
                // a PostsViewModel receiver.
                PostsViewModel postsViewModel = (PostsViewModel) this.receiver;
                CoroutineBuilders.launch(
                        postsViewModel.scope,
                        null,
                        null,
                        new ScreenTask(postsViewModel, null, 28),
                        3);
                return unit;
        }
    }

    /**
     * Shortcut for kind 27, with both integer arguments 0, naming Refreshable's refresh method and
     * its signature.
     */
    public ReceiverAction2(Refreshable refreshable) {
        super(0, 0, Refreshable.class, refreshable, "refresh", "refresh()V");
        this.kind = 27;
    }
}
