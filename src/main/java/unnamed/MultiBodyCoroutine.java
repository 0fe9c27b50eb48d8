/*
 * Packs thirty small coroutine bodies into one suspend-lambda class, and the integer state field
 * chooses which body runs. Each body reacts to one emitted value, or to one launch in a scope, by
 * acting on its receiver: logging activity lifecycle events, checking connectivity, routing auth
 * screens, editing feed lists, showing upload progress, publishing audio meter levels and more. A
 * call goes through invoke, which uses create to build a fresh copy with the same state and
 * receiver, places the new value in argument, and then runs invokeSuspend on that copy once. No
 * body has a suspension point, so each finishes within that single call. Most bodies return Unit,
 * while states 8, 13, 23 and 28 return a computed value that invoke passes back.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import com.gardalix.app.utils.ActivitiesTracker;
import com.gardalix.arrangement.view.ArrangementView;
import com.gardalix.audiocore.generated.MeterLevels;
import com.gardalix.audiocore.generated.MixHandler;
import com.gardalix.audiocore.generated.Snap;
import com.gardalix.auth.screens.JoinGardalixActivity;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Extends the coroutine base with arity 2 and implements Function2, so an instance can be used
 * wherever a (value, continuation) suspend lambda is expected.
 */
public final class MultiBodyCoroutine extends SuspendLambda implements Function2 {

    /**
     * Object the chosen body acts on, fixed at construction; its runtime type depends on state,
     * such as ActivitiesTracker for state 0 or a Snap for the default branch.
     */
    public final Object receiver;
    /**
     * Per-run input that stays mutable so create can assign it after construction. For states 1,
     * 12, 15, 19, 20 and 22 it instead comes from the four-argument constructor and is carried
     * unchanged into every copy.
     */
    public Object argument;

    // Selects which of the bodies below this instance runs.
    public final int state;

    /**
     * Leaves argument unset because create fills it immediately afterwards; the 2 given to super
     * is the lambda's parameter count.
     */
    public MultiBodyCoroutine(Object receiver, Continuation continuation, int state) {
        super(2, continuation);
        this.state = state;
        this.receiver = receiver;
    }

