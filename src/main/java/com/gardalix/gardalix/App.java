/*
 * Application entry point that, in the main process only, builds the app's dependency graph,
 * records startup timestamps and durations, runs startup actions when the installation check
 * passes, and starts the event tracker. The constructor fixes a class-loader shield from the chain
 * of Application classes plus a fixed set of class references. attachBaseContext installs a helper
 * right after the base context is attached. The receiver overrides route volume-change broadcast
 * receivers through per-receiver wrappers kept in a shared identity map, so registration and
 * unregistration see the same object.
 */
package com.gardalix.gardalix;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import com.gardalix.installation.checker.DefaultApkInstallationChecker;

import java.util.IdentityHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;

import unnamed.BaseApplication;
import unnamed.Logger2;
import unnamed.TimingSource;
import unnamed.EventFactory;
import unnamed.ScopeHolder;
import unnamed.StartupTimer;
import unnamed.ElapsedTimes;
import unnamed.LoggerHolder;
import unnamed.ActionSink;
import unnamed.Objects2;
import unnamed.StartupTask;
import unnamed.ClassLoaderShield;
import unnamed.KotlinStrings;
import unnamed.ApkInstallationChecker;
import unnamed.AppStartupAction;
import unnamed.ComposeUiHelpers2;
import unnamed.SafeBroadcastReceiver;
import unnamed.ReceiverRegistry;
import unnamed.FailureHelpers;
import unnamed.ClassReferences;
import unnamed.TimeSource;
import unnamed.TrackerStartAction;
import unnamed.DebugFlags;
import unnamed.AttachHelper;
import unnamed.DispatcherHolder;
import unnamed.CoroutineLauncher;
import unnamed.DurationUtils;
import unnamed.StoreType;
import unnamed.Maps;
import unnamed.Dispatchers3;
import unnamed.AppComponent2;
import unnamed.SafeExceptionHandler;
import unnamed.EventTracker2;
import unnamed.CoroutineScopeUtils;
import unnamed.ArraysUtils;

public class App extends BaseApplication {

    public final StoreType store = StoreType.valueOf("GooglePlay");

    public Lazy appComponentLazy;

    public Lazy analyticsLazy;

    public Lazy crashReporterLazy;

    public StartupTimer startupTimer;

    public Lazy sessionLazy;

    public Lazy firstActivityStartTracker;

    public final Set excludedClasses;

    /**
     * The application component is created lazily through AppStartupAction mode 0 and first
     * resolved in onCreate; the Lazy fields above stay null until that point.
     */
    public final Lazy componentLazy = LazyKt.lazy(new AppStartupAction(this, (byte) 0));

    public final ClassLoaderShield classLoaderShield;

    public App() {
        super();

        final Set set = ArraysUtils.setOf(CoroutineScopeUtils.classes);
        final Set set2 = ArraysUtils.setOf(new ActionSink[]{
                ClassReferences.of(App.class),
                ClassReferences.of(BaseApplication.class),
                ClassReferences.of(Application.class)
        });
        // Collects this class and its superclasses while they are still Application types
        final Set<Class<?>> set3 = new LinkedHashSet<>();
        Class componentRegistry;
        // Walks upward from the runtime class, adding each class and stopping at the first
        // superclass that is null or not an Application subtype; for App this collects App and
        // every superclass up to and including android.app.Application, whose parent is not an
        // Application.
        for (componentRegistry = getClass(); componentRegistry != null; componentRegistry = (Class) componentRegistry) {
            set3.add(componentRegistry);
            final Class<? super Object> superclass = componentRegistry.getSuperclass();
            componentRegistry = superclass;
            if (superclass == null) {
                continue;
            }
            componentRegistry = superclass;
            if (Application.class.isAssignableFrom(superclass)) {
                continue;
            }
            componentRegistry = null;
        }
        this.excludedClasses = set;
        this.classLoaderShield = new ClassLoaderShield(
                set3, set2
        );
    }

    @Override
    public final void attachBaseContext(Context context) {
        super.attachBaseContext(context);
        AttachHelper.install(this, false);
    }

