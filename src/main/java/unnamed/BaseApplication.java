/*
 * Application base that checks the installation, sets up crash reporting and coroutine settings,
 * filters some service bindings and records memory-trim levels. onCreate first builds a
 * DefaultApkInstallationChecker, stores it in ApkInstallationCheckerHolder and reports a tagged
 * critical error when the check fails. It then calls super.onCreate and goes on to set debug throw
 * behaviour, coroutine system properties, crash reporting and lifecycle observers. trackInit wraps
 * a startup task in a named performance trace. The code casts this to App, so it works only when
 * the running instance is an App.
 */
package unnamed;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Build;

import com.gardalix.gardalix.App;
import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;
import com.gardalix.installation.checker.DefaultApkInstallationChecker;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.Arrays;

public abstract class BaseApplication extends Application {
    public static final int defaultFlags;

    static {
        defaultFlags = 0;
    }

    /**
     * Builds the trace name init_<mode>_<simple name>, where the simple name is the last
     * dot-separated segment of the task's class name and the mode follows the dispatch-mode
     * ordinal (0 blocking, 1 blocking-before-activity, 2 async). E.g. class a.b.FooTask with
     * ordinal 2 gives init_async_FooTask. Returns COROUTINE_SUSPENDED when the trace suspends, so
     * the caller's coroutine resumes later, and Unit otherwise.
     */
    public final Object trackInit(ParallelTask parallelTask, Clock2 clock2, SuspendLambdaBase suspendLambdaBase) {
        String str;
        String canonicalName = parallelTask.getClass().getCanonicalName();
        // getCanonicalName is null for anonymous and local classes, so the binary name is used
        // instead.
        if (canonicalName == null) {
            canonicalName = parallelTask.getClass().getName();
        }
        String str2 = (String) ListUtils.last(KotlinStrings.split(canonicalName, new String[]{"."}, 0, 6));
        int ordinal = parallelTask.getDispatchMode().ordinal();
        if (ordinal == 0) {
            str = "blocking";
        } else if (ordinal == 1) {
            str = "blocking-before-activity";
        } else if (ordinal == 2) {
            str = "async";
        } else {
            ExceptionThrowers.throwNoWhenBranchMatched();
            return null;
        }
        PerformanceTracer performanceTracer = ((App) this).performanceMonitor;
        // performanceMonitor is a late-initialized App property, and reading it unset throws.
        if (performanceTracer == null) {
            Objects2.throwUninitializedProperty("performanceMonitor");
            throw null;
        }
        Object trace = performanceTracer.trace(StringFormatter2.concat("init_", str, "_", str2), new AdLoadCoroutine(str2, clock2, parallelTask, null), suspendLambdaBase);
        if (trace == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return trace;
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final boolean bindService(Intent intent, ServiceConnection serviceConnection, int i) {
        // Media route providers are only accepted from this app or Google Play services.
        if (Objects2.areEqual(intent.getAction(), "android.media.MediaRouteProviderService")) {
            // The target package is taken from the explicit component first, then from the
            // intent's package. If both are null, the value matches neither allowed package and
            // the bind is blocked.
            ComponentName component2 = intent.getComponent();
            String packageName = component2 != null ? component2.getPackageName() : null;
            if (packageName == null) {
                packageName = intent.getPackage();
            }
            if (!Objects2.areEqual(packageName, getPackageName()) && !Objects2.areEqual(packageName, "com.google.android.gms")) {
                Logger6 logger6 = LoggerHolder.logger;
                ComponentName component3 = intent.getComponent();
                String message = "MediaRouteProvider:: blocked external provider " + packageName + "/"
                        + (component3 != null ? component3.getClassName() : null);
                logger6.getClass();
                Logger6.report(message);
                // A blocked bind reports false, the value bindService returns when no connection
                // is made.
                return false;
            }
        }
        if (Objects2.areEqual(intent.getAction(), "android.support.customtabs.action.CustomTabsService")) {
            // A SecurityException from the provider is logged and turned into false instead of
            // propagating to the caller.
            try {
                return super.bindService(intent, serviceConnection, i);
            } catch (SecurityException e) {
                Logger6 logger62 = LoggerHolder.logger;
                String message = "CustomTabsService:: bind rejected by " + intent.getPackage();
                logger62.getClass();
                Logger6.reportError(message, e);
                return false;
            }
        }
        return super.bindService(intent, serviceConnection, i);
    }

    @Override
    public void onCreate() {
        App app = (App) this;
        // Joins the ContextInfo.collect output into one string and pairs it with App.excludedTypes
        // for the checker.
        ExcludedTypesConfig excludedTypesConfig = new ExcludedTypesConfig(ListUtils.joinToString(ContextInfo.collect(this), null, null, null, 0, null, 63), app.excludedTypes);
        String storeValue = app.store.value;
        InstallHierarchy hierarchy = app.hierarchy;
        DefaultApkInstallationChecker defaultApkInstallationChecker = new DefaultApkInstallationChecker(this, excludedTypesConfig, hierarchy, storeValue);
        ApkInstallationCheckerHolder.checker = defaultApkInstallationChecker;
        // On failure, crash reporting is initialized before the error is handled and before
        // super.onCreate. The normal path initializes it again further down.
        if (!defaultApkInstallationChecker.isInstallationCorrect()) {
            DebugUtils.setDebugThrowBehaviour(new ModeDispatcher((byte) 5));
            CrashReporter.INSTANCE.initialize(this);
            String[] tags = {"ApkInstallationChecker"};
            // The resulting tags are CRITICAL followed by ApkInstallationChecker.
            TagArrayBuilder tagArrayBuilder = StringFormatter.spreadOf("CRITICAL");
            tagArrayBuilder.addSpread(tags);
            String[] allTags = (String[]) tagArrayBuilder.toArray(new String[tagArrayBuilder.size()]);
            IllegalStateException e = new IllegalStateException("Installation is incorrect");
            String[] tagsCopy = Arrays.copyOf(allTags, allTags.length);
            DebugUtils.handleThrowable(new TaggedException(e, tagsCopy));
        }
        super.onCreate();
        DebugUtils.setDebugThrowBehaviour(new ModeDispatcher((byte) 5));
        DebugUtils.setDevOnlyThrowBehaviour(new ModeDispatcher((byte) 5));
        // Coroutine settings passed through system properties.
        FilePair[] properties = new FilePair[3];
        // Core pool size is the CPU count clamped to 2..20, and IO parallelism is twice that; e.g.
        // 8 cores give 8 and 16, 1 core gives 2 and 4, and 32 cores give 20 and 40.
        int parallelism = MathUtils.clamp(Runtime.getRuntime().availableProcessors(), 2, 20);
        properties[0] = new FilePair("kotlinx.coroutines.debug", "on");
        properties[1] = new FilePair("kotlinx.coroutines.io.parallelism", String.valueOf(parallelism * 2));
        properties[2] = new FilePair("kotlinx.coroutines.scheduler.core.pool.size", String.valueOf(parallelism));
        // kotlinx.coroutines reads these properties when its dispatchers are first set up, so they
        // only apply if nothing has used them before this point.
        for (int i = 0; i < 3; i++) {
            FilePair filePair = properties[i];
            System.setProperty((String) filePair.first, (String) filePair.second);
        }
        CrashReporter.INSTANCE.initialize(this);
        MutableStateFlow mutableStateFlow = StartupState.flow;
        // The startup task launched here runs only on API level 30 and above.
        if (Build.VERSION.SDK_INT >= 30) {
            DispatcherRef dispatcher = DispatcherHolder.dispatcher;
            Coroutines.launch(AppScope.INSTANCE, DefaultStyles.primary, null, new SuspendTask13(this, null, (byte) 5), 2);
        }
        LifecycleHolder lifecycleRegistry = AppLifecycleOwner.INSTANCE.lifecycleRegistry;
        // Both observers are registered on the lifecycle registry of AppLifecycleOwner.INSTANCE.
        lifecycleRegistry.addObserver(new ForegroundStateLogger());
        lifecycleRegistry.addObserver(new ForegroundCrashKeyListener());
    }

    /**
     * Saves the latest trim level as a Crashlytics key, naming 20 UI_HIDDEN and 40 BACKGROUND (the
     * ComponentCallbacks2 constants) and writing any other level as a number, e.g. 15 becomes
     * "15". Nothing is recorded when Crashlytics is unavailable.
     */
    @Override
    public final void onTrimMemory(int i) {
        super.onTrimMemory(i);
        CrashReporter crashReporter = CrashReporter.INSTANCE;
        crashReporter.getClass();
        FirebaseCrashlytics crashlytics = CrashReporter.getCrashlytics();
        if (crashlytics != null) {
            crashlytics.setCustomKey("Last trim memory level", i != 20 ? i != 40 ? String.valueOf(i) : "BACKGROUND" : "UI_HIDDEN");
        }
    }
}
