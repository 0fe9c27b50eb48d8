/*
 * Startup work for App, chosen by the variant byte: 0 builds the AppComponent2, 1 starts crash
 * reporting, and any other value resolves and runs the app's init actions. The init path sorts the
 * actions and groups them by InitPhase. It starts the BlockingBeforeFirstActivity group, hands the
 * whole grouping to BlockingInitAction, and then launches each NonBlocking action on its own
 * coroutine. The lazy fields read from App must be injected before invoke, or it throws.
 */
package unnamed;

import android.os.Build;

import com.gardalix.audiocore.generated.AudioCoreProviders;
import com.gardalix.audiocore.generated.AudioCoreProvidersImplKt;
import com.gardalix.gardalix.App;
import com.gardalix.fcm.service.InstanceIdUpdater;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import kotlin.Lazy;

public final class AppStartupAction implements ActionFunction2 {
    public final byte variant;
    public final App app;

    public AppStartupAction(App app, byte b) {
        this.variant = b;
        this.app = app;
    }

    @Override
    public final Object invoke() {
        byte b = this.variant;
        App app = this.app;
        UnitValue unit = UnitValue.INSTANCE;
        switch (b) {
            case 0:
                int i = App.defaultFlags;
                // The AudioCore providers are resolved from their companion before the component
                // is created.
                return new AppComponent2(app, AudioCoreProvidersImplKt.resolve(AudioCoreProviders.Companion));
            case 1:
                Lazy lazy = app.crashReportInitializer;
                // throwUninitialized reports the missing field by name; the throw after it only
                // ends this path.
                if (lazy == null) {
                    Objects2.throwUninitialized("crashReportInitializer");
                    throw null;
                }
                CacheEntryFactory cacheEntryFactory = (CacheEntryFactory) lazy.getValue();
                cacheEntryFactory.getClass();
                ReportingSettings reportingSettings = ReportingSettings.INSTANCE;
                HistoryState historyState = cacheEntryFactory.historyState;
                reportingSettings.getClass();
                historyState.getClass();
                TaskDispatcher dispatcher = Dispatchers3.INSTANCE;
                Dispatchers2 dispatchers2 = Dispatchers2.instance;
                // Crash reporting is set up on Dispatchers2 with the session state from the
                // initializer.
                InitCrashReportingAction initCrashReportingAction = new InitCrashReportingAction(historyState, null, (byte) 20);
                CoroutineContexts coroutineContexts = CoroutineContexts.INSTANCE;
                CoroutineLauncher.launch(coroutineContexts, dispatchers2, null, initCrashReportingAction, 2);
                // Settings changes and instance-id updates are combined into one flow handled by
                // CrashReportSuspend, collected in the same context as the launch above.
                FlowLauncher.launchIn(coroutineContexts, new CombinedFlow(new CollectFlow(cacheEntryFactory.settingsSource.changes, new CrashLogLambda(2, null, (byte) 3)), ((InstanceIdUpdater) cacheEntryFactory.instanceIdUpdater).instanceIdUpdates, new CrashReportSuspend(cacheEntryFactory, null), (byte) 3));
                return unit;
            default:
                // Only the time to resolve the lazy action set is measured, and it is stored in
                // initTimings under "app_init_actions_resolve".
                long now = Clock.now();
                App app2 = this.app;
                Lazy lazy2 = app2.appInitActions;
                if (lazy2 == null) {
                    Objects2.throwUninitialized("appInitActions");
                    throw null;
                }
                Set set = (Set) lazy2.getValue();
                long since = Durations.since(now);
                app2.initTimings.put("app_init_actions_resolve", new DurationUtils(since));
                ActionSource actionSource = ActionSource.INSTANCE;
                // provide is called once: the result is published to EventFactory.current and
                // is also the scope passed to these actions.
                ActionScope provide = actionSource.provide();
                EventFactory.current = provide;
                // Sorting comes first, so each phase list keeps the ActionComparator order, and
                // the LinkedHashMap keeps phases in first-seen order. For example, sorted [A
                // NonBlocking, B BlockingBeforeFirstActivity, C NonBlocking] groups to
                // {NonBlocking: [A, C], BlockingBeforeFirstActivity: [B]}.
                Iterable sortedBy = CollectionUtils.sortedBy(set, new ActionComparator((byte) 3));
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                Iterator it = sortedBy.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    InitPhase phase = ((InitAction) next).phase();
                    Object obj = linkedHashMap.get(phase);
                    if (obj == null) {
                        obj = new ArrayList();
                        linkedHashMap.put(phase, obj);
                    }
                    ((List) obj).add(next);
                }
                // A phase with no actions becomes an empty list, so the loops below do nothing.
                Iterable iterable = (List) linkedHashMap.get(InitPhase.BlockingBeforeFirstActivity);
                if (iterable == null) {
                    iterable = EmptyItems.INSTANCE;
                }
                int i2 = Build.VERSION.SDK_INT;
                ScopeProvider scopeProvider = ScopeProvider.INSTANCE;
                // Up to API 28 the blocking actions run inline; newer versions launch them and hand the jobs to lifecycle callbacks.
                if (i2 <= 28) {
                    Sharing.launch(new SuspendTaskBlock((byte) 1, null, iterable, app2, provide));
                } else {
                    ArrayList arrayList = new ArrayList(CollectionsHelper.withCapacity(iterable, 10));
                    Iterator it2 = iterable.iterator();
                    while (it2.hasNext()) {
                        // Each action gets its own job on Dispatchers3, and the jobs are collected
                        // so LifecycleCallbacks can work with them once activities start.
                        arrayList.add(CoroutineLauncher.launch(scopeProvider, Dispatchers3.INSTANCE, null, new InitActionLambda(app2, (InitAction) it2.next(), provide, null, (byte) 0), 2));
                    }
                    app2.registerActivityLifecycleCallbacks(new LifecycleCallbacks(new ActivityCallbacks(app2, (byte) 8), arrayList, new DispatchLambda10(app2, (byte) 29)));
                }
                // BlockingInitAction is started after the first-activity group and receives the
                // full phase map.
                Sharing.launch(new BlockingInitAction((byte) 1, null, linkedHashMap, app2, provide));
                // A missing NonBlocking phase gives an empty list, so the log reports 0 and
                // nothing is launched.
                List iterable2 = (List) linkedHashMap.get(InitPhase.NonBlocking);
                if (iterable2 == null) {
                    iterable2 = EmptyItems.INSTANCE;
                }
                Logger2 logger = LoggerHolder.INSTANCE;
                StringBuilder sb = new StringBuilder("Init:: executing ");
                sb.append(iterable2.size());
                sb.append(" async init actions");
                logger.getClass();
                Logger2.log(sb.toString());
                Iterator it3 = iterable2.iterator();
                while (it3.hasNext()) {
                    CoroutineLauncher.launch(scopeProvider, Dispatchers3.INSTANCE, null, new InitActionLambda(app2, (InitAction) it3.next(), provide, null, (byte) 0), 2);
                }
                Logger2 logger2 = LoggerHolder.INSTANCE;
                StringBuilder sb2 = new StringBuilder("Init:: all blocking init actions done, took ");
                // The ActionScope is cast to Stopwatch to read elapsed time, so provide must
                // return a Stopwatch or this cast fails.
                sb2.append(DurationUtils.toMillis(((Stopwatch) provide).elapsedMillis()));
                sb2.append(" ms");
                logger2.getClass();
                Logger2.log(sb2.toString());
                return unit;
        }
    }
}