    @Override
    public final void onCreate() {
        final String processName = Application.getProcessName();
        // Secondary processes, whose name differs from the package name, return before
        // super.onCreate, so none of the initialization below runs there.
        if (!Objects2.areEqual(processName, getPackageName())) {
            return;
        }

        DebugFlags.enabled = true;
        super.onCreate();
        // Timestamps go into static EventFactory fields in order: creation, then after injection,
        // then tracker start.
        EventFactory.onCreateTime = TimingSource.INSTANCE.now();

        final AppComponent2 component = (AppComponent2) componentLazy.getValue();

        component.getClass();

        this.appComponentLazy = ComposeUiHelpers2.asLazy(component.helperProvider);
        this.analyticsLazy = ComposeUiHelpers2.asLazy(component.actionDispatcher);
        this.crashReporterLazy = ComposeUiHelpers2.asLazy(component.panelModel);
        // Unlike the Lazy wrappers, the startup timer is resolved eagerly here.
        final StartupTimer timer = (StartupTimer) component.draftLoader.invoke();
        timer.getClass();
        this.startupTimer = timer;
        this.sessionLazy = ComposeUiHelpers2.asLazy(component.undoController);
        this.firstActivityStartTracker = ComposeUiHelpers2.asLazy(component.lazyPlayhead);
        EventFactory.injectionTime = TimingSource.INSTANCE.now();

        {
            final DefaultApkInstallationChecker b = ApkInstallationChecker.checker;

            // A null checker skips this whole block and ends at the illegal-state failure below,
            // so the checker has to be set up before onCreate.
            if (b != null) {
                if (b.isInstallationCorrect()) {
                    {
                        final long start1 = TimeSource.markNow();
                        // Each startup action is timed from a mark taken just before it, and the
                        // elapsed duration is stored in initTimings under its key,
                        // app_crash_report_init for action 1 and app_init_actions for action 2.
                        new AppStartupAction(this, (byte) 1).invoke();

                        final long elapsed1 = ElapsedTimes.elapsedSince(start1);
                        final Map<String, DurationUtils> timings = initTimings;
                        timings.put("app_crash_report_init", new DurationUtils(elapsed1));

                        final long start2 = TimeSource.markNow();
                        new AppStartupAction(this, (byte) 2).invoke();

                        final long elapsed2 = ElapsedTimes.elapsedSince(start2);
                        initTimings.put("app_init_actions", new DurationUtils(elapsed2));
                    }

                    // The timings are copied before clearing, so the launched task reports this
                    // run's values while the shared map starts empty again.
                    final Map timings = Maps.toMap(initTimings);
                    initTimings.clear();
                    CoroutineLauncher.launch(ScopeHolder.scope, Dispatchers3.DEFAULT, null, new StartupTask((byte) 16, null, this, "app_startup_main_thread", timings), 2);
                }

                // Devices of these vendors get a wrapping uncaught exception handler
                final String manufacturer = Build.MANUFACTURER;
                // This branch and the tracker start run whether or not the installation check
                // passed; only the timed startup actions depend on it.
                if (KotlinStrings.matches(manufacturer, "Transsion", false) || Objects2.areEqual(Build.BRAND, "Tecno")) {
                    final String load = manufacturer + ", " + Build.BRAND + ", " + Build.MODEL;

                    LoggerHolder.logger.getClass();
                    Logger2.warn("[FINALIZE-TIMEOUT] use custom exception handler for device: " + load);
                    final Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
                    // Without an existing default handler there is nothing to wrap, so only a
                    // warning is logged and no handler is installed.
                    if (defaultUncaughtExceptionHandler == null) {
                        Logger2.warn("[FINALIZE-TIMEOUT] Could not retrieve default uncaught exception handler");
                    } else {
                        Thread.setDefaultUncaughtExceptionHandler(new SafeExceptionHandler(defaultUncaughtExceptionHandler));
                    }
                }

                {
                    final Lazy h = this.firstActivityStartTracker;

                    // The tracker lazy is assigned earlier in onCreate, so this check only fires
                    // if that assignment did not happen.
                    if (h == null) {
                        Objects2.throwUninitialized("firstActivityStartTracker");
                        throw null;
                    }
                    final EventTracker2 tracker = (EventTracker2) h.getValue();
                    tracker.getClass();
                    EventFactory.trackerStartTime = TimingSource.INSTANCE.now();
                    CoroutineLauncher.launch(tracker.root, DispatcherHolder.INSTANCE.mainDispatcher, null, new TrackerStartAction(tracker, null, (byte) 28), 2);
                    // Returning here keeps a configured checker from reaching the illegal-state
                    // call.
                    return;
                }
            }

            FailureHelpers.illegalState("Installation checker is not set. Do ApkInstallationChecker.setup first!");
        }
    }

    @Override
    public final Intent registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        if (receiver != null && filter != null) {
            LoggerHolder.logger.getClass();
            Logger2.debug("AppReceiverShield:: register receiver=" + receiver.getClass().getName());
            // Only registrations whose filter includes the volume-changed action are wrapped; null
            // receivers or filters and all other actions go straight to the platform.
            if (filter.hasAction("android.media.VOLUME_CHANGED_ACTION")) {

                // Volume-change receivers are registered through one shared wrapper per receiver
                final IdentityHashMap a = ReceiverRegistry.receivers;
                // Locking the shared map makes lookup-and-insert atomic, so concurrent
                // registrations of one receiver reuse one wrapper; the identity map compares
                // receivers by reference, not equals.
                synchronized (a) {
                    BroadcastReceiver safeBroadcastReceiver = (SafeBroadcastReceiver) a.get(receiver);
                    if (safeBroadcastReceiver == null) {
                        safeBroadcastReceiver = new SafeBroadcastReceiver(receiver);
                        a.put(receiver, safeBroadcastReceiver);
                    }
                    receiver = safeBroadcastReceiver;
                }

                return super.registerReceiver(receiver, filter);
            }

        }
        return super.registerReceiver(receiver, filter);
    }

    @Override
    public final void unregisterReceiver(BroadcastReceiver receiver) {
        SafeBroadcastReceiver wrapper = null;
        if (receiver != null) {

            final IdentityHashMap a = ReceiverRegistry.receivers;
            LoggerHolder.logger.getClass();
            Logger2.debug("AppReceiverShield:: unregister receiver=" + receiver.getClass().getName());

            synchronized (a) {
                // Removing the entry returns the wrapper that was actually registered, and
                // unregistering that wrapper instead of the original receiver matches what the
                // platform holds; receivers that were never wrapped pass through unchanged.
                wrapper = (SafeBroadcastReceiver) a.remove(receiver);
            }
        }

        if (wrapper != null) {
            receiver = wrapper;
        }
        super.unregisterReceiver(receiver);
    }
}
