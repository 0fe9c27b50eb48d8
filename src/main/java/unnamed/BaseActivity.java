/*
 * Provides the shared base for screens. Before creation, attachBaseContext reorders the locale
 * list and loads installed feature splits. onCreate then sets up edge-to-edge bars, decodes the
 * intent params, checks installation integrity, injects dependencies and starts the navigation and
 * startup flows. onStop records the default locale, onStart compares against it and may call
 * recreate. recreate sets recreating, so onSaveInstanceState writes a forced-recreation flag and
 * the next onCreate clears the ViewModel store. Key, touch, handoff and tracking hooks go through
 * getComponent, which only works after injectDependencies has run.
 */
package unnamed;

import android.app.HandoffActivityData;
import android.app.HandoffActivityDataRequestInfo;
import android.app.assist.AssistContent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.LocaleList;
import android.os.StrictMode;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import com.gardalix.auth.screens.JoinGardalixActivity;
import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;
import com.gardalix.installation.checker.DefaultApkInstallationChecker;
import com.gardalix.models.navigation.GlobalPageNavController;

import java.io.File;
import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.net.MalformedURLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.UninitializedPropertyAccessException;

public abstract class BaseActivity extends BaseComponentActivity
        implements NavigatorOwner, InjectionOwner, ActivityScreen, NavControllerOwner, ModeOwner {

    /**
     * Sets every final field before any lifecycle callback. The nav controller and helper are
     * lazy, so their thunks run only on first access.
     */
    public BaseActivity() {
        super();
        ListenerHolder holder = new ListenerHolder();
        holder.provider = new SerializerProvider28((byte) 4);
        this.urlHolder = holder;
        this.trackingEnabled = true;
        this.scope = new NavigationScope();
        this.injectionHolder = ResultFactory.create(this, null, null, 7);
        this.navControllerLazy = LazyKt.lazy(new DispatchingThunk(this, (byte) 1));
        // DROP_OLDEST means a burst of configuration changes keeps the newest value instead of
        // making tryEmit in onConfigurationChanged fail.
        this.configurationFlow = EventBus.create(0, 1, OverflowPolicy.DROP_OLDEST);
        this.helperLazy = LazyKt.lazy(new SerializerRegistry((byte) 19));
        this.mode = ActivityMode.General;
    }

    public final ListenerHolder urlHolder;
    /**
     * Default locale captured in onStop. It stays null until the first stop, so onStart skips the
     * pre-API-33 comparison on first start.
     */
    public Locale stoppedLocale;
    private boolean startupActionsLaunched;
    /**
     * Resolved in attachBaseContext on API 33+. isLocaleChanged compares the current resolution
     * against it.
     */
    public Locale preferredLocale;
    /**
     * Set only when more than one locale existed at attach time. This lets isLocaleChanged still
     * fire after the system list shrinks to one entry.
     */
    public boolean hasMultipleLocales;
    public final boolean trackingEnabled;
    public final ActivityMode mode;
    public boolean hasSavedState;

    public boolean isTrackingEnabled() {
        return this.trackingEnabled;
    }

    public final NavigationScope scope;

    public NavigationScope getScope() {
        return this.scope;
    }

    public final TrackValue injectionHolder;

    /**
     * Returns the navigation scope, not the injectionHolder field.
     */
    @Override
    public ScreenNavigator getInjectionHolder() {
        return this.getScope();
    }

    public final Lazy navControllerLazy;

    @Override
    public GlobalPageNavController getNavController() {
        return (GlobalPageNavController) this.navControllerLazy.getValue();
    }

    /**
     * Set by recreate. It stops isLocaleChanged from triggering again and makes
     * onSaveInstanceState mark a forced recreation.
     */
    public boolean recreating;

    public final SourceFlow configurationFlow;

    /**
     * Filled in onCreate from deserializeParams. getParams throws while it is still null.
     */
    public Object params;

    public final Lazy helperLazy;

    public final ActivityHelper getHelper() {
        return (ActivityHelper) this.helperLazy.getValue();
    }

    /**
     * Derives the tracking and leak-watch name by stripping "Activity", e.g. ProfileActivity
     * becomes "Profile".
     */
    public String getScreenName() {
        return TextReplacer.replace(this.getClass().getSimpleName(), "Activity",
                "");
    }

    /**
     * Startup tasks run for every screen except instances of the one class excluded by the
     * instanceof check.
     */
    public boolean shouldRunStartupTasks() {
        return !(this instanceof JoinGardalixActivity);
    }

    public boolean shouldOverrideBack() {
        return false;
    }

    public boolean canHandleIntent(Intent intent) {
        return true;
    }

    /**
     * Used when this activity is the task root and the manifest names no parent. If the
     * application is a BaseApplication, it builds a MAIN intent limited to the package. Otherwise
     * it reports a CRITICAL tagged error and returns null, which leaves up-navigation without a
     * parent.
     */
    public Intent createParentIntent() {
        if (this.getApplication() instanceof BaseApplication) {
            Intent intent = new Intent("android.intent.action.MAIN");
            intent.setPackage("com.example.app");
            return intent;
        } else {
            // The tag array is "CRITICAL" plus an empty extra-tag list, copied before it is
            // wrapped with the error.
            String[] extraTags = new String[0];
            LogBuilder builder = TagArrays.tagged("CRITICAL");
            builder.addSpread(extraTags);
            String[] tags = (String[]) builder.toArray(new String[builder.size()]);
            IllegalStateException error = new IllegalStateException("App must implement PackageName interface");
            String[] tagsCopy = Arrays.copyOf(tags, tags.length);
            DebugUtils.handleThrowable(new TaggedException(error, tagsCopy));
            return null;
        }
    }

    /**
     * Called from onCreate only when the activity is not finishing. Clearing the window background
     * leaves drawing to the composed content. The new-intent listener registered here is separate
     * from the one onCreate adds.
     */
    public void setupWindow() {
        this.getWindow().setBackgroundDrawable(null);
        WindowContent content = new WindowContent(this, (byte) 6);
        ComposeHelpers.setContent(this, null, null, new ComposeCallbacks(true, 486421361, content), 15);
        this.addOnNewIntentListener(new NewIntentHandler(this, (byte) 2));
    }

    public void onPostSetup() {
    }

    public abstract ActivityComponent getComponent();

    /**
     * Expects the params as a nested bundle under "object", decoded with the ScreenParams
     * serializer. If that bundle is absent, the error goes through BundleErrors.missingKey and
     * null is returned. Exceptions are left to onCreate's catch.
     */
    public Object deserializeParams(Bundle intentArgs) throws MalformedURLException {
        BundleSerializer deserializerType = (BundleSerializer) ScreenParams.Companion.serializer();
        Bundle bundle = intentArgs.getBundle("object");
        if (bundle != null) {
            return (ScreenParams) BooleanResultFactory.decode(deserializerType, bundle);
        } else {
            BundleErrors.missingKey(intentArgs, "Bundle with key object not found. ");
            return null;
        }
    }

    /**
     * Throws if params was never set, for example when onCreate bailed out on a failed parse.
     */
    public final Object getParams() {
        Object params = this.params;
        if (params != null) {
            return params;
        } else {
            Objects2.throwUninitialized("params");
            throw null;
        }
    }

    /**
     * Works only on API 33+ and not during a recreate already in progress. Example: attached with
     * [en-US, fr] resolving en-US, then the system list becomes [fr, en-US] resolving fr. The
     * locales differ and there are multiple entries, so it returns true and callers recreate.
     */
    public final boolean isLocaleChanged() {
        if (!this.recreating && Build.VERSION.SDK_INT >= 33) {
            LocaleList locales = this.getApplicationContext().getResources().getConfiguration().getLocales();
            Locale locale = LocaleResolver.resolve(this, locales);
            if (!Objects2.areEqual(locale, this.preferredLocale) && (this.hasMultipleLocales || locales.size() > 1)) {
                TaggedWrapper logger = LoggerHolder.logger;
                String msg = "Preferred supported locale changed from " + this.preferredLocale + " to " + locale;
                logger.getClass();
                TaggedWrapper.log(msg);
                return true;
            }
        }

        return false;
    }

    @Override
    public ActivityMode getMode() {
        return this.mode;
    }

    @Override
    public final void attachBaseContext(Context context) {
        // Locale overrides must be applied here, before resources are first read.
        // applyOverrideConfiguration cannot be called after that.
        super.attachBaseContext(context);
        if (Build.VERSION.SDK_INT >= 33) {
            LocaleList locales = this.getBaseContext().getResources().getConfiguration().getLocales();
            Locale locale = LocaleResolver.resolve(this, locales);
            this.preferredLocale = locale;
            // Reorders only when a supported locale resolved and there is a choice. Example: [de,
            // en] resolving en becomes [en, de], with layout direction taken from en.
            if (locale != null && locales.size() > 1) {
                this.hasMultipleLocales = true;
                int size = locales.size();
                ArrayList<Locale> localeItems = new ArrayList<>(size);

                for (int i = 0; i < size; ++i) {
                    localeItems.add(locales.get(i));
                }

                // The preferred locale goes first, followed by the remaining ones
                ArrayList otherLocales = CollectionUtils.minus(localeItems, locale);
                Configuration configuration = new Configuration();
                LogBuilder builder = new LogBuilder((byte) 2);
                builder.add(locale);
                builder.addSpread(otherLocales.toArray(new Locale[0]));

                Locale[] orderedLocales = (Locale[]) builder.toArray(new Locale[builder.size()]);
                configuration.setLocales(new LocaleList(orderedLocales));
                configuration.setLayoutDirection(locale);
                this.applyOverrideConfiguration(configuration);
            }
        }

        // Split support is installed on first use. The application context is covered too, so
        // later contexts see the split code.
        SplitInstaller compat = (SplitInstaller) SplitInstaller.instance.get();
        if (compat == null) {
            if (this.getApplicationContext() != null) {
                SplitInstaller.install(this.getApplicationContext(), false);
            }

            SplitInstaller.install(this, false);
        } else {
            SplitLoader loader = compat.loader;
            HashSet<String> additionalSplits;
            // Copies the module set under its own lock so iteration does not race with concurrent
            // additions.
            synchronized (compat.modules) {
                additionalSplits = new HashSet<>(compat.modules);
            }

            // Loading reads and writes split files on this thread, so StrictMode disk checks are
            // relaxed here. The finally block restores the original policy even when loading
            // fails.
            synchronized (loader) {
                StrictMode.ThreadPolicy originalPolicy = null;

                try {
                    originalPolicy = StrictMode.getThreadPolicy();
                    StrictMode.allowThreadDiskReads();
                    StrictMode.allowThreadDiskWrites();
                } catch (Exception e) {
                    Log.i("SplitCompat", "Unable to set up strict mode.", e);
                }

                try {
                    HashSet<File> splitFiles = new HashSet<>();

                    // Each module maps to "<name>.apk" inside verified-splits under the storage
                    // base directory, which is created if needed.
                    for (String moduleName : additionalSplits) {
                        File baseDir = ((SplitStorage) loader.storage).getBaseDir();
                        File verifiedDir = new File(baseDir, "verified-splits");
                        SplitStorage.ensureDir(verifiedDir);
                        splitFiles.add(SplitStorage.fileIn(verifiedDir, String.valueOf(moduleName).concat(".apk")));
                    }

                    loader.loadSplits(this, splitFiles);
                } catch (Exception e) {
                    Log.e("SplitCompat", "Error installing additional splits", e);
                } finally {
                    if (originalPolicy != null) {
                        StrictMode.setThreadPolicy(originalPolicy);
                    }
                }
            }
        }
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        // getClass() serves as a null check and throws on a null event.
        event.getClass();
        boolean handled;

        try {
            // The injected handler gets first refusal. Before injection, the lateinit field throws
            // UninitializedPropertyAccessException, which is logged and treated as unhandled so
            // the event still reaches super.
            handled = ((BannerState) this.getComponent().keyEventHandler).onKeyEvent(event);
        } catch (UninitializedPropertyAccessException e) {
            LoggerHolder.logger.getClass();
            TaggedWrapper.warn("Activity is not injected yet", e);
            handled = false;
        }

        return handled ? true : super.dispatchKeyEvent(event);
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent event) {
        event.getClass();

        try {
            InputTracker tracker = (InputTracker) this.getComponent().inputTracker;
            tracker.getClass();
            // Only ACTION_DOWN (0) updates the host, classified by the first pointer's tool type.
            // A finger is Touch when it comes from the touchscreen source (4098), otherwise
            // Trackpad. Stylus (2) and eraser (4) both map to Stylus.
            if (event.getActionMasked() == 0) {
                DialogHost host = tracker.host;
                PointerType pointerType;
                int toolType = event.getToolType(0);
                switch (toolType) {
                    case 1:
                        pointerType = event.isFromSource(4098) ? PointerType.Touch : PointerType.Trackpad;
                        break;
                    case 2:
                        pointerType = PointerType.Stylus;
                        break;
                    case 3:
                        pointerType = PointerType.Mouse;
                        break;
                    case 4:
                        pointerType = PointerType.Stylus;
                        break;
                    default:
                        pointerType = PointerType.Unknown;
                }

                host.update(null, pointerType);
            }
        } catch (UninitializedPropertyAccessException e) {
            LoggerHolder.logger.getClass();
            TaggedWrapper.warn("Activity is not injected yet", e);
        }

        // Tracking never consumes the event, so normal dispatch always follows.
        return super.dispatchTouchEvent(event);
    }

    @Override
    public final void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        prefix.getClass();
        writer.getClass();
        super.dump(prefix, fd, writer, args);
        Object hooks = DumpHooks.INSTANCE;
    }

    public abstract void injectDependencies();

    @Override
    public final Intent getParentActivityIntent() {
        Intent parentIntent = super.getParentActivityIntent();
        if (this.isTaskRoot() && parentIntent != null) {
            return parentIntent;
        } else {
            return this.isTaskRoot() ? this.createParentIntent() : null;
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        configuration.getClass();
        super.onConfigurationChanged(configuration);
        // On a locale change the activity is recreated instead of emitting, so collectors never
        // see a configuration for the outgoing locale.
        if (this.isLocaleChanged()) {
            this.recreate();
        } else {
            this.configurationFlow.tryEmit(configuration);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Recorded before anything else so subclasses can tell a restore from a fresh start.
        this.hasSavedState = savedInstanceState != null;

        BarStyle statusBarStyle = new BarStyle(0, 0, new DarkModeCheck((byte) 23));
        BarStyle navigationBarStyle = new BarStyle(-419430401, -2145707237, new DarkModeCheck((byte) 23));

        View view = this.getWindow().getDecorView();
        view.getClass();
        // The edge-to-edge implementation is picked once per process by API level and cached in
        // Observables.edgeToEdge.
        EdgeToEdgeBase impl = Observables.edgeToEdge;

        if (impl == null) {
            int sdk = Build.VERSION.SDK_INT;

            if (sdk >= 35) {
                impl = new EdgeToEdgeApi35();
            } else if (sdk >= 30) {
                impl = new EdgeToEdgeApi30();
            } else if (sdk >= 29) {
                impl = new EdgeToEdgeApi29();
            } else {
                impl = new EdgeToEdgeBase();
            }

            Observables.edgeToEdge = impl;
        }
        EdgeToEdge accessor = impl;

        EdgeToEdgeApplier applier = new EdgeToEdgeApplier(accessor, statusBarStyle, navigationBarStyle, this, view, (byte) 0);
        ViewGroup viewParent = (ViewGroup) view;

        // Adds a hidden marker view to the decor view unless one is already there
        int index = 0;
        while (true) {
            if (index >= viewParent.getChildCount()) {
                Context parentContext = viewParent.getContext();
                View marker = new EdgeToEdgeMarkerView(applier, parentContext);
                marker.setTag(accessor);
                marker.setVisibility(8);
                marker.setWillNotDraw(true);
                viewParent.addView(marker);
                break;
            }

            int next = index + 1;
            View child = viewParent.getChildAt(index);
            if (child == null) {
                FailureHelpers.fail();
                return;
            }

            // A child tagged with an EdgeToEdge instance is an existing marker, so the scan stops.
            // This way a second onCreate on the same decor view adds no duplicate.
            if (child.getTag() instanceof EdgeToEdge) {
                break;
            }

            index = next;
        }

        // Applies the bar styles immediately instead of waiting for the marker view to be laid
        // out.
        applier.run();

        Window w = this.getWindow();
        w.getClass();
        accessor.apply(w);

        try {
            // Missing extras become Bundle.EMPTY. deserializeParams then finds no "object" key and
            // reports it instead of hitting a null bundle.
            Bundle extras = this.getIntent().getExtras();
            if (extras == null) {
                extras = Bundle.EMPTY;
            }

            extras.getClass();
            this.params = this.deserializeParams(extras);
        } catch (Exception e) {
            String message = "Failed to parse the required params. ".concat(FileUtils.describe(this.getIntent()));
            String[] extraTags = new String[0];
            LogBuilder builder = TagArrays.tagged("CRITICAL");
            builder.addSpread(extraTags);
            String[] tags = (String[]) builder.toArray(new String[builder.size()]);
            TaggedException tagged = new TaggedException(e, tags);
            DebugUtils.handleThrowable(new IllegalStateException(message, tagged));

            Toast.makeText(this, "Required param is missing.", 0).show();
            this.finish();
            super.onCreate(savedInstanceState);
            return;
        }

        // The checker must be set before any screen is created. If it is not, the method falls
        // through to the illegalState call at the end.
        DefaultApkInstallationChecker checker = InstallationCheckerHolder.checker;

        if (checker != null) {
            // On a broken installation only super.onCreate runs and an alert view is added once,
            // found by its tag. Dependencies are never injected, which is why the input handlers
            // tolerate uninitialized access.
            if (!checker.isInstallationCorrect()) {
                super.onCreate(savedInstanceState);
                if (this.getWindow().getDecorView().findViewWithTag("installation_alert") != null) {
                    return;
                }

                InstallationAlertView errorView = new InstallationAlertView(this);
                errorView.setTag("installation_alert");
                InstallationAlertContent errorContent = new InstallationAlertContent(this);
                errorView.setContent(new ComposeCallbacks(true, -1915772470, errorContent));
                this.addContentView(errorView, new ViewGroup.LayoutParams(-2, -2));
                return;
            }

            // After a forced recreate, ViewModels retained across recreate() are discarded so they
            // are rebuilt from scratch.
            if (savedInstanceState != null && savedInstanceState.getBoolean("ca.forcedRecreation")) {
                this.getViewModelStore().clear();
            }

            // Injection happens before super.onCreate, so the component is ready when the
            // superclass restores state and when the code below uses getComponent.
            this.injectDependencies();
            super.onCreate(savedInstanceState);

            // Counts a notification open only on a fresh creation, not when state is restored
            // after rotation or process death.
            if (this.getIntent().getBooleanExtra("FROM_NOTIFICATION", false) && savedInstanceState == null) {
                ((ScreenTracker) this.getComponent().tracker).trackNotificationOpened();
            }

            NavigationScope navigationScope = this.getScope();
            CoroutineScopeHolder lifecycle = this.getLifecycle();
            navigationScope.getClass();
            lifecycle.getClass();

            // Navigation events from the scope are collected only while the lifecycle is at least
            // STARTED. The job's scope is the lifecycle's own.
            SourceKey collector = new SourceKey(this, (byte) 0);
            LifecycleBoundFlow boundFlow = LifecycleFlows.bind(
                    SlugRefresher.mapEvents(navigationScope.events, new CollectLambda(collector, null, (byte) 20)),
                    lifecycle, LifecycleState.STARTED);
            FlowLaunchers.launchIn(ScopeProvider.scopeOf(lifecycle), boundFlow);
            this.onPostSetup();
            // The finishing checks keep startup work and window setup from running for an activity
            // already closing, for example one finished by a subclass in onPostSetup.
            if (this.shouldRunStartupTasks() && !this.isFinishing()) {
                Sharing.launch(new StartupTaskLambda(this, null, (byte) 18));
            }

            if (!this.isFinishing()) {
                this.setupWindow();
            }

            this.addOnNewIntentListener(new IntentConsumer(this, (byte) 2));
            return;
        }

        FailureHelpers.illegalState("Installation checker is not set. Do ApkInstallationChecker.setup first!");
    }

    @Override
    public final void onDestroy() {
        // The screen name is handed to the destroy watcher together with the instance before the
        // superclass tears down.
        DestroyWatcher.watch(this, this.getScreenName());
        super.onDestroy();
    }

    /**
     * Logs the request with the class name and instance hash. For an active request it first shows
     * a resource-based message through a freshly created error handler, then returns the data from
     * a new handoff builder.
     */
    public final HandoffActivityData onHandoffActivityDataRequested(HandoffActivityDataRequestInfo info) {
        info.getClass();
        TaggedWrapper logger = LoggerHolder.logger;
        String msg = "[HandOff] HandOff data requested from " + ClassReferences.of(this.getClass()).getSimpleName() + ". Activity hashCode: " + this.hashCode();
        logger.getClass();
        TaggedWrapper.log(msg);
        if (info.isActiveRequest()) {
            ErrorHandler errorHandler = (ErrorHandler) ((ActionFunction2) this.getComponent().errorHandlerFactory).invoke();
            ResourceStringFactory stringFactory = ResourceStrings.FACTORY;
            errorHandler.show(new ResourceString(2132018675));
        }

        return ((DefaultHandoffDataBuilder) (HandoffDataBuilder) ((ActionFunction2) this.getComponent().handoffBuilderFactory)
                .invoke()).build();
    }

    @Override
    public boolean onNavigateUp() {
        // Always returns true. A non-root activity just finishes. A task root starts a new task
        // stack holding the parent intent and finishes when one exists, else finishes if the
        // superclass did not handle up.
        if (this.isFinishing()) {
            return true;
        } else if (!this.isTaskRoot()) {
            this.finish();
            return true;
        } else {
            Intent parentActivityIntent = this.getParentActivityIntent();
            if (parentActivityIntent != null && (this.shouldUpRecreateTask(parentActivityIntent) || this.isTaskRoot())) {
                TaskStack taskStack = TaskStack.create(this);
                taskStack.addIntent(parentActivityIntent);
                taskStack.start();
                this.finish();
            } else if (!super.onNavigateUp()) {
                this.finish();
            }

            return true;
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        intent.getClass();
        super.onNewIntent(intent);
    }

    @Override
    public final void onProvideAssistContent(AssistContent assistContent) {
        assistContent.getClass();
        super.onProvideAssistContent(assistContent);
        // The provider may return null, and then the web URI is set to null so no link is offered
        // to the assistant.
        String s = (String) urlHolder.provider.invoke();
        Uri webUri = null;
        if (s != null) {
            Uri uri = Uri.parse(s);
            uri.getClass();
            webUri = uri;
        }

        assistContent.setWebUri(webUri);
    }

    @Override
    public final void onRestoreInstanceState(Bundle bundle) {
        bundle.getClass();
        super.onRestoreInstanceState(bundle);
    }

    @Override
    public final void onResume() {
        super.onResume();
        DefaultApkInstallationChecker checker = InstallationCheckerHolder.checker;
        if (checker != null) {
            if (checker.isInstallationCorrect() && this.isTrackingEnabled()) {
                ((ScreenTracker) this.getComponent().tracker).trackScreen(this.getScreenName());
            }

        } else {
            FailureHelpers.illegalState("Installation checker is not set. Do ApkInstallationChecker.setup first!");
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        bundle.getClass();
        super.onSaveInstanceState(bundle);
        // onCreate reads this flag to clear the ViewModel store after a self-triggered recreate.
        if (this.recreating) {
            bundle.putBoolean("ca.forcedRecreation", true);
        }

    }

    @Override
    public final void onStart() {
        super.onStart();
        DefaultApkInstallationChecker checker = InstallationCheckerHolder.checker;
        if (checker != null) {
            if (!checker.isInstallationCorrect()) {
                View view = this.getWindow().getDecorView().findViewWithTag("installation_alert");
                if (view == null) {
                    InstallationAlertView errorView = new InstallationAlertView(this);
                    errorView.setTag("installation_alert");
                    InstallationAlertContent errorContent = new InstallationAlertContent(this);
                    errorView.setContent(new ComposeCallbacks(true, -1915772470, errorContent));
                    this.addContentView(errorView, new ViewGroup.LayoutParams(-2, -2));
                    return;
                }
            } else {
                if (Build.VERSION.SDK_INT < 33) {
                    Locale locale = Locale.getDefault();
                    Locale stopped = this.stoppedLocale;
                    if (stopped != null && !stopped.equals(locale)) {
                        TaggedWrapper logger = LoggerHolder.logger;
                        String msg = "Locale changed from " + this.stoppedLocale + " to " + locale + ", recreate the activity to apply new locale";
                        logger.getClass();
                        TaggedWrapper.log(msg);
                        this.recreate();
                        return;
                    }
                }

                if (this.isLocaleChanged()) {
                    this.recreate();
                    return;
                }

                // Runs the startup observer's action stream bound to RESUMED in this activity's
                // lifecycle scope. One collection is launched, on the first start; it resumes
                // collecting on each return to RESUMED.
                if (this.shouldRunStartupTasks() && !this.startupActionsLaunched) {
                    this.startupActionsLaunched = true;
                    StartupObserver obs = (StartupObserver) this.getComponent().activityProvider;
                    ActionStream sub = obs.source.actions();
                    MappedStream mapped = new MappedStream(sub, (byte) 3);
                    BranchingSuspendLambda action = new BranchingSuspendLambda(obs, null, (byte) 11);
                    TransformedFlow transformed = new TransformedFlow(mapped, action, (byte) 4);
                    ObservedActivity activity = obs.activity;
                    LifecycleBoundFlow boundFlow = LifecycleFlows.bind(transformed, activity.getLifecycle(), LifecycleState.RESUMED);
                    FlowLaunchers.launchIn(ScopeProvider.scopeOf(activity.getLifecycle()), boundFlow);
                }
            }

            return;
        }

        FailureHelpers.illegalState("Installation checker is not set. Do ApkInstallationChecker.setup first!");
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Captured after the superclass stop so the next onStart can detect a system locale change
        // made while the activity was in the background.
        this.stoppedLocale = Locale.getDefault();
    }

    @Override
    public final void recreate() {
        // Set before the superclass call so the onSaveInstanceState run during recreation already
        // sees it.
        this.recreating = true;
        super.recreate();
    }
}
