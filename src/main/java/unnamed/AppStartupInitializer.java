/*
 * Bundles several start-up jobs in one class. The type byte, fixed by whichever constructor is
 * used, picks what initializeAds() does. Type 7 loads ad flag configuration from shared
 * preferences under a lock. Any other type wires a set of static singletons, receivers and
 * listeners once, guarded by a shared flag. The remaining methods stand apart and share only the
 * stored context: onEvent hands launcher work to a one-thread executor, buildGraph assembles a
 * service graph from providers, fetchCredential forwards a request to a resolved provider, and
 * errorResult returns the given default on a validated network and otherwise builds an error
 * result from the exception.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.hardware.display.DisplayManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.StrictMode;
import android.text.TextUtils;
import android.view.WindowManager;

import androidx.credentials.exceptions.GetCredentialProviderConfigurationException;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.common.wrappers.Wrappers;
import com.google.android.gms.internal.ads.zzbjc;
import com.google.android.gms.internal.ads.zzbjk;
import com.google.android.gms.internal.ads.zzbjp;
import com.google.android.gms.internal.ads.zzbjr;
import com.google.android.gms.internal.ads.zzblb;
import com.google.android.gms.internal.ads.zzblk;
import com.google.android.gms.internal.ads.zzbls;
import com.google.android.gms.internal.ads.zzbmk;
import com.google.android.gms.internal.ads.zzfwd;
import com.google.android.gms.internal.ads.zzfwf;
import com.google.android.gms.internal.ads.zzfxn;
import com.google.android.gms.internal.ads.zzfxp;
import com.google.android.gms.internal.ads.zzfxq;
import com.google.android.gms.internal.ads.zzfxt;
import com.google.android.gms.internal.ads.zzfxw;
import com.google.android.gms.internal.ads.zzfxz;
import com.google.android.gms.internal.ads.zzfyb;
import com.google.android.gms.internal.ads.zzfyq;
import com.google.android.gms.internal.ads.zzfyt;
import com.google.android.gms.internal.ads.zzgwr;
import com.google.android.recaptcha.internal.zzhe;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public final class AppStartupInitializer implements EventCallback, zzgwr, AdsInitializable {
    // Selects which behaviour initializeAds() runs
    public final byte type;
    /**
     * buildGraph checks this and throws IllegalStateException when it is null, which is the case
     * after the no-argument constructor.
     */
    public Context context;

    /**
     * Uses type 9, so initializeAds() takes its default branch, and keeps the Application itself
     * as the context.
     */
    public AppStartupInitializer(Application application) {
        super();
        this.type = 9;
        this.context = application;
        new ConcurrentHashMap();

        // Network capability constants keyed by their NetworkCapabilities values
        Map capabilityMap = MapBuilders.mutableMapOf(new FilePair[]{
                new FilePair(0, NetCapabilityConstants.NET_CAPABILITY_MMS),
                new FilePair(1, NetCapabilityConstants.NET_CAPABILITY_SUPL),
                new FilePair(2, NetCapabilityConstants.NET_CAPABILITY_DUN),
                new FilePair(3, NetCapabilityConstants.NET_CAPABILITY_FOTA),
                new FilePair(4, NetCapabilityConstants.NET_CAPABILITY_IMS),
                new FilePair(5, NetCapabilityConstants.NET_CAPABILITY_CBS),
                new FilePair(6, NetCapabilityConstants.NET_CAPABILITY_WIFI_P2P),
                new FilePair(7, NetCapabilityConstants.NET_CAPABILITY_IA),
                new FilePair(8, NetCapabilityConstants.NET_CAPABILITY_RCS),
                new FilePair(9, NetCapabilityConstants.NET_CAPABILITY_XCAP),
                new FilePair(10, NetCapabilityConstants.NET_CAPABILITY_EIMS),
                new FilePair(11, NetCapabilityConstants.NET_CAPABILITY_NOT_METERED),
                new FilePair(12, NetCapabilityConstants.NET_CAPABILITY_INTERNET),
                new FilePair(13, NetCapabilityConstants.NET_CAPABILITY_NOT_RESTRICTED),
                new FilePair(14, NetCapabilityConstants.NET_CAPABILITY_TRUSTED),
                new FilePair(15, NetCapabilityConstants.NET_CAPABILITY_NOT_VPN)
        });
        // Keys 16 to 21 are added after the 16 base pairs; 16 maps to NET_CAPABILITY_VALIDATED,
        // the same value errorResult tests on the active network.
        capabilityMap.put(17, NetCapabilityConstants.NET_CAPABILITY_CAPTIVE_PORTAL);
        capabilityMap.put(16, NetCapabilityConstants.NET_CAPABILITY_VALIDATED);
        capabilityMap.put(18, NetCapabilityConstants.NET_CAPABILITY_NOT_ROAMING);
        capabilityMap.put(19, NetCapabilityConstants.NET_CAPABILITY_FOREGROUND);
        capabilityMap.put(20, NetCapabilityConstants.NET_CAPABILITY_NOT_CONGESTED);
        capabilityMap.put(21, NetCapabilityConstants.NET_CAPABILITY_NOT_SUSPENDED);
        // Later capabilities are added only on releases that define them: 23 from SDK 29, 25 from
        // 30, 29 and 32 from 31, and 33 to 35 from 33.
        if (Build.VERSION.SDK_INT >= 29) {
            capabilityMap.put(23, NetCapabilityConstants.NET_CAPABILITY_MCX);
        }
        if (Build.VERSION.SDK_INT >= 30) {
            capabilityMap.put(25, NetCapabilityConstants.NET_CAPABILITY_TEMPORARILY_NOT_METERED);
        }
        if (Build.VERSION.SDK_INT >= 31) {
            capabilityMap.put(32, NetCapabilityConstants.NET_CAPABILITY_HEAD_UNIT);
            capabilityMap.put(29, NetCapabilityConstants.NET_CAPABILITY_ENTERPRISE);
        }
        if (Build.VERSION.SDK_INT >= 33) {
            capabilityMap.put(35, NetCapabilityConstants.NET_CAPABILITY_PRIORITIZE_BANDWIDTH);
            capabilityMap.put(34, NetCapabilityConstants.NET_CAPABILITY_PRIORITIZE_LATENCY);
            capabilityMap.put(33, NetCapabilityConstants.NET_CAPABILITY_MMTEL);
        }
    }

    @Override
    public final void onEvent(Coroutines launcher) {
        NamedThreadFactory threadFactory = new NamedThreadFactory("EmojiCompatInitializer", (byte) 0);
        LinkedBlockingDeque workQueue = new LinkedBlockingDeque();
        // Core size 0, a maximum of 1 and an unbounded deque mean at most one worker thread runs
        // the queued tasks in order, and that worker ends after 15 seconds without work.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, workQueue, threadFactory);
        executor.allowCoreThreadTimeOut(true);
        executor.execute(new StartupRunnable(this, launcher, executor, (byte) 5));
    }

    /**
     * Builds the graph in dependency order. emptyState comes first because the token store, both
     * session providers and the property delegate are built from it. cacheDb is built from the
     * session factory and a cached session supplier before the referral store, pipeline and stamp
     * fixer, which each take that same cacheDb in several argument slots. A null context gives the
     * message "android.content.Context must be set".
     */
    public final ServiceGraph buildGraph() {
        final Context context = this.context;
        if (context != null) {
            ServiceGraph graph = new ServiceGraph();
            graph.configProvider = Providers.cached(UiHelpersKt.defaultConfig);
            final ColorSpec emptyState = new ColorSpec(context, (byte) 2);
            graph.emptyState = emptyState;
            final AppServiceHolder holder = new AppServiceHolder(emptyState, (byte) 3);
            graph.tokenStore = Providers.cached(new SlotHolder(emptyState, holder));

            final ColorSpec base = graph.emptyState;
            SessionProvider provider = new SessionProvider(base, (byte) 1);
            graph.sessionFactory = provider;
            final ProfileSupplier sessionSupplier = Providers.cached(new SessionProvider(base, (byte) 0));
            graph.cacheDb = Providers.cached(new CacheDatabase(provider, sessionSupplier, (byte) 9));
            ComputingContext computingContext = new ComputingContext((byte) 28);
            final ColorSpec b = graph.emptyState;
            final ProfileSupplier dat2 = graph.cacheDb;
            PropertyDelegate propDelegate = new PropertyDelegate(b, dat2, computingContext);

            final ProfileSupplier config = graph.configProvider;
            final ProfileSupplier store = graph.tokenStore;
            ReferralStore referralStore = new ReferralStore(config, store, propDelegate, graph.cacheDb, graph.cacheDb, (byte) 8);
            final ProfileSupplier dat1 = graph.cacheDb;
            PropertyDelegate delegate3 = propDelegate;
            final ProfileSupplier prov2 = graph.configProvider;
            final ProfileSupplier cachedDb = graph.cacheDb;
            Pipeline pipeline = new Pipeline(b, store, dat1, delegate3, prov2, cachedDb, cachedDb, (byte) 19);
            StampFixer fixer = new StampFixer(graph.configProvider, graph.cacheDb, delegate3, graph.cacheDb, (byte) 2);
            // The referral store, pipeline and fixer are combined into one MultiHolder, stored
            // through Providers.cached.
            graph.multiHolder = Providers.cached(new MultiHolder(referralStore, pipeline, fixer, (byte) 17));
            return graph;
        } else {
            throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
        }
    }

    public final void fetchCredential(Context context, CredentialRequest request, CancellationSignal cancellationSignal, Executor executor, CredentialCallback callback) {
        // getClass() raises a NullPointerException here when context is null, before any provider
        // lookup.
        context.getClass();
        CredentialProviderFactory factory = new CredentialProviderFactory(context, (byte) 0);
        CredentialProvider provider = CredentialProviderFactory.resolveProvider(factory, request);
        if (provider != null) {
            provider.onGetCredential(context, request, cancellationSignal, executor, callback);
        } else {
            // With no resolvable provider, the failure reaches the caller through callback.onError
            // instead of being thrown, so every error arrives by the same path.
            callback.onError(new GetCredentialProviderConfigurationException("getCredentialAsync no provider dependencies found - please ensure the desired provider dependencies are added"));
        }
    }

    /**
     * Returns defaultResult only when the active network reports capability 16. Every other case
     * builds a new zzhe carrying the exception's message: no active network, no capabilities, an
     * unvalidated network, or any exception during the lookup. For example, a connected but
     * unvalidated network such as a captive portal gives the error result.
     */
    public final zzhe errorResult(Exception exception, zzhe defaultResult) {
        try {
            Object systemService = this.context.getSystemService("connectivity");
            // getClass() turns a null service into a NullPointerException, which the catch below
            // handles like an unvalidated network.
            systemService.getClass();
            ConnectivityManager service = (ConnectivityManager) systemService;
            Network activeNetwork = service.getActiveNetwork();
            if (activeNetwork != null) {
                NetworkCapabilities caps = service.getNetworkCapabilities(activeNetwork);
                if (caps != null && caps.hasCapability(16)) {
                    return defaultResult;
                }
            }
        } catch (Exception e) {
            // Fall through to error return
        }
        Object companion = zzhe.f;
        return new zzhe(LogTags.f, ErrorReason.z, exception.getMessage(), null);
    }

    /**
     * Type 7 runs the ad flag setup and returns null on every path. Any other type runs the wiring
     * setup and returns Boolean.TRUE. Any Throwable, checked or not, leaves unchanged through
     * rethrow.
     */
    @Override
    public final Object initializeAds() {
        try {
            byte gate = this.type;
            switch (gate) {
                case 7: {
                    Object flagRegistry = zzbjr.a;
                    zzbjp config = zzba.zzc();
                    Context appContext = this.context;
                    // c is read once without the lock and again inside synchronized on a, so a
                    // caller that waited for the lock skips setup when c was set meanwhile.
                    if (!config.c) {
                        synchronized (config.a) {
                            if (!config.c) {
                                // d stays true while setup runs; the finally block below clears it
                                // on every exit.
                                if (!config.d) {
                                    config.d = true;
                                }
                                // i is true only when this app's own package is
                                // com.google.android.gms. It skips both request-frequency checks
                                // and the zzbls.e call below.
                                config.i = TextUtils.equals(appContext.getPackageName(), "com.google.android.gms");
                                if (appContext.getApplicationContext() != null) {
                                    appContext = appContext.getApplicationContext();
                                }
                                config.g = appContext;
                                try {
                                    try {
                                        // A missing package or a null result leaves f unchanged
                                        // instead of aborting the setup.
                                        config.f = Wrappers.a(appContext).a(128, config.g.getPackageName()).metaData;
                                    } catch (PackageManager.NameNotFoundException | NullPointerException e) {
                                        // metadata stays unset
                                    }

                                    // Prefer the Google Play services package context for flag storage
                                    Context ctx2 = config.g;
                                    if (ctx2 != null) {
                                        Context pkgContext;
                                        try {
                                            pkgContext = ctx2.createPackageContext("com.google.android.gms", 0);
                                        } catch (PackageManager.NameNotFoundException e) {
                                            pkgContext = null;
                                        }
                                        // When the package context cannot be created, ctx2 becomes
                                        // the application context, or stays g when that is null.
                                        if (pkgContext == null) {
                                            Context resolvedContext = ctx2.getApplicationContext();
                                            if (resolvedContext != null) {
                                                ctx2 = resolvedContext;
                                            }
                                        } else {
                                            ctx2 = pkgContext;
                                        }
                                    }

                                    SharedPreferences prefs;
                                    if (ctx2 != null) {
                                        zzba.zza();
                                        prefs = zzbjk.a(ctx2);
                                    } else {
                                        prefs = null;
                                    }
                                    // A PreferenceFlagSource is placed in zzbmk.a only when
                                    // preferences were found for ctx2.
                                    if (prefs != null) {
                                        PreferenceFlagSource flagSource = new PreferenceFlagSource(config, prefs);
                                        zzbmk.a.set(flagSource);
                                    }

                                    if (!config.i) {
                                        zzblb adReqFreq = zzblk.d;
                                        // A threshold of 0 or less disables the check. Otherwise,
                                        // reaching it stops setup early: with a threshold of 5 and
                                        // a count of 5, j and c are set and the method returns
                                        // before any flags are read, while the finally block still
                                        // runs.
                                        if ((Long) adReqFreq.c() > 0L && zzbjc.d(config.g) >= (Long) adReqFreq.c()) {
                                            config.j = true;
                                            config.c = true;
                                            return null;
                                        }
                                    }
                                    // Same check against a second threshold and count, zzblk.f
                                    // with zzbjc.c.
                                    if (!config.i) {
                                        zzblb adInspReqFreq = zzblk.f;
                                        if ((Long) adInspReqFreq.c() > 0L && zzbjc.c(config.g) >= (Long) adInspReqFreq.c()) {
                                            config.j = true;
                                            config.c = true;
                                            return null;
                                        }
                                    }

                                    Context settingsCtx = config.g;
                                    boolean useLocalFlags = false;
                                    // Local flags are used when zzbls.k is on, or when zzbls.l is
                                    // on and the cached app_settings_json in the admob preferences
                                    // has local_flags_enabled true. Unparsable JSON leaves them
                                    // off.
                                    if ((Boolean) zzbls.k.c()) {
                                        useLocalFlags = true;
                                    } else if ((Boolean) zzbls.l.c()) {
                                        SharedPreferences sp = settingsCtx.getSharedPreferences("admob", 0);
                                        if (sp != null) {
                                            // StrictMode is relaxed only for this read and
                                            // restored in finally even if getString throws, so the
                                            // caller's thread policy is put back on every path.
                                            StrictMode.ThreadPolicy oldPolicy = StrictMode.getThreadPolicy();
                                            String cached;
                                            try {
                                                StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(oldPolicy).permitDiskReads().permitDiskWrites().build());
                                                cached = sp.getString("app_settings_json", "{}");
                                            } finally {
                                                StrictMode.setThreadPolicy(oldPolicy);
                                            }
                                            try {
                                                JSONObject appSettings = new JSONObject(cached);
                                                if (appSettings.optBoolean("local_flags_enabled")) {
                                                    useLocalFlags = true;
                                                }
                                            } catch (JSONException e) {
                                                // ignore
                                            }
                                        }
                                    }

                                    // With local flags, flag storage moves from the package
                                    // context back to the app's own context g.
                                    if (useLocalFlags) {
                                        ctx2 = config.g;
                                    }
                                    // Returning here leaves c false, so a later call repeats the
                                    // whole setup.
                                    if (ctx2 == null) {
                                        return null;
                                    }
                                    zzba.zza();
                                    config.e = zzbjk.a(ctx2);
                                    if (!config.i && (Boolean) zzbls.e.c()) {
                                        zzba.zzd().a(config.g);
                                    }
                                    // The listener is registered unless zzbls.c is on, so later
                                    // edits to these preferences reach config.
                                    if (!(Boolean) zzbls.c.c() && config.e != null) {
                                        config.e.registerOnSharedPreferenceChangeListener(config);
                                    }
                                    SharedPreferences theSP = config.e;
                                    if (theSP != null) {
                                        StrictMode.ThreadPolicy oldPolicy = StrictMode.getThreadPolicy();
                                        String cached;
                                        try {
                                            StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(oldPolicy).permitDiskReads().permitDiskWrites().build());
                                            cached = theSP.getString("flag_configuration", "{}");
                                        } finally {
                                            StrictMode.setThreadPolicy(oldPolicy);
                                        }
                                        try {
                                            // Malformed flag_configuration JSON leaves h as it
                                            // was.
                                            config.h = new JSONObject(cached);
                                        } catch (JSONException e) {
                                            // ignore
                                        }
                                    }
                                    // c is set here only after every step has run. Of the early
                                    // returns, the frequency checks set c themselves and the
                                    // null-context return leaves it false.
                                    config.c = true;
                                } finally {
                                    // Runs on every exit from the setup, including early returns
                                    // and exceptions: d is cleared and b.open() is called.
                                    config.d = false;
                                    config.b.open();
                                }
                                return null;
                            }
                        }
                    }
                    // Reached when c was already set, either before or after taking the lock.
                    return null;
                }
                default: {
                    zzfwf service = zzfwd.a;
                    // A set flag means an earlier call already did the wiring, so the method
                    // returns without touching the context.
                    if (service.a) {
                        return Boolean.TRUE;
                    }

                    Context appContext = this.context;
                    Context appCtx = appContext.getApplicationContext();

                    // A null application context is rejected before the flag is set, so a later
                    // call with a valid context can still run the setup.
                    if (appCtx != null) {
                        if (!service.a) {
                            // The flag is set before any wiring, so if a step below throws, later
                            // calls still return TRUE without retrying.
                            service.a = true;
                            zzfxz controller = zzfxz.a();
                            controller.getClass();
                            // new Handler() binds to the calling thread's Looper, so this branch
                            // must run on a thread that has one.
                            Handler handler = new Handler();
                            controller.b = new zzfxn(handler, appCtx, controller);

                            zzfxq lifecycle = zzfxq.d;
                            boolean isApp = appCtx instanceof Application;
                            // Activity lifecycle callbacks can only be registered on an
                            // Application; any other context skips this registration here and the
                            // observer registration below.
                            if (isApp) {
                                ((Application) appCtx).registerActivityLifecycleCallbacks(lifecycle);
                            }

                            zzfyq.a = appCtx.getApplicationContext();
                            // Falls back to appCtx when getApplicationContext() returns null, so
                            // zzfyq.a is never left null.
                            if (zzfyq.a == null) {
                                zzfyq.a = appCtx;
                            }
                            zzfyq.b = null;

                            // zzfyt init
                            zzfyt.f = appCtx.getResources().getDisplayMetrics().density;
                            zzfyt.b = (WindowManager) appCtx.getSystemService("window");
                            zzfyt.c = null;

                            zzfyt.a.submit(new InitTask((byte) 4));

                            DisplayManager displayManager = (DisplayManager) appCtx.getSystemService("display");
                            if (displayManager != null) {
                                // Any listener left from an earlier registration is removed first,
                                // so repeated setup never leaves two display listeners registered.
                                if (zzfyt.d != null) {
                                    displayManager.unregisterDisplayListener(zzfyt.d);
                                    zzfyt.d = null;
                                }
                                zzfyt.d = new DisplayChangeListener();
                                displayManager.registerDisplayListener(zzfyt.d, null);
                            }

                            IntentFilter receiverFilter = new IntentFilter("android.media.action.HDMI_AUDIO_PLUG");
                            DeviceStateReceiver receiverTask = new DeviceStateReceiver((byte) 2);
                            appCtx.registerReceiver(receiverTask, receiverFilter);

                            // zzfxw init
                            zzfxw.b.a = appCtx.getApplicationContext();

                            // zzfxp init
                            zzfxp tracker = zzfxp.e;
                            // The tracker has its own guard, so its observer is registered and its
                            // state read only the first time.
                            if (!tracker.b) {
                                zzfxt observer = tracker.c;
                                if (isApp) {
                                    ((Application) appCtx).registerActivityLifecycleCallbacks(observer);
                                }
                                observer.c = tracker;
                                observer.a = true;
                                observer.b = observer.a();
                                tracker.d = observer.b;
                                tracker.b = true;
                            }

                            zzfyb vCtrl = zzfyb.d;
                            vCtrl.a = new WeakReference(appCtx);

                            IntentFilter screenFilter = new IntentFilter("android.intent.action.SCREEN_OFF");
                            screenFilter.addAction("android.intent.action.SCREEN_ON");
                            DeviceStateReceiver screenReceiver = new DeviceStateReceiver((byte) 1);
                            appCtx.registerReceiver(screenReceiver, screenFilter);

                            // shutdown() right after execute lets the single preload task finish
                            // and then the thread exit; no further tasks are accepted.
                            ExecutorService executor = Executors.newSingleThreadExecutor();
                            executor.execute(new PreloadTask(appCtx, (byte) 0));
                            executor.shutdown();
                        }
                        // Always TRUE here, because the flag was set above.
                        return Boolean.valueOf(service.a);
                    } else {
                        // An absent application context is reported through ExceptionThrowers.
                        ExceptionThrowers.throwIllegalArgument("Application Context cannot be null");
                        return null;
                    }
                }
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Type 3 sends initializeAds() to its default branch, and context stays null, so buildGraph
     * throws.
     */
    public AppStartupInitializer() {
        this.type = 3;
    }

    /**
     * Stores the context exactly as given, including null; the boolean is never read.
     */
    public AppStartupInitializer(Context context, byte gate, boolean unused) {
        this.type = gate;
        this.context = context;
    }

    /**
     * Types 1 and 4 keep the application context. Any other type requires a non-null context and
     * stores it unchanged.
     */
    public AppStartupInitializer(Context context, byte b) {
        this.type = b;
        switch (b) {
            case 1:
                this.context = context.getApplicationContext();
                break;
            case 4:
                this.context = context.getApplicationContext();
                break;
            default:
                context.getClass();
                this.context = context;
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so checked exceptions escape
        // without a throws clause. The return type only lets callers write throw rethrow(t).
        throw (T) thrown;
    }
}
