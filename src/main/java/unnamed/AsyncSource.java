/*
 * Tracks ad adapter initialization in a concurrent map from adapter class name to status
 * descriptor, which the constructor seeds with a not-initialized entry for
 * com.google.android.gms.ads.MobileAds. initialize() takes one of two paths. It either starts the
 * real run once, under a double-checked flag and lock, or, when gated off, marks MobileAds as
 * initialized, completes initFuture with false and flags the load as failed. The real run attaches
 * a DelayedInitTask to initFuture on the UI executor, schedules a second one after a timeout, and
 * listens on the token future from getTokenFuture(). getStatuses() returns copies of the current
 * entries.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.ads.internal.zzt;
import com.google.common.util.concurrent.ListenableFuture;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class AsyncSource {
    public final Context context;
    public final WeakReference activityRef;
    public final Executor backgroundExecutor;
    public final Executor uiExecutor;
    public final ScheduledExecutorService scheduler;
    public final AdsConfig config;
    public final SignalsLogger signalsLogger;
    public final VersionInfoParcel versionInfo;
    public final RequestHelper requestHelper;
    public final CuiPingRunner settings;
    /**
     * Start time from SystemClock.elapsedRealtime(), which is monotonic; it is taken once in the
     * constructor.
     */
    public final long startTime;

    /**
     * Set once initialize() has taken either path, after which later calls change nothing.
     */
    public boolean initialized = false;

    /**
     * True only after the gated-off path of initialize().
     */
    public boolean loadFailed = false;

    public boolean paused = false;

    /**
     * Completed with false on the gated-off path; on the real run, DelayedInitTask 0 is attached
     * to it and runs on the UI executor when it completes.
     */
    public final AdViewController initFuture = new AdViewController();

    /**
     * Maps adapter class name to ItemDescriptor; putStatus replaces any earlier entry for the same
     * name.
     */
    public final ConcurrentHashMap statusMap = new ConcurrentHashMap();

    /**
     * Third gate of initialize(); when false, the call takes the failure path.
     */
    public boolean enabled = true;

    public AsyncSource(
        Executor backgroundExecutor,
        Context context,
        WeakReference activityRef,
        DelegatingListeningExecutorService uiExecutor,
        AdsConfig config,
        ScheduledExecutorService scheduler,
        SignalsLogger signalsLogger,
        VersionInfoParcel versionInfo,
        RequestHelper requestHelper,
        CuiPingRunner settings) {
        this.config = config;
        this.context = context;
        this.activityRef = activityRef;
        this.uiExecutor = uiExecutor;
        this.scheduler = scheduler;
        this.backgroundExecutor = backgroundExecutor;
        this.signalsLogger = signalsLogger;
        this.versionInfo = versionInfo;
        this.requestHelper = requestHelper;
        this.settings = settings;
        ((DefaultClock) zzt.zzk()).getClass();
        this.startTime = SystemClock.elapsedRealtime();
        // Seeds the MobileAds entry with an empty description and not initialized.
        putStatus("com.google.android.gms.ads.MobileAds", 0, "", false);
    }

    public final void initialize() {
        // The real start requires three things: the red-button flag off, a client jar version at
        // least the configured minimum, and enabled. Failing any of them falls through to the
        // failure path.
        if (!((Boolean) AdsRedButtonFlags.adapterInitializationRedButton.C()).booleanValue()
            && versionInfo.clientJarVersion >= ((Integer) zzba.zzc().a(FeatureFlags.minClientJarVersion)).intValue()
            && enabled) {
            // Fast check without the lock, repeated inside it, so two racing callers start at most
            // one run.
            if (initialized) return;
            synchronized (this) {
                if (initialized) return;
                signalsLogger.start();
                requestHelper.zze();
                AdViewController initFuture = this.initFuture;
                DelayedInitTask task0 = new DelayedInitTask(this, 0);
                Executor uiExecutor = this.uiExecutor;
                initFuture.addListener(task0, uiExecutor);
                // Set after the listener is attached and before the token future and timeout are
                // created.
                initialized = true;
                ListenableFuture tokenFuture = getTokenFuture();
                ScheduledExecutorService scheduler = this.scheduler;
                DelayedInitTask task1 = new DelayedInitTask(this, 1);
                // The delay comes from FeatureFlags.initTimeoutSeconds and is applied in seconds,
                // after which DelayedInitTask 1 runs on the scheduler.
                scheduler.schedule(task1, ((Long) zzba.zzc().a(FeatureFlags.initTimeoutSeconds)).longValue(), TimeUnit.SECONDS);
                FlagFactory factory2 = new FlagFactory(this);
                CallbackRunnable callback = new CallbackRunnable(tokenFuture, factory2, 0);
                tokenFuture.addListener(callback, uiExecutor);
                return;
            }
        }
        // Reached when a gate fails. The flag check keeps a repeat call from rewriting state, so
        // the status, the completion and loadFailed are each set only once.
        if (!initialized) {
            putStatus("com.google.android.gms.ads.MobileAds", 0, "", true);
            initFuture.zzc(Boolean.FALSE);
            initialized = true;
            loadFailed = true;
        }
    }

    /**
     * Builds new ItemDescriptor copies, so callers never hold the map's own entries;
     * ConcurrentHashMap iteration tolerates putStatus calls running at the same time.
     */
    public final ArrayList getStatuses() {
        ArrayList result = new ArrayList();
        ConcurrentHashMap statusMap = this.statusMap;
        for (Object key : statusMap.keySet()) {
            String name = (String) key;
            ItemDescriptor status = (ItemDescriptor) statusMap.get(name);
            boolean isInitialized = status.initialized;
            int code = status.state;
            String description = status.description;
            ItemDescriptor newStatus = new ItemDescriptor(name, code, description, isInitialized);
            result.add(newStatus);
        }
        return result;
    }

    /**
     * Synchronized on this, the same lock initialize() uses. A non-empty cached token returns an
     * already-completed future (TextUtils.isEmpty treats null as empty); otherwise a new
     * AdViewController is handed with this to IndexedCallback and returned.
     */
    public final synchronized ListenableFuture getTokenFuture() {
        String token = zzt.zzh().g().zzi().e;
        if (!TextUtils.isEmpty(token)) {
            return FutureUtils.immediate(token);
        }
        AdViewController tokenFuture = new AdViewController();
        zzt.zzh().g().zzk(new IndexedCallback(this, tokenFuture, 17));
        return tokenFuture;
    }

    /**
     * Each call stores a new descriptor, replacing any previous one for adapterClass.
     */
    public final void putStatus(String adapterClass, int state, String statusDescription, boolean isInitialized) {
        ItemDescriptor status = new ItemDescriptor(adapterClass, state, statusDescription, isInitialized);
        statusMap.put(adapterClass, status);
    }
}
