/*
 * Runs many unrelated coroutine bodies through one suspend-lambda class, with the byte kind
 * choosing the body. Callers build an instance with the shared state it needs in captured, and
 * sometimes in receiver. invoke then calls create to get a fresh instance for each call and runs
 * invokeSuspend on it. Some bodies react to a flow element, such as a lifecycle event, screen
 * event, search state or auth status, and keep it in receiver. Others copy a fixed receiver, run a
 * database, billing or network step, and return its result.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.PendingPurchasesParams;
import com.gardalix.app.utils.ActivitiesTracker;
import com.gardalix.arrangement.view.ArrangementView;
import com.gardalix.auth.screens.JoinGardalixActivity;
import com.gardalix.user.heartbeat.impl.HeartbeatManagerImpl;
import com.google.android.gms.net.CronetProviderInstaller;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.iab.omid.library.unity3d.Omid;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.json.JSONException;

// One suspend lambda class shared by many call sites; "kind" selects the body that runs.
public final class BranchingSuspendLambda extends SuspendLambda implements SuspendFunction {
   /**
    * Chooses the branch in create, invoke and invokeSuspend. create only rebuilds kinds 0 to 28 as
    * they are, and maps any other kind to 29, so every kind above 28 runs the default branch.
    */
   public final byte kind;
   /**
    * Not final, because create fills it with the element it receives after the captured-only
    * constructor runs. For the two-argument kinds it instead holds fixed state that is copied from
    * the prototype.
    */
   public Object receiver;
   /**
    * Fixed state set once at construction: the tracker, view model, context, id list or key that
    * the branch works on.
    */
   public final Object captured;

   /**
    * Used by kinds whose receiver is fixed state rather than an incoming element; the 2 passed to
    * super is the arity, the element and the continuation.
    */
   public BranchingSuspendLambda(Object receiver1, Object captured1, Continuation2 continuation, byte kind) {
      this.kind = kind;
      this.receiver = receiver1;
      this.captured = captured1;
      super(2, continuation);
   }

   /**
    * Used by kinds that get their receiver later from create's value argument; until then receiver
    * stays null.
    */
   public BranchingSuspendLambda(Object captured1, Continuation2 continuation, byte kind) {
      this.kind = kind;
      this.captured = captured1;
      super(2, continuation);
   }

   /**
    * Builds a new instance for one run so that receiver, captured and kind are never shared
    * between concurrent calls. Two shapes occur: kinds such as 0 or 13 keep captured and store
    * value as the new receiver, while kinds such as 2, 5 or 21 ignore value and copy this.receiver
    * and captured unchanged.
    */
   @Override
   public final Continuation2 create(Object value, Continuation2 continuation) {
      byte kind = this.kind;
      Object captured = this.captured;
      switch (kind) {
         case 0: {
            // receiver is assigned after the constructor, so the new lambda sees the event only
            // once create sets it here.
            BranchingSuspendLambda lambda = new BranchingSuspendLambda((ActivitiesTracker) captured, continuation, (byte) 0);
            lambda.receiver = value;
            return lambda;
         }
         case 1: {
            BranchingSuspendLambda lambda = new BranchingSuspendLambda((Context) captured, continuation, (byte) 1);
            lambda.receiver = value;
            return lambda;
         }
         case 2:
            // value is ignored here; the scope is not needed because the body only reads the
            // database holder and the id list.
            return new BranchingSuspendLambda((AnalyticsDatabaseHolder) this.receiver, (ArrayList) captured, continuation, (byte) 2);
         case 3: {
            BranchingSuspendLambda lambda = new BranchingSuspendLambda((TypeAdapters) captured, continuation, (byte) 3);
            lambda.receiver = value;
            return lambda;
         }
         case 4: {
            BranchingSuspendLambda lambda = new BranchingSuspendLambda((ScreenTimeTracker) captured, continuation, (byte) 4);
            lambda.receiver = value;
            return lambda;
         }
         case 5:
            return new BranchingSuspendLambda((AnalyticsController) this.receiver, (ConnectivityChecker) captured, continuation, (byte) 5);
         case 6:
            return new BranchingSuspendLambda((OmidSessionState) this.receiver, (Context) captured, continuation, (byte) 6);
         case 7:
            return new BranchingSuspendLambda((ActionTarget) this.receiver, (MixEditorEvent) captured, continuation, (byte) 7);
         case 8: {
            BranchingSuspendLambda lambda = new BranchingSuspendLambda((ArrangementView) captured, continuation, (byte) 8);
            lambda.receiver = value;
            return lambda;
         }
         case 9: {
            BranchingSuspendLambda lambda = new BranchingSuspendLambda((AudioControllerImpl) captured, continuation, (byte) 9);
            lambda.receiver = value;
            return lambda;
         }
         case 10: {
            BranchingSuspendLambda lambda = new BranchingSuspendLambda((AudioDeviceController) captured, continuation, (byte) 10);
            lambda.receiver = value;
            return lambda;
         }
         case 11: {
            BranchingSuspendLambda lambda = new BranchingSuspendLambda((AuthEventHandler) captured, continuation, (byte) 11);
            lambda.receiver = value;
            return lambda;
         }
         case 12: {
            BranchingSuspendLambda lambda = new BranchingSuspendLambda((BranchPrefs) captured, continuation, (byte) 12);
            lambda.receiver = value;
            return lambda;
         }
         case 13: {
            BranchingSuspendLambda lambda = new BranchingSuspendLambda((SearchZeroCaseController) captured, continuation, (byte) 13);
            lambda.receiver = value;
            return lambda;
         }
         case 14:
            return new BranchingSuspendLambda((ConcurrentModificationGuard) this.receiver, (BillingClientHolder) captured, continuation, (byte) 14);
         case 15: {
            BranchingSuspendLambda lambda = new BranchingSuspendLambda((LinkRouter) captured, continuation, (byte) 15);
            lambda.receiver = value;
            return lambda;
         }
         case 16: {
            BranchingSuspendLambda lambda = new BranchingSuspendLambda((Map) captured, continuation, (byte) 16);
            lambda.receiver = value;
            return lambda;
         }
         case 17: {
            BranchingSuspendLambda lambda = new BranchingSuspendLambda((ProgressViewModel) captured, continuation, (byte) 17);
            lambda.receiver = value;
            return lambda;
         }
         case 18:
            return new BranchingSuspendLambda((BaseApplication) this.receiver, (FirebaseCrashlytics) captured, continuation, (byte) 18);
         case 19: {
            BranchingSuspendLambda lambda = new BranchingSuspendLambda((TimestampedEvent) captured, continuation, (byte) 19);
            lambda.receiver = value;
            return lambda;
         }
         case 20: {
            BranchingSuspendLambda lambda = new BranchingSuspendLambda((SearchCounter) captured, continuation, (byte) 20);
            lambda.receiver = value;
            return lambda;
         }
         case 21:
            return new BranchingSuspendLambda((DbConfigStorage) this.receiver, (String) captured, continuation, (byte) 21);
         case 22: {
            BranchingSuspendLambda lambda = new BranchingSuspendLambda((SyncCoordinator) captured, continuation, (byte) 22);
            lambda.receiver = value;
            return lambda;
         }
         case 23:
            return new BranchingSuspendLambda((ItemSource) this.receiver, (Labeled3) captured, continuation, (byte) 23);
         case 24:
            return new BranchingSuspendLambda((PayloadParser) this.receiver, (String) captured, continuation, (byte) 24);
         case 25: {
            BranchingSuspendLambda lambda = new BranchingSuspendLambda((FollowButtonViewModel) captured, continuation, (byte) 25);
            lambda.receiver = value;
            return lambda;
         }
         case 26: {
            BranchingSuspendLambda lambda = new BranchingSuspendLambda((FeedViewModel) captured, continuation, (byte) 26);
            lambda.receiver = value;
            return lambda;
         }
         case 27: {
            BranchingSuspendLambda lambda = new BranchingSuspendLambda((HeartbeatManagerImpl) captured, continuation, (byte) 27);
            lambda.receiver = value;
            return lambda;
         }
         case 28: {
            BranchingSuspendLambda lambda = new BranchingSuspendLambda((MediaFeedViewModel) captured, continuation, (byte) 28);
            lambda.receiver = value;
            return lambda;
         }
         default:
            // Catches kind 29 and every kind not listed above, so a new kind added to
            // invokeSuspend also needs its own case here or it will run the default body.
            return new BranchingSuspendLambda((TakeHolder) this.receiver, (String) captured, continuation, (byte) 29);
      }
   }

   /**
    * Entry point for the two-argument suspend call: it casts value to the element type the kind
    * expects, makes a fresh instance through create and starts it with Unit as the resumed result.
    * Kinds 2, 3, 6, 13, 14, 19, 21, 23, 24 and 29 pass the body's return value back, such as a
    * query result, a boolean or a client; the others drop it and always return Unit.
    */
   @Override
   public final Object invoke(Object value, Object continuation) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      switch (kind) {
         case 0:
            ((BranchingSuspendLambda) create((ActivityLifecycleEvent) value, (Continuation2) continuation)).invokeSuspend(unit);
            return unit;
         case 1:
            ((BranchingSuspendLambda) create((CoroutineScope) value, (Continuation2) continuation)).invokeSuspend(unit);
            return unit;
         case 2:
            // The delete result is returned, so the caller receives the QueryResult rather than
            // Unit.
            return ((BranchingSuspendLambda) create((CoroutineScope) value, (Continuation2) continuation)).invokeSuspend(unit);
         case 3:
            return ((BranchingSuspendLambda) create((ConfigMessage) value, (Continuation2) continuation)).invokeSuspend(unit);
         case 4:
            ((BranchingSuspendLambda) create((ScreenEvent) value, (Continuation2) continuation)).invokeSuspend(unit);
            return unit;
         case 5:
            ((BranchingSuspendLambda) create((CoroutineScope) value, (Continuation2) continuation)).invokeSuspend(unit);
            return unit;
         case 6:
            return ((BranchingSuspendLambda) create((CoroutineScope) value, (Continuation2) continuation)).invokeSuspend(unit);
         case 7:
            ((BranchingSuspendLambda) create((CoroutineScope) value, (Continuation2) continuation)).invokeSuspend(unit);
            return unit;
         case 8:
            ((BranchingSuspendLambda) create((ScrollEvent) value, (Continuation2) continuation)).invokeSuspend(unit);
            return unit;
         case 9:
            ((BranchingSuspendLambda) create((AudioRouteState) value, (Continuation2) continuation)).invokeSuspend(unit);
            return unit;
         case 10:
            ((BranchingSuspendLambda) create((AudioRouteEvent) value, (Continuation2) continuation)).invokeSuspend(unit);
            return unit;
         case 11:
            ((BranchingSuspendLambda) create((SignedOut) value, (Continuation2) continuation)).invokeSuspend(unit);
            return unit;
         case 12:
            ((BranchingSuspendLambda) create((CoroutineScope) value, (Continuation2) continuation)).invokeSuspend(unit);
            return unit;
         case 13:
            // The boolean that decides whether results are shown is handed back to the caller.
            return ((BranchingSuspendLambda) create((SearchResultState) value, (Continuation2) continuation)).invokeSuspend(unit);
         case 14:
            return ((BranchingSuspendLambda) create((CoroutineScope) value, (Continuation2) continuation)).invokeSuspend(unit);
         case 15:
            ((BranchingSuspendLambda) create((String) value, (Continuation2) continuation)).invokeSuspend(unit);
            return unit;
         case 16:
            ((BranchingSuspendLambda) create((TraceWrapper) value, (Continuation2) continuation)).invokeSuspend(unit);
            return unit;
         case 17:
            ((BranchingSuspendLambda) create((ProgressState) value, (Continuation2) continuation)).invokeSuspend(unit);
            return unit;
         case 18:
            ((BranchingSuspendLambda) create((CoroutineScope) value, (Continuation2) continuation)).invokeSuspend(unit);
            return unit;
         case 19:
            // The predicate result is returned; the receiver and the argument are both
            // TimestampedEvent values.
            return ((BranchingSuspendLambda) create((TimestampedEvent) value, (Continuation2) continuation)).invokeSuspend(unit);
         case 20:
            ((BranchingSuspendLambda) create((SearchResultState) value, (Continuation2) continuation)).invokeSuspend(unit);
            return unit;
         case 21:
            return ((BranchingSuspendLambda) create((CoroutineScope) value, (Continuation2) continuation)).invokeSuspend(unit);
         case 22:
            ((BranchingSuspendLambda) create((CoroutineScope) value, (Continuation2) continuation)).invokeSuspend(unit);
            return unit;
         case 23:
            return ((BranchingSuspendLambda) create((CoroutineScope) value, (Continuation2) continuation)).invokeSuspend(unit);
         case 24:
            ((BranchingSuspendLambda) create((CoroutineScope) value, (Continuation2) continuation)).invokeSuspend(unit);
            return unit;
         case 25:
            ((BranchingSuspendLambda) create((FollowStatus) value, (Continuation2) continuation)).invokeSuspend(unit);
            return unit;
         case 26:
            ((BranchingSuspendLambda) create((SearchResultState) value, (Continuation2) continuation)).invokeSuspend(unit);
            return unit;
         case 27:
            ((BranchingSuspendLambda) create((AuthStatus) value, (Continuation2) continuation)).invokeSuspend(unit);
            return unit;
         case 28:
            ((BranchingSuspendLambda) create((FeedPage) value, (Continuation2) continuation)).invokeSuspend(unit);
            return unit;
         default:
            return ((BranchingSuspendLambda) create((CoroutineScope) value, (Continuation2) continuation)).invokeSuspend(unit);
      }
   }

   /**
    * Runs the body for this kind. Every branch first passes result to throwIfFailed, which
    * rethrows a failure that the coroutine machinery delivered as the resumed value. trueValue and
    * i are shared scratch locals: i serves as a counter in kind 8 and as a 0/1 flag in kinds 5 and
    * 13. noResult stays null, and it is what the branch returns when the throwNoBranchMatched call
    * on an unmatched case comes back at all.
    */
   @Override
   public final Object invokeSuspend(Object result) {
      byte kind = this.kind;
      boolean trueValue = true;
      int i = 0;
      Unit noResult = null;
      switch (kind) {
         case 0: {
            ActivitiesTracker tracker = (ActivitiesTracker) this.captured;
            ActivityLifecycleEvent event = (ActivityLifecycleEvent) this.receiver;
            // The event is read before this check, but it is only used after the check passes.
            ComposeHelpers.throwIfFailed(result);
            if (event instanceof ActivityCreated) {
               Activity activity = ((ActivityCreated) event).activity;
               // Only onCreate passes the activity's launch Intent; the other lifecycle callbacks
               // pass null for it.
               tracker.trackActivityState(activity, "onCreate", event, activity.getIntent());
            } else if (event instanceof ActivityDestroyed) {
               tracker.trackActivityState(((ActivityDestroyed) event).activity, "onDestroy", event, null);
            } else if (event instanceof ActivityPaused) {
               tracker.trackActivityState(((ActivityPaused) event).activity, "onPause", event, null);
            } else if (event instanceof ActivityResumed) {
               tracker.trackActivityState(((ActivityResumed) event).activity, "onResume", event, null);
            } else if (event instanceof ActivityStarted) {
               tracker.trackActivityState(((ActivityStarted) event).activity, "onStart", event, null);
            } else if (event instanceof ActivityStopped) {
               tracker.trackActivityState(((ActivityStopped) event).activity, "onStop", event, null);
            } else if (!(event instanceof SkippedLifecycleEvent) && !(event instanceof UntrackedLifecycleEvent)) {
               FailureHelpers.throwNoBranchMatched();
               return noResult;
            }
            noResult = Unit.INSTANCE;
            return noResult;
         }
         case 1: {
            ComposeHelpers.throwIfFailed(result);
            CoroutineScope scope = (CoroutineScope) this.receiver;
            try {
               // The lookup is wrapped so that a missing or failing registration is ignored and
               // the rest of the setup still runs.
               EagerService eagerService = (EagerService) ServiceRegistry.INSTANCE.get(ClassReferences.kotlinClass(EagerService.class), "");
            } catch (Throwable ignored) {
            }
            TrackStateHolder holder = (TrackStateHolder) ServiceRegistry.INSTANCE.get(ClassReferences.kotlinClass(TrackStateHolder.class), "");
            // A compare-and-set loop flips isObserving to TRUE and keeps the earlier value, so
            // only the first caller whose earlier value was false goes on to register lifecycle
            // callbacks.
            DialogHost observing = holder.isObserving;
            Object expected;
            Boolean wasObserving;
            do {
               Object value;
               expected = value = observing.getValue();
               wasObserving = (Boolean) value;
               // getClass() here only forces a NullPointerException if the stored value is null.
               wasObserving.getClass();
            } while (!observing.compareAndSet(expected, Boolean.TRUE));
            if (!wasObserving) {
               Flow6 application = holder.applicationProvider.get();
               // With no Application available, the flag is put back to FALSE after the error is
               // logged, so a later run can try to register again.
               if (application == null) {
                  holder.logger.error("Unity Ads could not observe the activity lifecycle: no Application", null);
                  observing.updateState(null, Boolean.FALSE);
               } else {
                  CallbackFlowFactory callbacks = new CallbackFlowFactory(application, (byte) 4);
                  int mode = ObserverConfig.mode;
                  FlowAdapter flow = new FlowAdapter(callbacks);
                  CollectActionLambda action = new CollectActionLambda(holder, null, (byte) 24);
                  CollectLambda collect = new CollectLambda(flow, action, (byte) 4);
                  // Collection runs in its own scope, built from a new supervisor job, the
                  // holder's dispatcher and its exception handler. A failure in the collector
                  // therefore goes to that handler and does not cancel the caller's scope.
                  CoroutineLauncher.collectIn(CoroutineScopeUtils.create(ContextUtils.combine(SupervisorJobs.create(), holder.dispatcher).plus(holder.exceptionHandler)), collect);
               }
            }
            // Cronet provider installation is attempted with the captured Context, and any
            // Throwable is swallowed, so this step can never fail the body.
            try {
               CronetProviderInstaller.a((Context) this.captured).getClass();
            } catch (Throwable ignored) {
            }
            return Unit.INSTANCE;
         }
         case 2: {
            ComposeHelpers.throwIfFailed(result);
            DatabaseHolder database = ((AnalyticsDatabaseHolder) this.receiver).database;
            ArrayList ids = (ArrayList) this.captured;
            ids.getClass();
            // The placeholder list is built from ids.size(), so the number of bound parameters
            // matches the number of ids the IdsBinder writes. For three ids the statement ends in
            // a three-parameter IN list.
            String placeholders = DatabaseHolder.buildPlaceholders(ids.size());
            Driver driver = (Driver) database.driver;
            String sql = "DELETE FROM AnalyticsEvents WHERE id IN ".concat(placeholders);
            ids.size();
            QueryResult queryResult = driver.rawQuery(null, sql, new IdsBinder(ids, (byte) 0));
            // Listeners registered under this fixed query identifier are told the table changed
            // after the delete.
            database.notifyQueries(1327368744, new QueryListenerLambda((byte) 5));
            return queryResult;
         }
         case 3: {
            ComposeHelpers.throwIfFailed(result);
            // The message is copied through its builder, and only its adapters are replaced; the
            // original ConfigMessage passed in as receiver is not modified.
            ConfigMessageBuilder builder = (ConfigMessageBuilder) ((ConfigMessage) this.receiver).toBuilder();
            builder.setAdapters((TypeAdapters) this.captured);
            return builder.build();
         }
         case 4: {
            Unit unit = Unit.INSTANCE;
            ComposeHelpers.throwIfFailed(result);
            ScreenEvent event = (ScreenEvent) this.receiver;
            ScreenTimeTracker tracker = (ScreenTimeTracker) this.captured;
            // The new event is swapped into lastEvent with a compare-and-set retry loop, and the
            // event it replaced is kept for the comparison below.
            DialogHost lastEvent = tracker.lastEvent;
            Object expected;
            ScreenEvent previous;
            do {
               Object value;
               expected = value = lastEvent.getValue();
               previous = (ScreenEvent) value;
            } while (!lastEvent.compareAndSet(expected, event));
            // activityChanges is counted only when the event class changes, for example from
            // ScreenShown to ScreenHidden. The very first event, when previous is null, is not
            // counted, and two shown events in a row count nothing.
            if (previous != null && event.getClass() != previous.getClass()) {
               DialogHost metrics = ((SessionMetricsStore) tracker.store).metrics;
               Object expectedMetrics;
               MessageBuilder builder;
               do {
                  Object value;
                  expectedMetrics = value = metrics.getValue();
                  // Each retry rebuilds from the latest SessionMetrics, so an update made
                  // concurrently is kept and not overwritten.
                  builder = (SessionMetricsBuilder) ((SessionMetrics) value).toBuilder();
                  int count = ((SessionMetrics) builder.instance).getActivityChanges() + 1;
                  builder.copyOnWrite();
                  ((SessionMetrics) builder.instance).setActivityChanges(count);
               } while (!metrics.compareAndSet(expectedMetrics, (SessionMetrics) builder.build()));
            }
            Activity activity = (Activity) event.getActivity().get();
            String screenName;
            // The activity is held by a reference that can be cleared, so it may be gone already;
            // in that case, or when there is no simple class name, the fixed fallback name is
            // used.
            if (activity == null || (screenName = ClassReferences.kotlinClass(activity.getClass()).getSimpleName()) == null) {
               screenName = "unknown_activity_name";
            }
            ScreenFilter filter = ((ScreenTimeTracker) this.captured).filter;
            filter.getClass();
            String normalized = ScreenNames.normalize(screenName);
            TrackedScreen defaultScreen = TrackedScreen.DEFAULT;
            TrackedScreen screen = TrackedScreenParser.parse(normalized);
            // Screen views, start marks and screen time are recorded only for screens in the
            // filter's tracked list; untracked screens still update lastEvent and activityChanges
            // above.
            if (((List) filter.trackedScreens.getValue()).contains(screen)) {
               DialogHost metrics = ((SessionMetricsStore) ((ScreenTimeTracker) this.captured).store).metrics;
               Object expectedMetrics;
               MessageBuilder builder;
               do {
                  Object value;
                  expectedMetrics = value = metrics.getValue();
                  builder = (SessionMetricsBuilder) ((SessionMetrics) value).toBuilder();
                  int count = ((SessionMetrics) builder.instance).getScreenViews() + 1;
                  builder.copyOnWrite();
                  ((SessionMetrics) builder.instance).setScreenViews(count);
               } while (!metrics.compareAndSet(expectedMetrics, (SessionMetrics) builder.build()));
               if (event instanceof ScreenShown) {
                  ScreenTimeTracker current = (ScreenTimeTracker) this.captured;
                  current.currentScreen = screenName;
                  // The start mark is keyed by the screen name, so showing the same screen again
                  // replaces its earlier mark.
                  current.startMarks.put(screenName, current.clock.markNow());
               } else {
                  if (!(event instanceof ScreenHidden)) {
                     FailureHelpers.throwNoBranchMatched();
                     return noResult;
                  }
                  ScreenTimeTracker current = (ScreenTimeTracker) this.captured;
                  String currentScreen = current.currentScreen;
                  // A hide counts only when no screen is current or it matches the current one. A
                  // hide for some other screen adds no time, and its start mark stays.
                  if (currentScreen == null || currentScreen.equals(screenName)) {
                     ElapsedMark mark = (ClockMark) current.startMarks.remove(screenName);
                     // With no stored start mark, a new mark is taken and its elapsed time is near
                     // zero. Example: shown, then hidden 1500 ms later, adds 1500 to
                     // screenTimeMillis.
                     long elapsed = (mark == null ? current.clock.markNow() : mark).elapsedNow();
                     MetricsStore store = current.store;
                     int millis = (int) DurationUtils.inWholeMilliseconds(elapsed);
                     DialogHost storeMetrics = ((SessionMetricsStore) store).metrics;
                     Object expectedTotals;
                     MessageBuilder totalsBuilder;
                     do {
                        Object value;
                        expectedTotals = value = storeMetrics.getValue();
                        totalsBuilder = (SessionMetricsBuilder) ((SessionMetrics) value).toBuilder();
                        int total = ((SessionMetrics) totalsBuilder.instance).getScreenTimeMillis() + millis;
                        totalsBuilder.copyOnWrite();
                        ((SessionMetrics) totalsBuilder.instance).setScreenTimeMillis(total);
                     } while (!storeMetrics.compareAndSet(expectedTotals, (SessionMetrics) totalsBuilder.build()));
                  }
               }
            }
            noResult = unit;
            return noResult;
         }
         case 5: {
            ComposeHelpers.throwIfFailed(result);
            AnalyticsClient client = ((AnalyticsController) this.receiver).client;
            // Sets client.offline from the device's connectivity. It treats the device as online
            // whenever the state can't be read, so it never reports offline unless it is sure.
            ConnectivityChecker checker = (ConnectivityChecker) this.captured;
            AnalyticsLogger logger = (AnalyticsLogger) checker.logger;
            Context context = (Context) checker.context;
            // checkCallingOrSelfPermission returns 0 when the permission is granted. Without
            // ACCESS_NETWORK_STATE the else branch sets i to 1 and the device is taken as online.
            context.getClass();
            // i ends up 1 when the device is (or may be) online
            if (context.checkCallingOrSelfPermission("android.permission.ACCESS_NETWORK_STATE") == 0) {
               try {
                  Object systemService = context.getSystemService("connectivity");
                  if (systemService instanceof ConnectivityManager) {
                     Network activeNetwork = ((ConnectivityManager) systemService).getActiveNetwork();
                     // No active network, or capabilities with neither of the two checked
                     // transports, leaves i at 0, which makes offline true.
                     if (activeNetwork != null) {
                        NetworkCapabilities networkCapabilities = ((ConnectivityManager) systemService)
                              .getNetworkCapabilities(activeNetwork);
                        if (networkCapabilities != null && (networkCapabilities.hasTransport(1)
                              || networkCapabilities.hasTransport(0))) {
                           i = 1;
                        }
                     }
                  } else {
                     logger.debug("Service is not an instance of ConnectivityManager. Offline mode is not supported");
                     // When the service is not a ConnectivityManager, or the check throws, i is
                     // set to 1, so offline mode is turned off rather than guessed.
                     i = 1;
                  }
               } catch (Throwable e) {
                  logger.error("Error checking network connectivity: " + e.getMessage());
                  logger.error(ErrorFormatting.stackTraceOf(e));
                  i = 1;
               }
            } else {
               i = 1;
            }
            // (i ^ 1) != 0 is true only when i is 0, so offline is the inverse of the online flag.
            client.offline = (i ^ 1) != 0;
            return Unit.INSTANCE;
         }
         case 6: {
            ComposeHelpers.throwIfFailed(result);
            OmidSessionState session = (OmidSessionState) this.receiver;
            // An already active session returns a failure and does not call activate again.
            boolean alreadyActive = session.isActive();
            OmidAdapter omid = session.omid;
            ActivationResult activation;
            if (alreadyActive) {
               activation = new ActivationFailure("om_already_active");
            } else {
               try {
                  Context context = (Context) this.captured;
                  omid.getClass();
                  Omid.activate(context);
                  omid.getClass();
                  boolean active = Omid.isActive();
                  // activeState is set with a compare-and-set loop to what the library reports
                  // right after activation, and the outcome is then read back from the session.
                  DialogHost activeState = session.activeState;
                  Object expected;
                  do {
                     Object value;
                     expected = value = activeState.getValue();
                     ((Boolean) value).getClass();
                  } while (!activeState.compareAndSet(expected, active));
                  activation = session.isActive() ? ActivationSuccess.INSTANCE : new ActivationFailure("om_activate_failure_time");
               } catch (Throwable e) {
                  // Any Throwable from activation becomes a failure result that carries the
                  // exception's parameters, so the caller always gets an ActivationResult.
                  activation = new ActivationFailure("uncaught_exception", AnalyticsParams.fromThrowable(e));
               }
            }
            return activation;
         }
         case 7: {
            ComposeHelpers.throwIfFailed(result);
            MixEditorSession session = ((MixEditorViewModel) (ActionTarget) this.receiver).sessionState;
            // Writes the event payload into the session's state flow.
            Strings2.setFlowValue(((MixEditorEvent) this.captured).payload, session.state, null);
            return Unit.INSTANCE;
         }
         case 8: {
            ScrollEvent event = (ScrollEvent) this.receiver;
            ComposeHelpers.throwIfFailed(result);
            ArrangementView view = (ArrangementView) this.captured;
            // The scroll offset is a float and is cast to int for setScrollY, and the listener
            // then gets the value the view actually applied.
            view.setScrollY((int) event.offset);
            ScrollCallback verticalScrollListener = view.getVerticalScrollListener();
            if (verticalScrollListener != null) {
               int scrollY = view.getScrollY();
               verticalScrollListener.invoke(new Integer(scrollY));
            }
            float scrollTop = view.getScrollY();
            // The probe position lies below the timeline header in track space. For example, a
            // timeline height of 40 and scrollY of 100 give 140.
            float position = view.getDefaultTimelineHeight() + scrollTop;
            // Finds the first track lane whose bounds contain the probe position, keeping its
            // index in i. Lanes that miss are skipped, and the loop breaks after the first hit, so
            // at most one lane is reported.
            for (Object entry : view.tracks.values()) {
               int next = i + 1;
               // i only grows by one per entry, so a negative value means the int index has
               // wrapped around.
               if (i < 0) {
                  CollectionChecks.throwIndexOverflow();
                  throw null;
               }
               TrackLane lane = (TrackLane) entry;
               Bounds2 bounds = lane.layout.bounds();
               if (!(position >= bounds.start().position) || !(position <= bounds.end().position)) {
                  i = next;
                  continue;
               }
               TracksScrollListener tracksScrollListener = view.getTracksScrollListener();
               if (tracksScrollListener != null) {
                  // The offset is measured from the lane's top edge: a lane starting at 120 with
                  // position 140 reports 20 for track i.
                  float offset = position - lane.layout.bounds().startPosition();
                  ActionTarget target = ((MixEditorHost) ((TracksScrollAdapter) tracksScrollListener).target).viewModel;
                  if (target != null) {
                     MixEditorServices services = ((MixEditorViewModel) target).services;
                     ScrollSource source = ScrollSource.Arrangement;
                     services.scrollSync.onTrackScrolled(i, offset, source);
                  }
               }
               ServiceFactory pointerInteraction = view.pointerInteraction;
               if (pointerInteraction != null) {
                  ((DialogHost) pointerInteraction.state).updateState(null, view.resolveTouchAction((TouchTarget) pointerInteraction.target));
               }
               break;
            }
            return Unit.INSTANCE;
         }
         case 9: {
            AudioRouteState state = (AudioRouteState) this.receiver;
            ComposeHelpers.throwIfFailed(result);
            // The engine is stopped when the route becomes inactive; an active route leaves it as
            // it is.
            if (!state.isActive()) {
               ((AudioControllerImpl) this.captured).engine.stop();
            }
            return Unit.INSTANCE;
         }
         case 10: {
            AudioRouteEvent event = (AudioRouteEvent) this.receiver;
            ComposeHelpers.throwIfFailed(result);
            Logger2 logger = Loggers.DEFAULT;
            String name = ((AudioDeviceController) this.captured).name;
            Map inputs = event.inputs;
            Map outputs = event.outputs;
            // Only logs the route change with the controller name and the input and output maps;
            // nothing is changed.
            String message = "IO:: " + name + " - AUDIO ROUTE EVENT IN IO CONTROLLER " + inputs + "/" + outputs;
            logger.getClass();
            Logger2.debug(message);
            return Unit.INSTANCE;
         }
         case 11: {
            SignedOut event = (SignedOut) this.receiver;
            ComposeHelpers.throwIfFailed(result);
            AuthEventHandler handler = (AuthEventHandler) this.captured;
            AuthNavigator navigator = handler.navigator;
            SignOutReason reason = event.reason;
            // Join-required reasons open the join screen. Login-required reasons and expired or
            // revoked sessions open the login flow. Explicit logout and account deletion navigate
            // nowhere, and any other reason hits the unmatched-branch path.
            if (reason instanceof AccountRequiredReason) {
               AccountRequiredReason accountRequired = (AccountRequiredReason) reason;
               NavAction action;
               if (accountRequired instanceof JoinRequiredReason) {
                  JoinScreenArgs args = new JoinScreenArgs();
                  navigator.getClass();
                  int requestCode = JoinGardalixActivity.REQUEST_CODE;
                  Intent intent = JoinIntents.create(navigator.context, args, reason);
                  // The start action is built with -1 as its second argument, while the
                  // REQUEST_CODE value read above is not passed to it.
                  action = NavigationActions.of(new StartActivityAction(intent, -1));
               } else {
                  if (!accountRequired.equals(LoginRequiredReason.INSTANCE)) {
                     FailureHelpers.throwNoBranchMatched();
                     return noResult;
                  }
                  action = AuthNavigator.loginAction(navigator, null, reason, 1);
               }
               handler.navigate(action, false, null);
            } else if (!Objects2.areEqual(reason, SessionExpiredReason.INSTANCE) && !Objects2.areEqual(reason, TokenRevokedReason.INSTANCE)) {
               if (!Objects2.areEqual(reason, UserLoggedOutReason.INSTANCE) && !Objects2.areEqual(reason, AccountDeletedReason.INSTANCE)) {
                  FailureHelpers.throwNoBranchMatched();
                  return noResult;
               }
            } else {
               handler.navigate(AuthNavigator.loginAction(navigator, null, reason, 1), false, null);
            }
            noResult = Unit.INSTANCE;
            return noResult;
         }
         case 12: {
            CoroutineScope scope = (CoroutineScope) this.receiver;
            ComposeHelpers.throwIfFailed(result);
            BranchPrefs prefs = (BranchPrefs) this.captured;
            // Starts three long-lived collectors in the receiver scope. Two combine the origin
            // with the prefs source through the two sync lambdas, and the third handles the
            // source's values transformed pairwise. All three stop when that scope is cancelled.
            StateSource source = (StateSource) prefs.source;
            PlacementOrigin origin = PlacementOrigin.INSTANCE;
            PrefsSyncLambda first = new PrefsSyncLambda(prefs, scope, null, (byte) 0);
            CoroutineLauncher.collectIn(scope, new CombinedFlow(origin, source, first, (byte) 2));
            PrefsSyncLambda second = new PrefsSyncLambda(prefs, scope, null, (byte) 1);
            CoroutineLauncher.collectIn(scope, new CombinedFlow(origin, source, second, (byte) 2));
            Flow7 transformed = FlowOps.transform(new FlowAdapter(source, (byte) 4), new PairwiseLambda(3, null, (byte) 0));
            ScopedActionLambda action = new ScopedActionLambda(prefs, null, (byte) 19);
            CoroutineLauncher.collectIn(scope, new CollectLambda(transformed, action, (byte) 4));
            return Unit.INSTANCE;
         }
         case 13: {
            // The zero case shows when the completed state asks for it, or when the current source
            // is the recently played carousel and fewer than 3 items came back. Example:
            // showZeroCase false, that source, 2 items: i is 1 and the method returns false.
            SearchZeroCaseController controller = (SearchZeroCaseController) this.captured;
            SearchResultState state = (SearchResultState) this.receiver;
            ComposeHelpers.throwIfFailed(result);
            // i becomes 1 when the zero case has to be shown
            if (state instanceof Completed) {
               Completed completed = (Completed) state;
               if (completed.showZeroCase || Objects2.areEqual(controller.sourceProvider.currentSource(), PlaylistSourceBeatsCarouselRecentlyPlayed.INSTANCE) && completed.data.size() < 3) {
                  i = 1;
               }
            }
            // showResults may be null; the same value is still returned, so the caller gets the
            // decision either way.
            MutableBooleanFlow showResults = controller.showResults;
            if (showResults != null) {
               showResults.setValue((i ^ 1) != 0);
            }
            return (i ^ 1) != 0;
         }
         case 14: {
            ComposeHelpers.throwIfFailed(result);
            BillingClientHolder holder = (BillingClientHolder) this.captured;
            Application application = holder.application;
            // Points at the holder's processPurchasesUpdate method, so purchase updates from the
            // client go back into the holder.
            PurchasesUpdateRef listenerRef = new PurchasesUpdateRef(2, holder, BillingClientHolder.class, "processPurchasesUpdate",
                  "processPurchasesUpdate(Lcom/android/billingclient/api/BillingResult;Ljava/util/List;)V", 0,
                  (byte) 0);
            // The client is configured for pending one-time purchases and automatic service
            // reconnection. It is only built here and returned; connecting it is up to the caller.
            BillingClient client = BillingClient.newBuilder(application).setListener(new PurchasesListenerAdapter(listenerRef, (byte) 4))
                  .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
                  .enableAutoServiceReconnection().build();
            client.getClass();
            return client;
         }
         case 15: {
            String url = (String) this.receiver;
            ComposeHelpers.throwIfFailed(result);
            LinkRouter linkRouter = (LinkRouter) this.captured;
            Context context = linkRouter.context;
            ScreenRouter router = linkRouter.router;
            // A non-null url opens the URL screen; a null url opens the screen that takes only the
            // context. In both cases requireNonNull throws if the router's context is null.
            if (url != null) {
               UrlScreen screen = new UrlScreen(Objects.requireNonNull(context), 11);
               screen.url = url;
               router.open(screen);
            } else {
               ContextScreen screen = new ContextScreen(Objects.requireNonNull(context), 10);
               screen.context = context;
               router.open(screen);
            }
            return Unit.INSTANCE;
         }
         case 16: {
            TraceWrapper wrapper = (TraceWrapper) this.receiver;
            ComposeHelpers.throwIfFailed(result);
            // Each entry's duration is converted to whole milliseconds and recorded as a trace
            // metric under its key. An empty map records nothing.
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.captured).entrySet()) {
               String key = (String) entry.getKey();
               long millis = DurationUtils.inWholeMilliseconds(((DurationUtils) entry.getValue()).rawValue);
               Number number = new Long(millis);
               wrapper.getClass();
               key.getClass();
               long longValue = number.longValue();
               wrapper.trace.putMetric(key, longValue);
            }
            return Unit.INSTANCE;
         }
         case 17: {
            ProgressState state = (ProgressState) this.receiver;
            ComposeHelpers.throwIfFailed(result);
            ((ProgressViewModel) this.captured).state.setValue(state);
            return Unit.INSTANCE;
         }
         case 18: {
            ComposeHelpers.throwIfFailed(result);
            // Records a storage report of the application as a Crashlytics custom key, so later
            // crash reports carry it.
            String storageState = StorageReports.format((BaseApplication) this.receiver);
            ((FirebaseCrashlytics) this.captured).setCustomKey("Storage state at start", storageState);
            return Unit.INSTANCE;
         }
         case 19: {
            ComposeHelpers.throwIfFailed(result);
            TimestampedEvent event = (TimestampedEvent) this.receiver;
            // True only for a CompletedEvent whose timestamp is not later than the captured
            // event's. Example: captured at 100, a completed event at 90 or 100 gives true, at 101
            // gives false. Any other event type gives false.
            return !(event instanceof CompletedEvent) || event.timestamp > ((TimestampedEvent) this.captured).timestamp ? false : trueValue;
         }
         case 20: {
            SearchResultState state = (SearchResultState) this.receiver;
            ComposeHelpers.throwIfFailed(result);
            ((SearchCounter) this.captured).resultCount = state.items().size();
            return Unit.INSTANCE;
         }
         case 21: {
            ComposeHelpers.throwIfFailed(result);
            DatabaseHolder database = ((DbConfigStorage) this.receiver).database;
            String key = (String) this.captured;
            key.getClass();
            // Runs the keyed config query, then notifies listeners under a fixed identifier, and
            // returns the query's value.
            QueryValue queryValue = (QueryValue) database.runQuery(new ConfigQuery(database, key, (byte) 8));
            database.notifyQueries(-1861775794, new ActionDispatcher12((byte) 0));
            return queryValue;
         }
         case 22: {
            Unit unit = Unit.INSTANCE;
            ComposeHelpers.throwIfFailed(result);
            CoroutineScope scope = (CoroutineScope) this.receiver;
            SyncCoordinator coordinator = (SyncCoordinator) this.captured;
            // Same compare-and-set guard as the lifecycle setup: only the run that first changes
            // started from false to TRUE subscribes to repository changes, so later runs do
            // nothing.
            DialogHost started = coordinator.started;
            Object expected;
            Boolean wasStarted;
            do {
               Object value;
               expected = value = started.getValue();
               wasStarted = (Boolean) value;
               wasStarted.getClass();
            } while (!started.compareAndSet(expected, Boolean.TRUE));
            if (!wasStarted) {
               ChangeFlow changes = coordinator.repository.changes;
               SyncLambda action = new SyncLambda(coordinator, scope, null, (byte) 3);
               CollectLambda collect = new CollectLambda(changes, action, (byte) 4);
               // The collector is launched in the coordinator's own scope rather than the receiver
               // scope, so it outlives this lambda's scope; the receiver scope only goes into
               // SyncLambda.
               CoroutineLauncher.collectIn(coordinator.scope, collect);
            }
            return unit;
         }
         case 23:
            ComposeHelpers.throwIfFailed(result);
            // Returns whatever load gives for the captured argument, so the caller gets the loaded
            // value directly.
            return ((ItemSource) this.receiver).load((Labeled3) this.captured);
         case 24: {
            String payload = (String) this.captured;
            PayloadParser parser = (PayloadParser) this.receiver;
            ComposeHelpers.throwIfFailed(result);
            try {
               // lets the checked catch below compile; the parser does not declare JSONException
               if (false) {
                  throw (JSONException) null;
               }
               ParsedValueHandler handler = new ParsedValueHandler(parser, (byte) 0);
               parser.getClass();
               // The handler built over the parser receives the parsed value. A JSONException from
               // parsing is passed to handleInvalid with the raw payload and is not rethrown.
               PayloadParser.parse(payload, handler);
            } catch (JSONException e) {
               parser.handleInvalid(payload);
            }
            return Unit.INSTANCE;
         }
         case 25: {
            FollowStatus status = (FollowStatus) this.receiver;
            ComposeHelpers.throwIfFailed(result);
            // Reacts to each FollowStatus emitted for the profile by rewriting the followingState
            // flow.
            FollowButtonViewModel viewModel = (FollowButtonViewModel) this.captured;
            UserRef user = viewModel.profile.user;
            if (Objects2.areEqual(user, user)) {
               DialogHost following = viewModel.followingState;
               Strings2.setFlowValue(status != FollowStatus.Following ? false : trueValue, following, null);
            }
            return Unit.INSTANCE;
         }
         case 26: {
            SearchResultState state = (SearchResultState) this.receiver;
            ComposeHelpers.throwIfFailed(result);
            // Only a Refreshing state starts a refresh of the feed slugs; other states are
            // ignored.
            if (state instanceof Refreshing) {
               SlugRefresher.refresh(((FeedViewModel) this.captured).feedSlugsRefresher);
            }
            return Unit.INSTANCE;
         }
         case 27: {
            Unit unit = Unit.INSTANCE;
            AuthStatus status = (AuthStatus) this.receiver;
            ComposeHelpers.throwIfFailed(result);
            boolean signedOut = status instanceof SignedOut;
            HeartbeatManagerImpl manager = (HeartbeatManagerImpl) this.captured;
            // Any running heartbeat job is cancelled first, so there is never more than one loop
            // per manager.
            JobHandle job = manager.heartbeatJob;
            if (signedOut) {
               if (job != null) {
                  job.cancel(null);
               }
               manager.heartbeatJob = null;
            } else {
               if (job != null) {
                  job.cancel(null);
               }
               // After sign-in a new heartbeat loop is launched in the manager's scope and kept so
               // the next status change can cancel it. After sign-out the job reference is
               // cleared.
               manager.heartbeatJob = Launchers.launch(manager.scope, null, null, new HeartbeatLoopLambda(manager, null, (byte) 18), 3);
            }
            return unit;
         }
         case 28: {
            FeedPage page = (FeedPage) this.receiver;
            ComposeHelpers.throwIfFailed(result);
            MediaFeedState state = ((MediaFeedViewModel) this.captured).state;
            // hasItems follows whether the page has any content items; an empty page sets it to
            // false.
            boolean hasItems = !page.content.getItems().isEmpty();
            state.hasItems.updateState(null, hasItems);
            return Unit.INSTANCE;
         }
         default:
            ComposeHelpers.throwIfFailed(result);
            // Looks up the captured key in the holder's store and returns the result as it is.
            return ((TakeStore) ((TakeHolder) this.receiver).store).find((String) this.captured);
      }
   }
}
