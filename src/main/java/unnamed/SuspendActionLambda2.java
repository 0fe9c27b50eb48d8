/*
 * Runs thirty small coroutine bodies through one class, with the byte classId choosing which body
 * a given instance executes. A caller invokes the two-argument invoke, which calls create to build
 * a fresh instance holding the same classId and captured subject, then runs that instance's
 * invokeSuspend once with the unit value. Each body reads its input from receiver and subject:
 * receiver is either the per-call argument or a captured value, depending on the id. The bodies
 * update view state, scroll positions, flags, jobs, database rows and navigation, and most return
 * the unit value. Any Throwable from a body is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import com.gardalix.app.utils.ActivitiesTracker;
import com.gardalix.arrangement.view.ArrangementView;
import com.gardalix.auth.screens.JoinGardalixActivity;
import com.gardalix.user.heartbeat.impl.HeartbeatManagerImpl;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONException;

import sun.misc.Unsafe;

// Several suspend lambdas merged into one class; classId selects the body that runs.
public final class SuspendActionLambda2 extends SuspendLambdaBase implements FunctionOf2 {
    /**
     * Picks the body that create, invoke and invokeSuspend run; create copies it into every new
     * instance, and any value above 28 is handled as id 29 by the default branches.
     */
    public final byte classId;
    /**
     * Holds either the argument passed to create for this run, or a value captured at construction
     * for ids 1, 2, 3, 12, 16, 17, 18, 23 and 25; the body casts it to the type its id expects.
     */
    public Object receiver;
    /**
     * Captured value, fixed at construction, that each body casts to its own type, such as the
     * tracker, view model, store or controller it acts on.
     */
    public final Object subject;

    /**
     * Builds an instance that captures two values, used by create for ids whose body needs a
     * captured receiver and subject; the arity passed to the base is 2.
     */
    public SuspendActionLambda2(Object obj, Object obj2, Continuation4 continuation4, byte b) {
        classId = b;
        receiver = obj;
        subject = obj2;
        super(2, continuation4);
    }

    /**
     * Builds a new instance for one run: for most ids the new receiver is the call argument obj,
     * while ids 1, 2, 3, 12, 16, 17, 18, 23 and 25 instead carry over this instance's captured
     * receiver and ignore obj.
     */
    @Override
    public final Continuation4 create(Object obj, Continuation4 continuation4) {
        byte classId = this.classId;
        Object obj2 = this.subject;
        switch (classId) {
            case 0: {
                // The receiver is set after construction because the one-value constructor leaves
                // it null.
                SuspendActionLambda2 suspendActionLambda2 = new SuspendActionLambda2((ActivitiesTracker) obj2, continuation4, (byte) 0);
                suspendActionLambda2.receiver = obj;
                return suspendActionLambda2;
            }
            case 1:
                // Here the call argument is dropped and the captured receiver and list are reused,
                // so every run deletes the same ids.
                return new SuspendActionLambda2((CacheMaintenance) this.receiver, (List) obj2, continuation4, (byte) 1);
            case 2:
                return new SuspendActionLambda2((AnalyticsClient) this.receiver, (AudioDeviceListener2) obj2, continuation4, (byte) 2);
            case 3:
                return new SuspendActionLambda2((ItemState) this.receiver, (ItemActions) obj2, continuation4, (byte) 3);
            case 4: {
                SuspendActionLambda2 suspendActionLambda2 = new SuspendActionLambda2((ArrangementView) obj2, continuation4, (byte) 4);
                suspendActionLambda2.receiver = obj;
                return suspendActionLambda2;
            }
            case 5: {
                SuspendActionLambda2 suspendActionLambda2 = new SuspendActionLambda2((AudioMixController) obj2, continuation4, (byte) 5);
                suspendActionLambda2.receiver = obj;
                return suspendActionLambda2;
            }
            case 6: {
                SuspendActionLambda2 suspendActionLambda2 = new SuspendActionLambda2((AudioEngineController) obj2, continuation4, (byte) 6);
                suspendActionLambda2.receiver = obj;
                return suspendActionLambda2;
            }
            case 7: {
                SuspendActionLambda2 suspendActionLambda2 = new SuspendActionLambda2((RedirectGate) obj2, continuation4, (byte) 7);
                suspendActionLambda2.receiver = obj;
                return suspendActionLambda2;
            }
            case 8: {
                SuspendActionLambda2 suspendActionLambda2 = new SuspendActionLambda2((ReferralStore) obj2, continuation4, (byte) 8);
                suspendActionLambda2.receiver = obj;
                return suspendActionLambda2;
            }
            case 9: {
                SuspendActionLambda2 suspendActionLambda2 = new SuspendActionLambda2((PaginatedListViewModel2) obj2, continuation4, (byte) 9);
                suspendActionLambda2.receiver = obj;
                return suspendActionLambda2;
            }
            case 10: {
                SuspendActionLambda2 suspendActionLambda2 = new SuspendActionLambda2((ContextActionsHolder) obj2, continuation4, (byte) 10);
                suspendActionLambda2.receiver = obj;
                return suspendActionLambda2;
            }
            case 11: {
                SuspendActionLambda2 suspendActionLambda2 = new SuspendActionLambda2((SampleCollectionStore) obj2, continuation4, (byte) 11);
                suspendActionLambda2.receiver = obj;
                return suspendActionLambda2;
            }
            case 12:
                return new SuspendActionLambda2((BaseApplication) this.receiver, (FirebaseCrashlytics) obj2, continuation4, (byte) 12);
            case 13: {
                SuspendActionLambda2 suspendActionLambda2 = new SuspendActionLambda2((SingleJobLauncher) obj2, continuation4, (byte) 13);
                suspendActionLambda2.receiver = obj;
                return suspendActionLambda2;
            }
            case 14: {
                SuspendActionLambda2 suspendActionLambda2 = new SuspendActionLambda2((TaggedValue) obj2, continuation4, (byte) 14);
                suspendActionLambda2.receiver = obj;
                return suspendActionLambda2;
            }
            case 15: {
                SuspendActionLambda2 suspendActionLambda2 = new SuspendActionLambda2((PaginatedListController) obj2, continuation4, (byte) 15);
                suspendActionLambda2.receiver = obj;
                return suspendActionLambda2;
            }
            case 16:
                return new SuspendActionLambda2((DbConfigStorage) this.receiver, (String) obj2, continuation4, (byte) 16);
            case 17:
                return new SuspendActionLambda2((CacheDirectoryResolver) this.receiver, (Labelled) obj2, continuation4, (byte) 17);
            case 18:
                return new SuspendActionLambda2((EventSender) this.receiver, (String) obj2, continuation4, (byte) 18);
            case 19: {
                SuspendActionLambda2 suspendActionLambda2 = new SuspendActionLambda2((FollowUserViewModel) obj2, continuation4, (byte) 19);
                suspendActionLambda2.receiver = obj;
                return suspendActionLambda2;
            }
            case 20: {
                SuspendActionLambda2 suspendActionLambda2 = new SuspendActionLambda2((FeedViewModel) obj2, continuation4, (byte) 20);
                suspendActionLambda2.receiver = obj;
                return suspendActionLambda2;
            }
            case 21: {
                SuspendActionLambda2 suspendActionLambda2 = new SuspendActionLambda2((HeartbeatManagerImpl) obj2, continuation4, (byte) 21);
                suspendActionLambda2.receiver = obj;
                return suspendActionLambda2;
            }
            case 22: {
                SuspendActionLambda2 suspendActionLambda2 = new SuspendActionLambda2((MediaFeedViewModel) obj2, continuation4, (byte) 22);
                suspendActionLambda2.receiver = obj;
                return suspendActionLambda2;
            }
            case 23:
                return new SuspendActionLambda2((AppServiceHub) this.receiver, (String) obj2, continuation4, (byte) 23);
            case 24: {
                SuspendActionLambda2 suspendActionLambda2 = new SuspendActionLambda2((AccountViewModel) obj2, continuation4, (byte) 24);
                suspendActionLambda2.receiver = obj;
                return suspendActionLambda2;
            }
            case 25:
                return new SuspendActionLambda2((DragScrollable) this.receiver, (FunctionOf1) obj2, continuation4, (byte) 25);
            case 26: {
                SuspendActionLambda2 suspendActionLambda2 = new SuspendActionLambda2((FunctionOf0) obj2, continuation4, (byte) 26);
                suspendActionLambda2.receiver = obj;
                return suspendActionLambda2;
            }
            case 27: {
                SuspendActionLambda2 suspendActionLambda2 = new SuspendActionLambda2((AdsDisplayController) obj2, continuation4, (byte) 27);
                suspendActionLambda2.receiver = obj;
                return suspendActionLambda2;
            }
            case 28: {
                SuspendActionLambda2 suspendActionLambda2 = new SuspendActionLambda2((LifecycleBoundScope) obj2, continuation4, (byte) 28);
                suspendActionLambda2.receiver = obj;
                return suspendActionLambda2;
            }
            // Covers id 29 and any unlisted id, always producing an instance with id 29.
            default: {
                SuspendActionLambda2 suspendActionLambda2 = new SuspendActionLambda2((RouteListHolder) obj2, continuation4, (byte) 29);
                suspendActionLambda2.receiver = obj;
                return suspendActionLambda2;
            }
        }
    }

    /**
     * Entry point with two arguments: obj is the body's input and obj2 the continuation; a fresh
     * instance is created and its body runs at once with the unit value as the resumed result.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte classId = this.classId;
        UnitValue unitValue = UnitValue.INSTANCE;
        // Ids 1, 9, 13, 14, 16, 17, 23 and 26 return the body's own result, such as a query
        // result, a Boolean or the block's value; every other id discards it and returns the unit
        // value.
        switch (classId) {
            case 0:
                ((SuspendActionLambda2) create((ActivityLifecycleEvent) obj, (Continuation4) obj2)).invokeSuspend(unitValue);
                return unitValue;
            case 1:
                return ((SuspendActionLambda2) create((CoroutineScopeHolder) obj, (Continuation4) obj2)).invokeSuspend(unitValue);
            case 2:
                ((SuspendActionLambda2) create((CoroutineScopeHolder) obj, (Continuation4) obj2)).invokeSuspend(unitValue);
                return unitValue;
            case 3:
                ((SuspendActionLambda2) create((CoroutineScopeHolder) obj, (Continuation4) obj2)).invokeSuspend(unitValue);
                return unitValue;
            case 4:
                ((SuspendActionLambda2) create((FrameSample) obj, (Continuation4) obj2)).invokeSuspend(unitValue);
                return unitValue;
            case 5:
                ((SuspendActionLambda2) create((State2) obj, (Continuation4) obj2)).invokeSuspend(unitValue);
                return unitValue;
            case 6:
                ((SuspendActionLambda2) create((PairHolder) obj, (Continuation4) obj2)).invokeSuspend(unitValue);
                return unitValue;
            case 7:
                ((SuspendActionLambda2) create((AvxMarker) obj, (Continuation4) obj2)).invokeSuspend(unitValue);
                return unitValue;
            case 8:
                ((SuspendActionLambda2) create((CoroutineScopeHolder) obj, (Continuation4) obj2)).invokeSuspend(unitValue);
                return unitValue;
            case 9:
                return ((SuspendActionLambda2) create((UiEvent) obj, (Continuation4) obj2)).invokeSuspend(unitValue);
            case 10:
                ((SuspendActionLambda2) create((String) obj, (Continuation4) obj2)).invokeSuspend(unitValue);
                return unitValue;
            case 11:
                ((SuspendActionLambda2) create((MediaSource2) obj, (Continuation4) obj2)).invokeSuspend(unitValue);
                return unitValue;
            case 12:
                ((SuspendActionLambda2) create((CoroutineScopeHolder) obj, (Continuation4) obj2)).invokeSuspend(unitValue);
                return unitValue;
            case 13:
                return ((SuspendActionLambda2) create((CoroutineScopeHolder) obj, (Continuation4) obj2)).invokeSuspend(unitValue);
            case 14:
                return ((SuspendActionLambda2) create((TaggedValue) obj, (Continuation4) obj2)).invokeSuspend(unitValue);
            case 15:
                ((SuspendActionLambda2) create((UiEvent) obj, (Continuation4) obj2)).invokeSuspend(unitValue);
                return unitValue;
            case 16:
                return ((SuspendActionLambda2) create((CoroutineScopeHolder) obj, (Continuation4) obj2)).invokeSuspend(unitValue);
            case 17:
                return ((SuspendActionLambda2) create((CoroutineScopeHolder) obj, (Continuation4) obj2)).invokeSuspend(unitValue);
            case 18:
                ((SuspendActionLambda2) create((CoroutineScopeHolder) obj, (Continuation4) obj2)).invokeSuspend(unitValue);
                return unitValue;
            case 19:
                ((SuspendActionLambda2) create((FollowStatus) obj, (Continuation4) obj2)).invokeSuspend(unitValue);
                return unitValue;
            case 20:
                ((SuspendActionLambda2) create((UiEvent) obj, (Continuation4) obj2)).invokeSuspend(unitValue);
                return unitValue;
            case 21:
                ((SuspendActionLambda2) create((StatusEvent) obj, (Continuation4) obj2)).invokeSuspend(unitValue);
                return unitValue;
            case 22:
                ((SuspendActionLambda2) create((PaginationState) obj, (Continuation4) obj2)).invokeSuspend(unitValue);
                return unitValue;
            case 23:
                return ((SuspendActionLambda2) create((CoroutineScopeHolder) obj, (Continuation4) obj2)).invokeSuspend(unitValue);
            case 24:
                ((SuspendActionLambda2) create((ImportState) obj, (Continuation4) obj2)).invokeSuspend(unitValue);
                return unitValue;
            case 25: {
                // Casting and unboxing make a null or non-Boolean argument fail here before any
                // instance is created.
                Boolean value = (Boolean) obj;
                value.booleanValue();
                ((SuspendActionLambda2) create(value, (Continuation4) obj2)).invokeSuspend(unitValue);
                return unitValue;
            }
            case 26:
                return ((SuspendActionLambda2) create((CoroutineScopeHolder) obj, (Continuation4) obj2)).invokeSuspend(unitValue);
            case 27:
                ((SuspendActionLambda2) create((ViewBinder2) obj, (Continuation4) obj2)).invokeSuspend(unitValue);
                return unitValue;
            case 28:
                ((SuspendActionLambda2) create((CoroutineScopeHolder) obj, (Continuation4) obj2)).invokeSuspend(unitValue);
                return unitValue;
            default:
                ((SuspendActionLambda2) create((List) obj, (Continuation4) obj2)).invokeSuspend(unitValue);
                return unitValue;
        }
    }

    /**
     * Runs the body for classId using receiver and subject; obj is the resumed result handed in by
     * invoke and is passed to throwIfFailed first in every branch.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        // Wraps every body so a thrown Throwable, checked or not, escapes through sneakyThrow
        // without being wrapped.
        try {
            byte classId = this.classId;
            UnitValue unitValue = UnitValue.INSTANCE;
            Object obj2 = this.subject;
            switch (classId) {
                // Turns a lifecycle event into a call on the tracker with the matching callback
                // name; only the creation event passes the activity's intent, the others pass
                // null.
                case 0: {
                    ActivitiesTracker activitiesTracker = (ActivitiesTracker) obj2;
                    ActivityLifecycleEvent activityLifecycleEvent = (ActivityLifecycleEvent) this.receiver;
                    GlobalPageIntents.throwIfFailed(obj);
                    if (activityLifecycleEvent instanceof ActivityHolder) {
                        Activity activity = ((ActivityHolder) activityLifecycleEvent).activity;
                        activitiesTracker.onActivityEvent(activity, "onCreate", activityLifecycleEvent, activity.getIntent());
                    } else if (activityLifecycleEvent instanceof ActivityProvider) {
                        activitiesTracker.onActivityEvent(((ActivityProvider) activityLifecycleEvent).activity, "onDestroy", activityLifecycleEvent, null);
                    } else if (activityLifecycleEvent instanceof PauseEvent) {
                        activitiesTracker.onActivityEvent(((PauseEvent) activityLifecycleEvent).activity, "onPause", activityLifecycleEvent, null);
                    } else if (activityLifecycleEvent instanceof ResumeEvent) {
                        activitiesTracker.onActivityEvent(((ResumeEvent) activityLifecycleEvent).activity, "onResume", activityLifecycleEvent, null);
                    } else if (activityLifecycleEvent instanceof StartEvent) {
                        activitiesTracker.onActivityEvent(((StartEvent) activityLifecycleEvent).activity, "onStart", activityLifecycleEvent, null);
                    } else if (activityLifecycleEvent instanceof StopEvent) {
                        activitiesTracker.onActivityEvent(((StopEvent) activityLifecycleEvent).activity, "onStop", activityLifecycleEvent, null);
                    } else if (!(activityLifecycleEvent instanceof ActivityHolder2) && !(activityLifecycleEvent instanceof ActivityWrapper)) {
                        ExceptionThrowers.throwNoWhenBranchMatched();
                        return null;
                    }
                    return unitValue;
                }
                // Deletes the AnalyticsEvents rows whose ids are in the captured list and returns
                // the driver's result.
                case 1: {
                    GlobalPageIntents.throwIfFailed(obj);
                    QueryHost queryHost = ((CacheMaintenance) this.receiver).repository;
                    Collection collection = (List) obj2;
                    // Fails with a null pointer exception on a null list before any SQL is built.
                    collection.getClass();
                    // One placeholder per id, so a list of three ids gives an IN clause sized for
                    // three bound values.
                    String placeholders = QueryHost.buildPlaceholders(collection.size());
                    DatabaseDriver databaseDriver = (DatabaseDriver) queryHost.driver;
                    String sql = "DELETE FROM AnalyticsEvents WHERE id IN ".concat(placeholders);
                    collection.size();
                    QueryResult queryResult = databaseDriver.execute(null, sql, new ArgumentBinder(collection, (byte) 4));
                    // Runs after the delete so listeners are told only once the statement has
                    // executed.
                    queryHost.notifyListeners(1327368744, new TableNameProvider((byte) 5));
                    return queryResult;
                }
                // Sets the analytics config's offline flag from the device's current network
                // state.
                case 2: {
                    GlobalPageIntents.throwIfFailed(obj);
                    AnalyticsConfig analyticsConfig = ((AnalyticsClient) this.receiver).config;
                    AudioDeviceListener2 audioDeviceListener2 = (AudioDeviceListener2) obj2;
                    Logger2 logger2 = (Logger2) audioDeviceListener2.logger;
                    Context context = (Context) audioDeviceListener2.context;
                    context.getClass();
                    // Starts as offline and becomes true only when a check passes or a check
                    // cannot be made.
                    boolean hasTransport = false;
                    // Without the network-state permission the result cannot be read, so the code
                    // treats the device as online.
                    if (context.checkCallingOrSelfPermission("android.permission.ACCESS_NETWORK_STATE") == 0) {
                        try {
                            Object systemService = context.getSystemService("connectivity");
                            if (systemService instanceof ConnectivityManager) {
                                Network activeNetwork = ((ConnectivityManager) systemService).getActiveNetwork();
                                // No active network leaves hasTransport false, so the config is
                                // marked offline.
                                if (activeNetwork != null) {
                                    NetworkCapabilities networkCapabilities = ((ConnectivityManager) systemService).getNetworkCapabilities(activeNetwork);
                                    // Null capabilities or an active network with neither
                                    // transport 1 nor transport 0 also counts as offline.
                                    if (networkCapabilities != null && (networkCapabilities.hasTransport(1) || networkCapabilities.hasTransport(0))) {
                                        hasTransport = true;
                                    }
                                }
                            } else {
                                logger2.debug("Service is not an instance of ConnectivityManager. Offline mode is not supported");
                                // When the service cannot be used, offline mode is turned off by
                                // treating the device as online.
                                hasTransport = true;
                            }
                        } catch (Throwable th) {
                            logger2.warn("Error checking network connectivity: " + th.getMessage());
                            logger2.warn(ComposeHelpersKt2.stackTraceToString(th));
                            // Any error during the check is logged with its stack trace and also
                            // resolves to online.
                            hasTransport = true;
                        }
                    } else {
                        hasTransport = true;
                    }
                    analyticsConfig.offline = !hasTransport;
                    return unitValue;
                }
                // Copies the undoing flag from the item actions into the session's undo state.
                case 3: {
                    GlobalPageIntents.throwIfFailed(obj);
                    UndoRedoViewModel undoRedoViewModel = ((MixEditorController) (ItemState) this.receiver).sessionState;
                    StringFormat.updateValue(((ItemActions) obj2).undoingFlag, undoRedoViewModel.isUndoing, null);
                    return unitValue;
                }
                // Applies a new vertical scroll position to the arrangement and syncs the matching
                // track and region offsets.
                case 4: {
                    FrameSample frameSample = (FrameSample) this.receiver;
                    GlobalPageIntents.throwIfFailed(obj);
                    ArrangementView arrangementView = (ArrangementView) obj2;
                    // The sampled float is truncated to whole pixels, so 120.9 scrolls to 120.
                    arrangementView.setScrollY((int) frameSample.value);
                    FunctionOf1 verticalScrollListener = arrangementView.getVerticalScrollListener();
                    if (verticalScrollListener != null) {
                        int currentScrollY = arrangementView.getScrollY();
                        verticalScrollListener.invoke(new Integer(currentScrollY));
                    }
                    // The bottom edge of the visible area; with scroll 100 and visible height 500
                    // it is 600.
                    float scrollY = arrangementView.getScrollY();
                    float fC0 = arrangementView.visibleHeight() + scrollY;
                    int index = 0;
                    // Walks the tracks in the map's iteration order, keeping index as the track
                    // position passed to the scroll sync.
                    for (Object obj3 : arrangementView.trackLayouts.values()) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            ArrayBuilders.throwIndexOverflow();
                            throw null;
                        }
                        TrackLayout trackLayout = (TrackLayout) obj3;
                        RowLayout rowLayout = trackLayout.layout.rowLayout();
                        // A track matches only when the bottom edge lies inside its row,
                        // inclusive; with edge 600 a row from 550 to 700 matches.
                        if (!(fC0 >= rowLayout.start().position) || !(fC0 <= rowLayout.end().position)) {
                            index = nextIndex;
                            continue;
                        }
                        MarkerSource tracksScrollListener = arrangementView.getTracksScrollListener();
                        if (tracksScrollListener != null) {
                            // Offset of the bottom edge inside the matched row; an edge of 600 and
                            // row offset 550 give 50.
                            float trackOffset = fC0 - trackLayout.layout.rowLayout().offset();
                            ItemState itemState = ((MixEditorViewModel) ((TracksScrollAdapter) tracksScrollListener).owner).itemState;
                            if (itemState != null) {
                                ((MixEditorController) itemState).tracks.scrollSync.onTrackScrolled(index, trackOffset, ScrollSource.Arrangement);
                            }
                        }
                        ServiceLocator serviceLocator = arrangementView.regionScroll;
                        if (serviceLocator != null) {
                            ((StateHolder) serviceLocator.offsetState).updateState(null, arrangementView.regionScrollOffset((RegionAction) serviceLocator.region));
                        }
                        // Stops after the first matching track, so at most one track and one
                        // region update happen per frame.
                        break;
                    }
                    return unitValue;
                }
                // Refreshes the mix controller only when the state reports it is not active.
                case 5: {
                    State2 state2 = (State2) this.receiver;
                    GlobalPageIntents.throwIfFailed(obj);
                    if (!state2.isActive()) {
                        ((AudioMixController) obj2).mixController.refresh();
                    }
                    return unitValue;
                }
                // Logs the two route maps of an audio route event together with the controller's
                // tag; it changes no state.
                case 6: {
                    PairHolder pairHolder = (PairHolder) this.receiver;
                    GlobalPageIntents.throwIfFailed(obj);
                    Logger6 logger6 = LoggerHolder.logger;
                    String tag = ((AudioEngineController) obj2).tag;
                    Map map = pairHolder.first;
                    Map map2 = pairHolder.second;
                    String string = "IO:: " + tag + " - AUDIO ROUTE EVENT IN IO CONTROLLER " + map + "/" + map2;
                    logger6.getClass();
                    Logger6.log(string);
                    return unitValue;
                }
                // Turns a redirect from the gate into navigation.
                case 7: {
                    AvxMarker avxMarker = (AvxMarker) this.receiver;
                    GlobalPageIntents.throwIfFailed(obj);
                    RedirectGate redirectGate = (RedirectGate) obj2;
                    NavigationFactory navigationFactory = redirectGate.errorFactory;
                    AuthRedirect redirect = avxMarker.redirect;
                    // Join redirects open JoinGardalixActivity with the join arguments. Login,
                    // error and failure redirects go through the factory's navigation. Ignored and
                    // dismissed ones do nothing, and any other redirect throws.
                    if (redirect instanceof NamedEntry2) {
                        NamedEntry2 namedEntry2 = (NamedEntry2) redirect;
                        NavigationAction navigationAction;
                        if (namedEntry2 instanceof JoinRedirect) {
                            JoinScreenArgs joinScreenArgs = new JoinScreenArgs(null);
                            navigationFactory.getClass();
                            int requestCode = JoinGardalixActivity.requestCode;
                            Application application = navigationFactory.application;
                            // The setup lambda fills the intent with the join arguments and the
                            // redirect before it is wrapped in a start action with -1.
                            BranchingLambda2 intentSetup = new BranchingLambda2(joinScreenArgs, redirect, (byte) 11);
                            Intent intent = new Intent(application, JoinGardalixActivity.class);
                            intentSetup.invoke(intent);
                            navigationAction = AppUtils5.toNavigation(new StartIntentAction(intent, -1));
                        } else {
                            if (!namedEntry2.equals(LoginRedirect.INSTANCE)) {
                                ExceptionThrowers.throwNoWhenBranchMatched();
                                return null;
                            }
                            navigationAction = NavigationFactory.createNavigation(navigationFactory, null, redirect, 1);
                        }
                        redirectGate.navigate(navigationAction, false, null);
                    } else if (!Objects2.areEqual(redirect, ErrorRedirect.INSTANCE) && !Objects2.areEqual(redirect, FailureRedirect.INSTANCE)) {
                        if (!Objects2.areEqual(redirect, IgnoredRedirect.INSTANCE) && !Objects2.areEqual(redirect, DismissedRedirect.INSTANCE)) {
                            ExceptionThrowers.throwNoWhenBranchMatched();
                            return null;
                        }
                    } else {
                        redirectGate.navigate(NavigationFactory.createNavigation(navigationFactory, null, redirect, 1), false, null);
                    }
                    return unitValue;
                }
                // Starts three flow collections in the given scope over the store's handler, in
                // order: two collector variants 0 and 1, then a combined flow driving the
                // resumable task.
                case 8: {
                    CoroutineScopeHolder coroutineScopeHolder = (CoroutineScopeHolder) this.receiver;
                    GlobalPageIntents.throwIfFailed(obj);
                    ReferralStore referralStore = (ReferralStore) obj2;
                    CoroutineFlowDispatcher coroutineFlowDispatcher = (CoroutineFlowDispatcher) referralStore.handler;
                    DeferredMapSuspendLambda firstCollector = new DeferredMapSuspendLambda(referralStore, coroutineScopeHolder, null, (byte) 0);
                    EmptyContext emptyContext = EmptyContext.INSTANCE;
                    Button2.collectIn(coroutineScopeHolder, new CombineFlow(emptyContext, coroutineFlowDispatcher, firstCollector));
                    DeferredMapSuspendLambda secondCollector = new DeferredMapSuspendLambda(referralStore, coroutineScopeHolder, null, (byte) 1);
                    Button2.collectIn(coroutineScopeHolder, new CombineFlow(emptyContext, coroutineFlowDispatcher, secondCollector));
                    FlowSource flowSource = FlowCombiner.combine(new AudioSource(coroutineFlowDispatcher, (byte) 3), new FlowCollectorStub(3, null, (byte) 0));
                    ResumableAppTask resumableAppTask = new ResumableAppTask(referralStore, null, (byte) 19);
                    Button2.collectIn(coroutineScopeHolder, new Flow8(flowSource, resumableAppTask, (byte) 4));
                    return unitValue;
                }
                // Decides whether more pages may load and returns that as a Boolean, also
                // publishing it to the resources value when present.
                case 9: {
                    PaginatedListViewModel2 paginatedListViewModel2 = (PaginatedListViewModel2) obj2;
                    UiEvent uiEvent = (UiEvent) this.receiver;
                    GlobalPageIntents.throwIfFailed(obj);
                    boolean limitReached = false;
                    if (uiEvent instanceof InitialUiEvent) {
                        InitialUiEvent initialUiEvent = (InitialUiEvent) uiEvent;
                        // The limit is reached when the first page reports its end, or when the
                        // current item is the recently played carousel and it holds fewer than
                        // three items; with two items the result is false.
                        if (initialUiEvent.endReached || Objects2.areEqual(paginatedListViewModel2.item.current(), CarouselRecentlyPlayed.INSTANCE) && initialUiEvent.items.size() < 3) {
                            limitReached = true;
                        }
                    }
                    LiveValue resources = paginatedListViewModel2.resources;
                    if (resources != null) {
                        resources.setValue(!limitReached);
                    }
                    // Only an InitialUiEvent can reach the limit; any other event type returns
                    // true.
                    return !limitReached;
                }
                // Posts a text event with code 11 when a string is given, otherwise a context-only
                // event with code 10.
                case 10: {
                    String str = (String) this.receiver;
                    GlobalPageIntents.throwIfFailed(obj);
                    ContextActionsHolder contextActionsHolder = (ContextActionsHolder) obj2;
                    Context context = contextActionsHolder.context;
                    EventChannel events = contextActionsHolder.events;
                    if (str != null) {
                        // Throws a null pointer exception when the holder has no context, before
                        // anything is posted.
                        ContextTextEvent contextTextEvent = new ContextTextEvent(Objects.requireNonNull(context), 11);
                        contextTextEvent.text = str;
                        events.post(contextTextEvent);
                    } else {
                        ContextOnlyEvent contextOnlyEvent = new ContextOnlyEvent(Objects.requireNonNull(context), 10);
                        contextOnlyEvent.context = context;
                        events.post(contextOnlyEvent);
                    }
                    return unitValue;
                }
                // Publishes the media source as the store's current value.
                case 11: {
                    MediaSource2 mediaSource2 = (MediaSource2) this.receiver;
                    GlobalPageIntents.throwIfFailed(obj);
                    ((SampleCollectionStore) obj2).stateFlow.setValue(mediaSource2);
                    return unitValue;
                }
                // Records the application's storage description as a Crashlytics custom key.
                case 12: {
                    GlobalPageIntents.throwIfFailed(obj);
                    String storageState = Button2.describeStorage((BaseApplication) this.receiver);
                    ((FirebaseCrashlytics) obj2).setCustomKey("Storage state at start", storageState);
                    return unitValue;
                }
                // Launches a job that receives the previously running one, and tries to store the
                // new job as the current one.
                case 13: {
                    GlobalPageIntents.throwIfFailed(obj);
                    CoroutineScopeHolder coroutineScopeHolder = (CoroutineScopeHolder) this.receiver;
                    SingleJobLauncher singleJobLauncher = (SingleJobLauncher) obj2;
                    AtomicReference atomicReference = singleJobLauncher.currentJob;
                    // Clears the slot before launching, so the new task is handed the old job and
                    // the slot is empty for the swap.
                    Job2 previousJob = (Job2) atomicReference.getAndSet(null);
                    Job3 newJob = Coroutines.launch(coroutineScopeHolder, null, null, new TaskCoroutine3(previousJob, singleJobLauncher, null, (byte) 5), 3);
                    boolean installed = true;
                    // Retries only while the swap fails yet the slot still reads null; once
                    // another job occupies the slot, the new job is not stored and false is
                    // returned.
                    while (!atomicReference.compareAndSet(null, newJob)) {
                        if (atomicReference.get() != null) {
                            installed = false;
                            break;
                        }
                    }
                    return installed;
                }
                // Returns true only when the receiver is an IndexedValue3 whose value is at most
                // the subject's value; 3 against 5 gives true and 6 against 5 gives false.
                case 14: {
                    GlobalPageIntents.throwIfFailed(obj);
                    TaggedValue taggedValue = (TaggedValue) this.receiver;
                    return !(taggedValue instanceof IndexedValue3) || taggedValue.value > ((TaggedValue) obj2).value ? false : true;
                }
                // Sets the controller's page index to the count of items loaded so far, so 40
                // loaded items give 40.
                case 15: {
                    UiEvent uiEvent = (UiEvent) this.receiver;
                    GlobalPageIntents.throwIfFailed(obj);
                    ((PaginatedListController) obj2).pageIndex = uiEvent.loadedItems().size();
                    return unitValue;
                }
                // Runs the config query for the key, notifies the config table listeners, and
                // returns the executed query.
                case 16: {
                    GlobalPageIntents.throwIfFailed(obj);
                    QueryHost queryHost = ((DbConfigStorage) this.receiver).database;
                    String key = (String) obj2;
                    // A null key throws here, before the query is built.
                    key.getClass();
                    ExecutableQuery executableQuery = (ExecutableQuery) queryHost.executeQuery(new ConfigQueryBlock(queryHost, key, (byte) 25));
                    queryHost.notifyListeners(-1861775794, new ConfigTableProvider((byte) 0));
                    return executableQuery;
                }
                // Returns the cache file resolved for the labelled entry.
                case 17:
                    GlobalPageIntents.throwIfFailed(obj);
                    return ((CacheDirectoryResolver) this.receiver).resolveCacheFile((Labelled) obj2);
                // Sends the event string; a JSONException during sending passes the string to
                // handleMalformed.
                case 18: {
                    String str = (String) obj2;
                    EventSender eventSender = (EventSender) this.receiver;
                    GlobalPageIntents.throwIfFailed(obj);
                    try {
                        // Lets the checked JSONException below be caught.
                        if (false) {
                            throw (JSONException) null;
                        }
                        EventSentHandler eventSentHandler = new EventSentHandler(eventSender, (byte) 0);
                        eventSender.getClass();
                        EventSender.send(str, eventSentHandler);
                    } catch (JSONException e) {
                        eventSender.handleMalformed(str);
                    }
                    return unitValue;
                }
                // Updates the following flag, which ends true only when the status is Following
                // and the flag was already true; any other status sets it false.
                case 19: {
                    FollowStatus followStatus = (FollowStatus) this.receiver;
                    GlobalPageIntents.throwIfFailed(obj);
                    FollowUserViewModel followUserViewModel = (FollowUserViewModel) obj2;
                    UserRef user = followUserViewModel.userState.user;
                    if (Objects2.areEqual(user, user)) {
                        StateHolder followingFlag = followUserViewModel.followingFlag;
                        StringFormat.updateValue(followStatus != FollowStatus.Following || !((Boolean) followingFlag.getValue()).booleanValue() ? false : true, followingFlag, null);
                    }
                    return unitValue;
                }
                // Clears the refreshing state only when the event is an UpdatedData.
                case 20: {
                    UiEvent uiEvent = (UiEvent) this.receiver;
                    GlobalPageIntents.throwIfFailed(obj);
                    if (uiEvent instanceof UpdatedData) {
                        ComposeHelpers14.setEmptyValue(((FeedViewModel) obj2).isRefreshing);
                    }
                    return unitValue;
                }
                // An AvxMarker event stops the heartbeat; any other event restarts it.
                case 21: {
                    StatusEvent statusEvent = (StatusEvent) this.receiver;
                    GlobalPageIntents.throwIfFailed(obj);
                    boolean stopped = statusEvent instanceof AvxMarker;
                    HeartbeatManagerImpl heartbeatManagerImpl = (HeartbeatManagerImpl) obj2;
                    BrazeInstanceProvider heartbeatJob = heartbeatManagerImpl.heartbeatJob;
                    if (stopped) {
                        // The old job is cancelled in both branches, so at most one heartbeat job
                        // is kept in the manager's field.
                        if (heartbeatJob != null) {
                            heartbeatJob.cancel(null);
                        }
                        heartbeatManagerImpl.heartbeatJob = null;
                    } else {
                        if (heartbeatJob != null) {
                            heartbeatJob.cancel(null);
                        }
                        heartbeatManagerImpl.heartbeatJob = Coroutines.launch(heartbeatManagerImpl.scope, null, null, new MultiStateSuspendLambda(heartbeatManagerImpl, null, (byte) 20), 3);
                    }
                    return unitValue;
                }
                // Publishes whether the current page has any items, false for an empty page.
                case 22: {
                    PaginationState paginationState = (PaginationState) this.receiver;
                    GlobalPageIntents.throwIfFailed(obj);
                    UserSessionState userSession = ((MediaFeedViewModel) obj2).userSession;
                    boolean hasItems = !paginationState.page.items().isEmpty();
                    userSession.hasItems.updateState(null, hasItems);
                    return unitValue;
                }
                // Loads content for the given string and returns the loader's result.
                case 23:
                    GlobalPageIntents.throwIfFailed(obj);
                    return ((ContentLoader) ((AppServiceHub) this.receiver).contentLoader).load((String) obj2);
                // Reacts to a track import state by closing the screen, updating progress and
                // showing messages.
                case 24: {
                    ImportState importState = (ImportState) this.receiver;
                    GlobalPageIntents.throwIfFailed(obj);
                    AccountViewModel accountViewModel = (AccountViewModel) obj2;
                    AudioDeviceSetup audioDeviceSetup = accountViewModel.navigator;
                    if (Objects2.areEqual(importState, ImportCancelled.INSTANCE)) {
                        audioDeviceSetup.close();
                    } else {
                        // Any state besides cancellation and a ready pair throws.
                        if (!(importState instanceof ReadyStatePair)) {
                            ExceptionThrowers.throwNoWhenBranchMatched();
                            return null;
                        }
                        ReadyStatePair readyStatePair = (ReadyStatePair) importState;
                        ProgressProvider progressProviderSecondary = readyStatePair.getSecondary();
                        TrackImportId trackImportIdPrimary = readyStatePair.getPrimary();
                        ComponentFactory11 componentFactory = ResourceProvider.factory;
                        // The indicator shows the secondary's progress and is built with a task
                        // bound to the view model and the primary import id.
                        OngoingProgressIndicator progressIndicator = new OngoingProgressIndicator(new StringResource(2132018706), progressProviderSecondary.getProgress(), new DispatchTask(accountViewModel, trackImportIdPrimary, (byte) 19));
                        audioDeviceSetup.progress.updateState(null, progressIndicator);
                        ProgressProvider progressProviderSecondary2 = readyStatePair.getSecondary();
                        // Waiting to start and importing a file only update the progress.
                        if (!Objects2.areEqual(progressProviderSecondary2, WaitingToStart.INSTANCE) && !(progressProviderSecondary2 instanceof ImportingFileProgress)) {
                            if (progressProviderSecondary2 instanceof AwaitingMidiData) {
                                // Awaiting MIDI data is tracked as an analytics event and then
                                // closes the screen.
                                MidiImportEvent midiImportEvent = MidiImportEvent.INSTANCE;
                                accountViewModel.analytics.track(midiImportEvent, null);
                                audioDeviceSetup.close();
                            } else {
                                if (!(progressProviderSecondary2 instanceof TrackLimitError)) {
                                    ExceptionThrowers.throwNoWhenBranchMatched();
                                    return null;
                                }
                                TrackLimitError trackLimitError = (TrackLimitError) progressProviderSecondary2;
                                // An ImportStartEvent value shows no message.
                                if (!trackLimitError.equals(ImportStartEvent.INSTANCE)) {
                                    if (trackLimitError instanceof MaxTrackCountReached) {
                                        ComponentFactory11 componentFactory2 = ResourceProvider.factory;
                                        // Formats the message with the maximum track count as
                                        // text, for example 8 becomes "8".
                                        accountViewModel.showMessage(ComponentFactory11.format(2132017238, String.valueOf(((MaxTrackCountReached) trackLimitError).getMaxCount())));
                                    } else if (trackLimitError.equals(ImportNothingEvent.INSTANCE)) {
                                        accountViewModel.showMessage(new StringResource(2132019530));
                                    } else if (trackLimitError instanceof ImportErrorEvent) {
                                        // The error is mapped to a message, with a fixed string
                                        // resource passed as the fallback argument.
                                        accountViewModel.showMessage(UiUtilsKt2.mapErrorToMessage(((ImportErrorEvent) trackLimitError).getError(), null, new StringResource(2132018362), null, 5));
                                    } else {
                                        if (!(trackLimitError instanceof Success2)) {
                                            ExceptionThrowers.throwNoWhenBranchMatched();
                                            return null;
                                        }
                                        ImportInfo info = ((Success2) trackLimitError).getInfo();
                                        if (info instanceof AudioMetadata) {
                                            AudioMetadata audioMetadata = (AudioMetadata) info;
                                            // Only trimmed audio gets a message; other results
                                            // show nothing.
                                            if (audioMetadata.isTrimmed()) {
                                                // The duration is converted to minutes and
                                                // truncated, so 2.7 minutes is shown as 2.
                                                String[] formatArgs = {String.valueOf((int) DurationUtils.secondsToMinutes(audioMetadata.getDuration()))};
                                                ComponentFactory11 componentFactory3 = ResourceProvider.factory;
                                                accountViewModel.showMessage(ComponentFactory11.format(2132019246, formatArgs));
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return unitValue;
                }
                // Reports the index to scroll to: the last visible item when at least three
                // quarters of it is shown, otherwise the one before it.
                case 25: {
                    FunctionOf1 function1 = (FunctionOf1) obj2;
                    GlobalPageIntents.throwIfFailed(obj);
                    ScrollableListState listState = (ScrollableListState) (DragScrollable) this.receiver;
                    List layoutItems = listState.layoutInfo().visibleItems;
                    LayoutItem layoutItem = (LayoutItem) ListUtils.lastOrNull(layoutItems);
                    if (layoutItem != null && SanitizerUtilsKt.isMostlyVisible(layoutItem, listState.layoutInfo().viewportStart, listState.layoutInfo().viewportEnd, 0.75F)) {
                        int lastIndex = layoutItem.index;
                        // An index of -1 is never passed to the callback.
                        if (lastIndex != -1) {
                            function1.invoke(new Integer(lastIndex));
                        }
                    } else {
                        // Reads the same last item again; if it is index 7 but less than three
                        // quarters visible, 6 is reported.
                        LayoutItem layoutItem2 = (LayoutItem) ListUtils.getOrNull(layoutItems.size() - 1, layoutItems);
                        // With no visible items the index falls back to 0, giving -1, so nothing
                        // is reported.
                        int previousIndex = (layoutItem2 != null ? layoutItem2.index : 0) - 1;
                        if (previousIndex != -1) {
                            function1.invoke(new Integer(previousIndex));
                        }
                    }
                    return unitValue;
                }
                // Runs the block on the current thread and returns its value, with cancellation of
                // the scope's job attached as a handler.
                case 26: {
                    CoroutineScopeHolder coroutineScopeHolder = (CoroutineScopeHolder) this.receiver;
                    GlobalPageIntents.throwIfFailed(obj);
                    ScopeContext coroutineContext = coroutineScopeHolder.getCoroutineContext();
                    FunctionOf0 block = (FunctionOf0) obj2;
                    // Runs the block on this thread; parent cancellation interrupts it.
                    try {
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        InterruptibleBlockingCall blockingCall = new InterruptibleBlockingCall();
                        // Links the call to the scope's job so cancelling that job can act on this
                        // blocking call.
                        blockingCall.cancelHandle = SanitizerUtilsKt.attachCancelHandler(SanitizerUtilsKt.jobOf(coroutineContext), blockingCall);
                        while (true) {
                            Unsafe unsafe = UnsafeAccess.UNSAFE;
                            long stateOffset = InterruptibleBlockingCall.STATE_OFFSET;
                            // State 0 is swapped for 0 and retried only if it changed between the
                            // read and the swap; states 2 and 3 run the block too, and any other
                            // state throws.
                            int state = unsafe.getIntVolatile(blockingCall, stateOffset);
                            if (state != 0) {
                                if (state != 2 && state != 3) {
                                    InterruptibleBlockingCall.throwIllegalState(state);
                                    throw null;
                                }
                            } else if (!unsafe.compareAndSwapInt(blockingCall, stateOffset, state, 0)) {
                                continue;
                            }
                            try {
                                return block.invoke();
                            } finally {
                                // The interrupt is cleared whether the block returns or throws, so
                                // it does not outlive the call.
                                blockingCall.clearInterrupt();
                            }
                        }
                    } catch (InterruptedException e) {
                        // An interruption surfaces as a cancellation, keeping the interruption as
                        // its cause.
                        throw new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e);
                    }
                }
                // With a non-null binder, marks the ad as visible, registers the host with the ad
                // manager, and binds the binder to the lifecycle owner.
                case 27: {
                    AdsDisplayController adsDisplayController = (AdsDisplayController) obj2;
                    ViewBinder2 viewBinder2 = (ViewBinder2) this.receiver;
                    GlobalPageIntents.throwIfFailed(obj);
                    if (viewBinder2 != null) {
                        adsDisplayController.adState.visible.updateState(null, Boolean.TRUE);
                        adsDisplayController.adManager.hosts.add(adsDisplayController.host);
                        viewBinder2.bind(adsDisplayController.lifecycleOwner);
                    }
                    return unitValue;
                }
                // Ties the scope to the lifecycle: it observes the lifecycle when its state is
                // INITIALIZED or later in the enum's order, and otherwise cancels the scope at
                // once.
                case 28: {
                    GlobalPageIntents.throwIfFailed(obj);
                    CoroutineScopeHolder coroutineScopeHolder = (CoroutineScopeHolder) this.receiver;
                    LifecycleBoundScope lifecycleBoundScope = (LifecycleBoundScope) obj2;
                    LifecycleHolder lifecycleHolder = lifecycleBoundScope.lifecycle;
                    if (((LifecycleStateHolder) lifecycleHolder).state.compareTo(LifecycleState.INITIALIZED) >= 0) {
                        lifecycleHolder.addObserver(lifecycleBoundScope);
                    } else {
                        SanitizerUtilsKt.cancel(coroutineScopeHolder.getCoroutineContext(), null);
                    }
                    return unitValue;
                }
                // Replaces the holder's routes with the given list.
                default: {
                    List list = (List) this.receiver;
                    GlobalPageIntents.throwIfFailed(obj);
                    ((RouteListHolder) obj2).routes = list;
                    return unitValue;
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the original Throwable as is; the returned value is never produced because
            // sneakyThrow always throws.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds an instance that captures only the subject; receiver stays null until create sets it
     * from the call argument.
     */
    public SuspendActionLambda2(Object obj, Continuation4 continuation4, byte b) {
        classId = b;
        subject = obj;
        super(2, continuation4);
    }

    /**
     * The unchecked cast lets any Throwable, checked ones included, be thrown from a method that
     * declares none.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