    /**
     * Used by the states whose input is captured at construction, so the argument is fixed before
     * the body ever runs.
     */
    public MultiBodyCoroutine(Object argument, Object receiver, Continuation continuation, int state) {
        super(2, continuation);
        this.state = state;
        this.argument = argument;
        this.receiver = receiver;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (state) {
            case 0: {
                MultiBodyCoroutine coroutine = new MultiBodyCoroutine((ActivitiesTracker) receiver, continuation, 0);
                coroutine.argument = value;
                return coroutine;
            }
            case 1:
                // Reuses this instance's argument and ignores value, so the scope passed in is
                // never stored; states 12, 15, 19, 20 and 22 below follow the same pattern.
                return new MultiBodyCoroutine((ConnectivityPlugin) argument, (ConnectivityCheck) receiver, continuation, 1);
            case 2: {
                MultiBodyCoroutine coroutine = new MultiBodyCoroutine((ArrangementView) receiver, continuation, 2);
                coroutine.argument = value;
                return coroutine;
            }
            case 3: {
                MultiBodyCoroutine coroutine = new MultiBodyCoroutine((AudioController2) receiver, continuation, 3);
                coroutine.argument = value;
                return coroutine;
            }
            case 4: {
                MultiBodyCoroutine coroutine = new MultiBodyCoroutine((AudioEngine) receiver, continuation, 4);
                coroutine.argument = value;
                return coroutine;
            }
            case 5: {
                MultiBodyCoroutine coroutine = new MultiBodyCoroutine((AuthFlowController) receiver, continuation, 5);
                coroutine.argument = value;
                return coroutine;
            }
            case 6: {
                MultiBodyCoroutine coroutine = new MultiBodyCoroutine((AuthEventsHolder) receiver, continuation, 6);
                coroutine.argument = value;
                return coroutine;
            }
            case 7: {
                MultiBodyCoroutine coroutine = new MultiBodyCoroutine((SyncController) receiver, continuation, 7);
                coroutine.argument = value;
                return coroutine;
            }
            case 8: {
                MultiBodyCoroutine coroutine = new MultiBodyCoroutine((SetHolder) receiver, continuation, 8);
                coroutine.argument = value;
                return coroutine;
            }
            case 9: {
                MultiBodyCoroutine coroutine = new MultiBodyCoroutine((SharePresenter) receiver, continuation, 9);
                coroutine.argument = value;
                return coroutine;
            }
            case 10: {
                MultiBodyCoroutine coroutine = new MultiBodyCoroutine((LyricsTranscriberViewModel) receiver, continuation, 10);
                coroutine.argument = value;
                return coroutine;
            }
            case 11: {
                MultiBodyCoroutine coroutine = new MultiBodyCoroutine((MasteringController) receiver, continuation, 11);
                coroutine.argument = value;
                return coroutine;
            }
            case 12:
                return new MultiBodyCoroutine((StorageSnapshot) argument, (FirebaseCrashlytics) receiver, continuation, 12);
            case 13: {
                MultiBodyCoroutine coroutine = new MultiBodyCoroutine((CountHolder) receiver, continuation, 13);
                coroutine.argument = value;
                return coroutine;
            }
            case 14: {
                MultiBodyCoroutine coroutine = new MultiBodyCoroutine((ItemCounter) receiver, continuation, 14);
                coroutine.argument = value;
                return coroutine;
            }
            case 15:
                return new MultiBodyCoroutine((QueryHolder) argument, (String) receiver, continuation, 15);
            case 16: {
                MultiBodyCoroutine coroutine = new MultiBodyCoroutine((FollowUserViewModel) receiver, continuation, 16);
                coroutine.argument = value;
                return coroutine;
            }
            case 17: {
                MultiBodyCoroutine coroutine = new MultiBodyCoroutine((FeedViewModel) receiver, continuation, 17);
                coroutine.argument = value;
                return coroutine;
            }
            case 18: {
                MultiBodyCoroutine coroutine = new MultiBodyCoroutine((ListBuilder) receiver, continuation, 18);
                coroutine.argument = value;
                return coroutine;
            }
            case 19:
                return new MultiBodyCoroutine((EventController) argument, (EventFilter) receiver, continuation, 19);
            case 20:
                return new MultiBodyCoroutine((Sink) argument, (String) receiver, continuation, 20);
            case 21: {
                MultiBodyCoroutine coroutine = new MultiBodyCoroutine((UploadPresenter) receiver, continuation, 21);
                coroutine.argument = value;
                return coroutine;
            }
            case 22:
                return new MultiBodyCoroutine((ListScrollSource) argument, (Function1) receiver, continuation, 22);
            case 23: {
                MultiBodyCoroutine coroutine = new MultiBodyCoroutine((Function0) receiver, continuation, 23);
                coroutine.argument = value;
                return coroutine;
            }
            case 24: {
                MultiBodyCoroutine coroutine = new MultiBodyCoroutine((LifecycleCoroutineScopeImpl) receiver, continuation, 24);
                coroutine.argument = value;
                return coroutine;
            }
            case 25: {
                MultiBodyCoroutine coroutine = new MultiBodyCoroutine((ListHolder) receiver, continuation, 25);
                coroutine.argument = value;
                return coroutine;
            }
            case 26: {
                MultiBodyCoroutine coroutine = new MultiBodyCoroutine((TextInputViewModel) receiver, continuation, 26);
                coroutine.argument = value;
                return coroutine;
            }
            case 27: {
                MultiBodyCoroutine coroutine = new MultiBodyCoroutine((MeterViewModel) receiver, continuation, 27);
                coroutine.argument = value;
                return coroutine;
            }
            case 28: {
                MultiBodyCoroutine coroutine = new MultiBodyCoroutine((ConfigDefaults) receiver, continuation, 28);
                coroutine.argument = value;
                return coroutine;
            }
            default: {
                MultiBodyCoroutine coroutine = new MultiBodyCoroutine((Snap) receiver, continuation, 29);
                coroutine.argument = value;
                return coroutine;
            }
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        switch (state) {
            case 0:
                ((MultiBodyCoroutine) create((ActivityEvent) p1, (Continuation) p2)).invokeSuspend(unit);
                return unit;
            case 1:
                ((MultiBodyCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(unit);
                return unit;
            case 2:
                ((MultiBodyCoroutine) create((Position) p1, (Continuation) p2)).invokeSuspend(unit);
                return unit;
            case 3:
                ((MultiBodyCoroutine) create((TransferState) p1, (Continuation) p2)).invokeSuspend(unit);
                return unit;
            case 4:
                ((MultiBodyCoroutine) create((AudioRouteChange) p1, (Continuation) p2)).invokeSuspend(unit);
                return unit;
            case 5:
                ((MultiBodyCoroutine) create((AuthStateEvent) p1, (Continuation) p2)).invokeSuspend(unit);
                return unit;
            case 6:
                ((MultiBodyCoroutine) create((User) p1, (Continuation) p2)).invokeSuspend(unit);
                return unit;
            case 7:
                ((MultiBodyCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(unit);
                return unit;
            case 8:
                // Passes back the visibility flag from the body as a boxed Boolean, which lets a
                // caller use this lambda as a predicate.
                return ((MultiBodyCoroutine) create((ItemSet) p1, (Continuation) p2)).invokeSuspend(unit);
            case 9:
                ((MultiBodyCoroutine) create((String) p1, (Continuation) p2)).invokeSuspend(unit);
                return unit;
            case 10:
                ((MultiBodyCoroutine) create((Transcription) p1, (Continuation) p2)).invokeSuspend(unit);
                return unit;
            case 11:
                ((MultiBodyCoroutine) create((MasteringPreset) p1, (Continuation) p2)).invokeSuspend(unit);
                return unit;
            case 12:
                ((MultiBodyCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(unit);
                return unit;
            case 13:
                // Returns the body's boolean comparison rather than Unit.
                return ((MultiBodyCoroutine) create((CountHolder) p1, (Continuation) p2)).invokeSuspend(unit);
            case 14:
                ((MultiBodyCoroutine) create((ItemSet) p1, (Continuation) p2)).invokeSuspend(unit);
                return unit;
            case 15:
                ((MultiBodyCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(unit);
                return unit;
            case 16:
                ((MultiBodyCoroutine) create((FollowStatus) p1, (Continuation) p2)).invokeSuspend(unit);
                return unit;
            case 17:
                ((MultiBodyCoroutine) create((ItemSet) p1, (Continuation) p2)).invokeSuspend(unit);
                return unit;
            case 18:
                ((MultiBodyCoroutine) create((ValuePair2) p1, (Continuation) p2)).invokeSuspend(unit);
                return unit;
            case 19:
                ((MultiBodyCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(unit);
                return unit;
            case 20:
                ((MultiBodyCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(unit);
                return unit;
            case 21:
                ((MultiBodyCoroutine) create((UploadEvent) p1, (Continuation) p2)).invokeSuspend(unit);
                return unit;
            case 22:
                ((MultiBodyCoroutine) create((Boolean) p1, (Continuation) p2)).invokeSuspend(unit);
                return unit;
            case 23:
                // Returns whatever the wrapped block produced.
                return ((MultiBodyCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(unit);
            case 24:
                ((MultiBodyCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(unit);
                return unit;
            case 25:
                ((MultiBodyCoroutine) create((List) p1, (Continuation) p2)).invokeSuspend(unit);
                return unit;
            case 26:
                ((MultiBodyCoroutine) create((String) p1, (Continuation) p2)).invokeSuspend(unit);
                return unit;
            case 27:
                ((MultiBodyCoroutine) create((MeterLevels) p1, (Continuation) p2)).invokeSuspend(unit);
                return unit;
            case 28:
                // Returns the ResolvedConfig built by the body.
                return ((MultiBodyCoroutine) create((ConfigSnapshot) p1, (Continuation) p2)).invokeSuspend(unit);
            default:
                ((MultiBodyCoroutine) create((MixHandler) p1, (Continuation) p2)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (state) {
            case 0: {
                ActivitiesTracker tracker = (ActivitiesTracker) receiver;
                ActivityEvent event = (ActivityEvent) argument;
                ResultKt.throwOnFailure(result);
                // Maps each lifecycle event subtype to the callback name passed to track. Only the
                // created event passes the activity's launching Intent; every other event passes
                // null.
                if (event instanceof ActivityCreatedEvent) {
                    Activity activity = ((ActivityCreatedEvent) event).activity;
                    tracker.track(activity, "onCreate", event, activity.getIntent());
                } else if (event instanceof ActivityDestroyedEvent) {
                    tracker.track(((ActivityDestroyedEvent) event).activity, "onDestroy", event, null);
                } else if (event instanceof ActivityPausedEvent) {
                    tracker.track(((ActivityPausedEvent) event).activity, "onPause", event, null);
                } else if (event instanceof ActivityResumedEvent) {
                    tracker.track(((ActivityResumedEvent) event).activity, "onResume", event, null);
                } else if (event instanceof ActivityStartedEvent) {
                    tracker.track(((ActivityStartedEvent) event).activity, "onStart", event, null);
                } else if (event instanceof ActivityStoppedEvent) {
                    tracker.track(((ActivityStoppedEvent) event).activity, "onStop", event, null);
                } else if (!(event instanceof ActivityUntrackedEvent) && !(event instanceof ActivityUntrackedStateEvent)) {
                    WhenChecks.noBranchMatched();
                    return null;
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Marks the configuration offline unless Wi-Fi or cellular transport is available
                ResultKt.throwOnFailure(result);
                AnalyticsConfiguration configuration = ((ConnectivityPlugin) argument).configuration;
                ConnectivityCheck check = (ConnectivityCheck) receiver;
                AnalyticsLogger logger = (AnalyticsLogger) check.logger;
                Context context = (Context) check.context;
                boolean connected = false;
                // Without the network-state permission the check cannot run, so the device is
                // treated as online; 0 is PackageManager.PERMISSION_GRANTED.
                if (context.checkCallingOrSelfPermission("android.permission.ACCESS_NETWORK_STATE") == 0) {
                    try {
                        Object systemService = context.getSystemService("connectivity");
                        // If the service is not a ConnectivityManager, offline detection is given
                        // up and connected is forced to true.
                        if (systemService instanceof ConnectivityManager) {
                            Network activeNetwork = ((ConnectivityManager) systemService).getActiveNetwork();
                            // A missing active network or null capabilities leaves connected
                            // false, which marks the configuration offline. For example, an active
                            // network whose only transport is neither of the two checked also
                            // gives offline = true.
                            if (activeNetwork != null) {
                                NetworkCapabilities networkCapabilities = ((ConnectivityManager) systemService)
                                        .getNetworkCapabilities(activeNetwork);
                                if (networkCapabilities != null && (networkCapabilities.hasTransport(1)
                                        || networkCapabilities.hasTransport(0))) {
                                    connected = true;
                                }
                            }
                        } else {
                            logger.debug("Service is not an instance of ConnectivityManager. Offline mode is not supported");
                            connected = true;
                        }
                    } catch (Throwable e) {
                        logger.error("Error checking network connectivity: " + e.getMessage());
                        logger.error(ExceptionsKt.stackTraceToString(e));
                        connected = true;
                    }
                } else {
                    connected = true;
                }
                configuration.offline = !connected;
                return Unit.INSTANCE;
            }
            case 2: {
                Position msg = (Position) argument;
                ResultKt.throwOnFailure(result);
                ArrangementView view = (ArrangementView) receiver;
                // Applies the incoming position with the float truncated to whole pixels, then
                // reads scrollY back from the view and reports that value to the vertical
                // listener.
                view.setScrollY((int) msg.pos);
                Function1<Integer, Unit> consumer = view.getVerticalScrollListener();
                if (consumer != null) {
                    int scrollY = view.getScrollY();
                    consumer.invoke(Integer.valueOf(scrollY));
                }
                float activeFollow = view.getScrollY();
                // The probe point is the scroll offset plus the timeline header height. For
                // example, a 40 px header with scrollY 300 gives 340, and the track whose bounds
                // contain 340 is selected.
                float position = ArrangementView.timelineHeightPx(view) + activeFollow;
                int pipelineTrackIndex = 0;
                // The index passed to scrollTo is the track's position in the iteration order of
                // tracks.values(), counted by hand as the loop advances.
                for (Object value : view.tracks.values()) {
                    int next = pipelineTrackIndex + 1;
                    // Guards against the manual index wrapping past Integer.MAX_VALUE.
                    if (pipelineTrackIndex < 0) {
                        CollectionsKt__CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    TrackTouchRouter track = (TrackTouchRouter) value;
                    if (!UiHelpers4.containsPoint(track.model.getBounds(), new VerticalPosition(position))) {
                        pipelineTrackIndex = next;
                        continue;
                    }
                    ChangeToMono onNextTrackHold = view.getTracksScrollListener();
                    if (onNextTrackHold != null) {
                        // The offset measures how far the probe point lies inside the hit track,
                        // so the track list scrolls to the same track at the same depth. A track
                        // starting at 300 with position 340 gives offset 40.
                        float offset = position - track.model.getBounds().getStart();
                        TrackListController trackList = ((MixEditorTrackBinding) ((CompatChipView) onNextTrackHold).target).trackList;
                        if (trackList != null) {
                            ScrollSync scrollSync = trackList.scrollSync;
                            if (scrollSync != null) {
                                ((ScrollSyncImpl) scrollSync).scroller.scrollTo(pipelineTrackIndex, offset, ScrollSource.Arrangement);
                            }
                        }
                    }
                    // When an action is pending, its anchor is resolved against the new scroll
                    // position and published to the action's output flow.
                    AudioPipeline trackUpdate = view.pendingAction;
                    if (trackUpdate != null) {
                        StateFlowImpl output = (StateFlowImpl) trackUpdate.output;
                        ResolvedAnchor anchor = view.resolveAnchor((ContentSource2) trackUpdate.anchor);
                        output.updateState(null, anchor);
                    }
                    // Only the first track containing the point is handled; if no track contains
                    // it, nothing besides the scroll and listener call happens.
                    break;
                }
                return Unit.INSTANCE;
            }
            case 3: {
                TransferState key = (TransferState) argument;
                ResultKt.throwOnFailure(result);
                // Stops playback whenever the transfer state reports inactive, and leaves playback
                // untouched while it is active.
                if (!key.isActive()) {
                    ((AudioController2) receiver).playbackState.stop();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                AudioRouteChange change = (AudioRouteChange) argument;
                ResultKt.throwOnFailure(result);
                String obtainSocketState = ((AudioEngine) receiver).name;
                AudioRouteType audioParams = change.previous;
                AudioRouteType operateCallbacks = change.current;
                // Log only: records the engine name and the previous and current route, and
                // changes no state.
                String logInfo = "IO:: " + obtainSocketState + " - AUDIO ROUTE EVENT IN IO CONTROLLER " + audioParams + "/" + operateCallbacks;
                Logger3.log(logInfo);
                return Unit.INSTANCE;
            }
            case 5: {
                AuthStateEvent event = (AuthStateEvent) argument;
                ResultKt.throwOnFailure(result);
                AuthFlowController controller = (AuthFlowController) receiver;
                AuthNavigator navigator = (AuthNavigator) controller.navigator;
                AuthState authState = event.state;
                // Auth-required states open a screen. The join variant launches the join activity
                // through an ActivityLaunch, and the login variant builds the login action. Any
                // other required subtype returns null through noBranchMatched.
                if (authState instanceof AuthRequiredState) {
                    AuthRequiredState required = (AuthRequiredState) authState;
                    NavigationAction action;
                    if (required instanceof JoinRequiredState) {
                        Intent intent = JoinIntents.createIntent(JoinGardalixActivity.Companion, navigator.context, AuthEntryPoint.LoginScreen, authState, null, 8);
                        action = NavigationActions.launch(new ActivityLaunch(intent, -1));
                    } else {
                        if (!required.equals(LoginRequiredState.INSTANCE)) {
                            WhenChecks.noBranchMatched();
                            return null;
                        }
                        action = AuthNavigator.loginAction(navigator, null, authState, 1);
                    }
                    controller.navigate(action, false);
                } else if (!Intrinsics.areEqual(authState, AuthNavigationState.INSTANCE) && !Intrinsics.areEqual(authState, AuthRedirectState.INSTANCE)) {
                    if (!Intrinsics.areEqual(authState, SignedOutState.INSTANCE)) {
                        WhenChecks.noBranchMatched();
                        return null;
                    }
                } else {
                    controller.navigate(AuthNavigator.loginAction(navigator, null, authState, 1), false);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                User user = (User) argument;
                ResultKt.throwOnFailure(result);
                StateFlowImpl events = ((AuthEventsHolder) receiver).events;
                // A null user publishes a signed-out auth event, and any non-null user publishes
                // the single authenticated event whoever it is.
                AuthUiEvent event = user == null ? new AuthStateEvent(SignedOutState.INSTANCE) : AuthenticatedEvent.INSTANCE;
                events.updateState(null, event);
                return Unit.INSTANCE;
            }
            case 7: {
                CoroutineScope scope = (CoroutineScope) argument;
                ResultKt.throwOnFailure(result);
                SyncController controller = (SyncController) receiver;
                SourceFlow source = (SourceFlow) controller.source;
                // Starts three collectors on the same source in the given scope. Two are
                // SyncCollectors that differ only in their last constructor argument, and the
                // third collects a derived, transformed copy through SyncAction. They are
                // launched, not awaited, so the body returns at once and the jobs last as long as
                // the scope.
                SyncCollector firstCollector = new SyncCollector(controller, scope, null, 0);
                CollectStart start = CollectStart.DEFAULT;
                FlowLaunchers.launch(scope, new LaunchedCollect(start, source, firstCollector));
                SyncCollector secondCollector = new SyncCollector(controller, scope, null, 1);
                FlowLaunchers.launch(scope, new LaunchedCollect(start, source, secondCollector));
                TransformedFlow transformed = FlowLaunchers.transform(new DerivedFlow(source, 11), new DerivedFlowStep(3, 0, null));
                SyncAction action = new SyncAction(controller, null, 16);
                FlowLaunchers.launch(scope, new FlowCollectJob(transformed, action, 4));
                return Unit.INSTANCE;
            }
            case 8: {
                SetHolder client = (SetHolder) receiver;
                ItemSet response = (ItemSet) argument;
                ResultKt.throwOnFailure(result);
                boolean hidden = false;
                // Only an EmptyItem can hide the section. It hides when the end is reached, or
                // when the owner's current value is Analytics2.INSTANCE and fewer than three items
                // arrived. For example, two items not at the end with that owner give hidden, and
                // the body returns false.
                if (response instanceof EmptyItem) {
                    EmptyItem success = (EmptyItem) response;
                    if (success.endReached || Intrinsics.areEqual(client.owner.current(), Analytics2.INSTANCE) && success.items.size() < 3) {
                        hidden = true;
                    }
                }
                MutableState3 visibleState = client.visibleState;
                // visibleState may be null; the returned flag still reports the same visibility
                // either way.
                if (visibleState != null) {
                    visibleState.setValue(!hidden);
                }
                return !hidden;
            }
            case 9: {
                String text = (String) argument;
                ResultKt.throwOnFailure(result);
                SharePresenter presenter = (SharePresenter) receiver;
                Context context = presenter.context;
                ScreenRouter router = presenter.router;
                // A non-null text opens a text screen holding that text, while null opens a
                // context screen instead. requireNonNull makes a missing context throw
                // NullPointerException before any screen opens.
                if (text != null) {
                    TextScreen screen = new TextScreen(Objects.requireNonNull(context), 11);
                    screen.text = text;
                    router.open(screen);
                } else {
                    ContextScreen screen = new ContextScreen(Objects.requireNonNull(context), 10);
                    screen.host = context;
                    router.open(screen);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Transcription transcription = (Transcription) argument;
                ResultKt.throwOnFailure(result);
                LyricsTranscriberViewModel viewModel = (LyricsTranscriberViewModel) receiver;
                // A delivered transcription finishes the flow, and null restarts it.
                if (transcription != null) {
                    viewModel.finish(false);
                } else {
                    viewModel.restart();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                MasteringPreset preset = (MasteringPreset) argument;
                ResultKt.throwOnFailure(result);
                ((MasteringController) receiver).selectedPreset.setValue(preset);
                return Unit.INSTANCE;
            }
            case 12: {
                ResultKt.throwOnFailure(result);
                // Describes the captured storage snapshot and attaches it to crash reports as a
                // custom key, so later reports carry the storage state recorded here.
                String storageState = StorageReports.describe((StorageSnapshot) argument);
                ((FirebaseCrashlytics) receiver).setCustomKey("Storage state at start", storageState);
                return Unit.INSTANCE;
            }
            case 13: {
                ResultKt.throwOnFailure(result);
                CountHolder job2 = (CountHolder) argument;
                CountHolder job1 = (CountHolder) receiver;
                // True only when the new value is a DataStoreState whose count does not exceed the
                // receiver's count. For example, with a receiver count of 5, a new count of 5
                // gives true and 6 gives false.
                return job2 instanceof DataStoreState && job2.count <= job1.count;
            }
            case 14: {
                ItemSet itemSet = (ItemSet) argument;
                ResultKt.throwOnFailure(result);
                ((ItemCounter) receiver).count = itemSet.getItems().size();
                return Unit.INSTANCE;
            }
            case 15:
                ResultKt.throwOnFailure(result);
                ((QueryHolder) argument).query.set((String) receiver);
                return Unit.INSTANCE;
            case 16: {
                FollowStatus status = (FollowStatus) argument;
                ResultKt.throwOnFailure(result);
                FollowUserViewModel host = (FollowUserViewModel) receiver;
                FollowTab tab = host.params.tab;
                if (Intrinsics.areEqual(tab, tab)) {
                    StateFlowImpl followingOnly = host.followingOnly;
                    // The value passed to update is true only when the status is Following and
                    // followingOnly already holds true; any other status yields false.
                    CombineUtils.update(status == FollowStatus.Following && ((Boolean) followingOnly.getValue()).booleanValue(), followingOnly, null);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                ItemSet status = (ItemSet) argument;
                ResultKt.throwOnFailure(result);
                // Only an UpdatedState emits the refresh signal; other item sets are ignored.
                if (status instanceof UpdatedState) {
                    SignalUtils.emit(((FeedViewModel) receiver).refreshSignal);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                ValuePair2 pendingResult2 = (ValuePair2) argument;
                ResultKt.throwOnFailure(result);
                ItemSet snapshot1 = (ItemSet) pendingResult2.first;
                Object command = pendingResult2.second;
                List items = snapshot1.getItems();
                boolean hasPeopleSection = false;
                // First pass: if a people-to-follow section is already present, nothing is
                // inserted, so repeated emissions do not add a second one.
                if (items == null || !items.isEmpty()) {
                    Iterator iterator = items.iterator();
                    while (iterator.hasNext()) {
                        if (iterator.next() instanceof PeopleToFollowSection) {
                            hasPeopleSection = true;
                            break;
                        }
                    }
                }
                // Insert after the fifth post, or at the end when there are fewer
                Integer insertIndex = null;
                // Second pass counts posts and other items up to the fifth post, and insertIndex
                // is the number of items up to and including it. For example, post, ad, post,
                // post, post, post gives 5 + 1 = 6, right after the fifth post. With only three
                // posts the loop runs out and insertIndex becomes the list size, and an empty list
                // gets no insertion.
                if (!hasPeopleSection && !items.isEmpty()) {
                    Iterator iterator = items.iterator();
                    int postCount = 0;
                    int otherCount = 0;
                    do {
                        if (!iterator.hasNext()) {
                            insertIndex = items.size();
                            break;
                        }
                        if (iterator.next() instanceof Post3) {
                            postCount++;
                        } else {
                            otherCount++;
                        }
                        if (postCount == 5) {
                            insertIndex = postCount + otherCount;
                        }
                    } while (postCount != 5);
                }
                if (insertIndex != null) {
                    ((ListBuilder) receiver).add(insertIndex, command);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                ResultKt.throwOnFailure(result);
                EventState eventState = ((EventController) argument).getState();
                EventFilter filter = (EventFilter) receiver;
                StateFlowImpl filterFlow = eventState.filter;
                // Replaces the controller state's current filter with the captured one.
                filterFlow.updateState(null, filter);
                return Unit.INSTANCE;
            }
            case 20: {
                ResultKt.throwOnFailure(result);
                SinkController controller = (SinkController) ((Sink) argument).sink;
                String backend = (String) receiver;
                // Forwards the captured string into the sink controller's input.
                controller.input.accept(backend);
                return Unit.INSTANCE;
            }
            case 21: {
                UploadEvent event = (UploadEvent) argument;
                ResultKt.throwOnFailure(result);
                UploadPresenter presenter = (UploadPresenter) receiver;
                ProgressDisplay progress = presenter.progress;
                // Idle hides the progress. Any update first shows progress with the status's value
                // and an action bound to the task, then acts on the status, and queued or
                // in-progress statuses stop there.
                if (Intrinsics.areEqual(event, UploadIdle.INSTANCE)) {
                    progress.hide();
                } else {
                    if (!(event instanceof UploadUpdate)) {
                        WhenChecks.noBranchMatched();
                        return null;
                    }
                    UploadUpdate update = (UploadUpdate) event;
                    UploadStatus currentStatus = update.getStatus();
                    UploadTask task = update.getTask();
                    progress.show(new ProgressMessage(new ResText(2132018637), currentStatus.getProgress(), new UploadAction(presenter, task, 8)));
                    UploadStatus status = update.getStatus();
                    if (!Intrinsics.areEqual(status, UploadQueued.INSTANCE) && !(status instanceof UploadInProgress)) {
                        // Completion navigates to the finished destination and hides the progress
                        // that was just shown.
                        if (status instanceof UploadCompleted) {
                            UploadFinished finished = UploadFinished.INSTANCE;
                            presenter.navigator.navigate(finished, null);
                            progress.hide();
                        } else {
                            if (!(status instanceof UploadFailed)) {
                                WhenChecks.noBranchMatched();
                                return null;
                            }
                            UploadFailed failure = (UploadFailed) status;
                            // Cancellation shows nothing, and each other failure kind shows its
                            // own message. An unrecognised failure returns null through
                            // noBranchMatched.
                            if (!failure.equals(UploadCancelled.INSTANCE)) {
                                if (failure instanceof UploadLimitReached) {
                                    // The limit count becomes the single format argument of the
                                    // message.
                                    presenter.showMessage(TextFactory.format(new String[]{String.valueOf(((UploadLimitReached) failure).getCount())}, 2132017234));
                                } else if (failure.equals(UploadOffline.INSTANCE)) {
                                    presenter.showMessage(new ResText(2132019355));
                                } else if (failure instanceof UploadError) {
                                    presenter.showMessage(ErrorTexts.describe(((UploadError) failure).getError(), null, new ResText(2132018331), null, 5));
                                } else {
                                    if (!(failure instanceof UploadRejected)) {
                                        WhenChecks.noBranchMatched();
                                        return null;
                                    }
                                    UploadRejection rejection = ((UploadRejected) failure).getReason();
                                    // Only a duration rejection that exceeded its limit shows a
                                    // message, with the limit converted to seconds and cast to
                                    // int, so any fraction is dropped. Other rejection reasons
                                    // stay silent.
                                    if (rejection instanceof DurationRejection) {
                                        DurationRejection durationRejection = (DurationRejection) rejection;
                                        if (durationRejection.isLimitExceeded()) {
                                            String[] formatArgs = {String.valueOf((int) Durations.toSeconds(durationRejection.getLimit()))};
                                            presenter.showMessage(TextFactory.format(formatArgs, 2132019114));
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 22: {
                Function1 function = (Function1) receiver;
                ResultKt.throwOnFailure(result);
                LazyListScrollState scrollState = (LazyListScrollState) argument;
                // Reports the last visible item's index when at least 75% of it lies inside the
                // viewport, and otherwise the index before it. For example, a mostly visible item
                // 12 gives 12, and a partly visible item 12 gives 11.
                List visibleItems = scrollState.getLayoutInfo().visibleItems;
                VisibleItem lastItem = (VisibleItem) ListUtils.lastOrNull(visibleItems);
                if (lastItem != null && LayoutChecks.isMostlyVisible(lastItem, scrollState.getLayoutInfo().viewportStart, scrollState.getLayoutInfo().viewportEnd, 0.75F)) {
                    int index = lastItem.index;
                    if (index != -1) {
                        function.invoke(Integer.valueOf(index));
                    }
                } else {
                    VisibleItem item = (VisibleItem) ListUtils.getOrNull(visibleItems.size() - 1, visibleItems);
                    // With no visible items this becomes 0 - 1 = -1 and is skipped, as is a partly
                    // visible item at index 0.
                    int index = (item != null ? item.index : 0) - 1;
                    if (index != -1) {
                        function.invoke(Integer.valueOf(index));
                    }
                }
                return Unit.INSTANCE;
            }
            case 23: {
                // Runs the block on this thread, turning interruption by the parent job into cancellation
                ResultKt.throwOnFailure(result);
                CoroutineContext coroutineContext = ((CoroutineScope) argument).getCoroutineContext();
                Function0 function = (Function0) receiver;
                try {
                    // Lets the compiler accept the InterruptedException handler below
                    if (false) {
                        throw (InterruptedException) null;
                    }
                    // The handle returned from registering with the parent job is kept on the
                    // thread state.
                    ThreadState threadState = new ThreadState();
                    threadState.cancelHandle = JobKt.t(JobKt.getJob(coroutineContext), threadState);
                    AtomicIntegerFieldUpdater stateUpdater = ThreadState.g;
                    // Reads the state word in a loop. A value of 0 goes through compare-and-set to
                    // 0, retrying if that fails; 2 and 3 go straight to the call; any other value
                    // throws through invalidState.
                    while (true) {
                        int threadStateValue = stateUpdater.get(threadState);
                        if (threadStateValue != 0) {
                            if (threadStateValue != 2 && threadStateValue != 3) {
                                ThreadState.invalidState(threadStateValue);
                                throw null;
                            }
                        } else if (!stateUpdater.compareAndSet(threadState, threadStateValue, 0)) {
                            continue;
                        }
                        // Returns the block's result directly, and clearInterrupt runs whether the
                        // block returns or throws.
                        try {
                            return function.invoke();
                        } finally {
                            threadState.clearInterrupt();
                        }
                    }
                } catch (InterruptedException e) {
                    CancellationException cancellation = new CancellationException("Blocking call was interrupted due to parent cancellation");
                    cancellation.initCause(e);
                    throw cancellation;
                }
            }
            case 24: {
                ResultKt.throwOnFailure(result);
                CoroutineScope scope = (CoroutineScope) argument;
                LifecycleCoroutineScopeImpl lifecycleScope = (LifecycleCoroutineScopeImpl) receiver;
                Lifecycle lifecycle = lifecycleScope.lifecycle;
                // Lifecycle states order DESTROYED below INITIALIZED, so this observes the
                // lifecycle unless it is already destroyed, and in that case cancels the scope's
                // job at once. The cast requires the lifecycle to be a LifecycleRegistry.
                if (((LifecycleRegistry) lifecycle).state.compareTo(Lifecycle.State.INITIALIZED) >= 0) {
                    lifecycle.addObserver(lifecycleScope);
                } else {
                    JobKt.cancel(scope.getCoroutineContext(), null);
                }
                return Unit.INSTANCE;
            }
            case 25: {
                List items = (List) argument;
                ResultKt.throwOnFailure(result);
                ((ListHolder) receiver).items = items;
                return Unit.INSTANCE;
            }
            case 26: {
                String text = (String) argument;
                ResultKt.throwOnFailure(result);
                TextInputViewModel viewModel = (TextInputViewModel) receiver;
                // Replaces the field value only when the text differs, so emitting the text
                // already shown keeps the current cursor and selection.
                if (!Intrinsics.areEqual(((TextFieldValue) viewModel.getTextState().value).annotatedString.text, text)) {
                    // For example, the new text "hello" gives length 5 and a collapsed range from
                    // 5 to 5.
                    int length = text.length();
                    // Places the cursor at the end of the new text
                    viewModel.getTextState().update(new TextFieldValue(text, TextRangeKt.TextRange(length, length), 4));
                }
                return Unit.INSTANCE;
            }
            case 27: {
                MeterLevels levels = (MeterLevels) argument;
                ResultKt.throwOnFailure(result);
                MeterViewModel viewModel = (MeterViewModel) receiver;
                StateFlowImpl leftLevel = viewModel.leftLevel;
                // Each channel is clamped into 0..1 before publishing, so -0.2 becomes 0 and 1.3
                // becomes 1. NaN fails both comparisons and passes through unchanged.
                float levelL = levels.getLevelL();
                if (levelL < 0.0F) {
                    levelL = 0.0F;
                } else if (levelL > 1.0F) {
                    levelL = 1.0F;
                }
                leftLevel.updateState(null, new MeterLevel(levelL));
                StateFlowImpl rightLevel = viewModel.rightLevel;
                float levelR = levels.getLevelR();
                if (levelR < 0.0F) {
                    levelR = 0.0F;
                } else if (levelR > 1.0F) {
                    levelR = 1.0F;
                }
                rightLevel.updateState(null, new MeterLevel(levelR));
                // Clip flags use the raw, unclamped levels, so any level at or above 1.0 counts as
                // clipped. For example, 1.3 publishes a level of 1 and sets the flag.
                CombineUtils.update(levels.getLevelL() >= 1.0F, viewModel.leftClipped, null);
                CombineUtils.update(levels.getLevelR() >= 1.0F, viewModel.rightClipped, null);
                return Unit.INSTANCE;
            }
            case 28: {
                ConfigSnapshot snapshot = (ConfigSnapshot) argument;
                ResultKt.throwOnFailure(result);
                PlayerConfig config = snapshot.config;
                // A copy is made only when a config exists, so a null config gives a null config
                // in the result.
                PlayerConfig copiedConfig = config != null ? PlayerConfig.copyWithDefaults(1021, config) : null;
                ConfigKey configKey = null;
                PlayerConfig currentConfig = snapshot.config;
                // Key resolution: a key on the config that parses wins, and a missing or
                // unparsable key falls back to the receiver's default key value.
                if (currentConfig != null && currentConfig.key != null) {
                    ParsedConfigKey parsed = SignalUtils.parseKey(currentConfig.key);
                    ConfigKeyValue keyValue = parsed != null ? new ConfigKeyValue(parsed) : null;
                    if (keyValue != null) {
                        configKey = keyValue.value;
                    }
                }
                if (configKey == null) {
                    configKey = ((ConfigKeyValue) ((ConfigDefaults) receiver).fallback.get()).value;
                }
                return new ResolvedConfig(copiedConfig, configKey);
            }
            default: {
                MixHandler track = (MixHandler) argument;
                ResultKt.throwOnFailure(result);
                // Calls setMidiRecordQuantization on the emitted handler with the receiver snap
                // and Snap.TO_NONE.
                track.setMidiRecordQuantization((Snap) receiver, Snap.TO_NONE);
                return Unit.INSTANCE;
            }
        }
    }
}
