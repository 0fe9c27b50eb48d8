/*
 * A Runnable whose kind byte chooses one background job from many unrelated ones. The jobs include
 * checking for app-not-responding states, flushing events, restoring a stored session, syncing
 * purchase history, running a watchdog loop, refreshing settings and prediction models, and
 * forwarding to bundled SDK entry points. Most guarded jobs run only while
 * CrashShieldHandler.crashedObjects lacks their class, and they hand any caught Throwable to
 * handleThrowable. Some kinds do no work, and the constructors that take extra arguments ignore
 * them and keep only the kind.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;

import androidx.media3.effect.DefaultHardwareBufferEffectsPipeline;

import com.braze.ui.inappmessage.DefaultInAppMessageViewWrapper;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;
import com.inmobi.media.Lm;
import com.inmobi.media.Y5;
import com.tiktok.appevents.TTAppEventLogger;
import com.tiktok.appevents.TTCrashHandler;

import java.util.ArrayList;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

public final class SessionTask implements Runnable {

    /**
     * Fixed per instance; values 0 to 28 have their own case, and any other value runs the
     * default.
     */
    public final byte kind;

    @Override
    public final void run() {
        byte kind = this.kind;
        SessionInfo info = null;
        ServerAuthConfig sourceInfo = null;
        ArrayList purchases = null;
        switch (kind) {
            case 0:
                // Skipped once the crash shield lists AnrWatcher; ordinary exceptions are dropped
                // silently, while other throwables go to the crash handler.
                if (!CrashShieldHandler.crashedObjects.contains(AnrWatcher.class)) {
                    try {
                        Object systemService = com.facebook.w.a().getSystemService("activity");
                        AnrWatcher.checkForAnr((ActivityManager) systemService);
                    } catch (Exception e) {
                    } catch (Throwable th) {
                        CrashShieldHandler.handleThrowable(AnrWatcher.class, th);
                    }
                }
                return;
            // Kinds 1 and 2 run the same flush.
            case 1:
                EventFlusher.flush();
                return;
            case 2:
                EventFlusher.flush();
                return;
            case 3:
                // Restores the session only when none is held in memory; otherwise the current one
                // is kept.
                if (ActivityLifecycleTracker.sessionInfo == null) {
                    Context appContext = com.facebook.w.a();
                    SharedPreferences sharedPreferences = com.facebook.internal.i.g(appContext);
                    long startTime = sharedPreferences.getLong("com.facebook.appevents.SessionInfo.sessionStartTime", 0L);
                    long lastActivityTime = sharedPreferences.getLong("com.facebook.appevents.SessionInfo.sessionEndTime", 0L);
                    String sessionId = sharedPreferences.getString("com.facebook.appevents.SessionInfo.sessionId", null);
                    // A session is rebuilt only if the start time, end time and id are all stored.
                    // A zero time or a missing id leaves info null, which clears the tracker's
                    // session; for example, a start time of 0 gives sessionInfo = null.
                    if (startTime != 0L && lastActivityTime != 0L && sessionId != null) {
                        info = new SessionInfo(Long.valueOf(startTime), Long.valueOf(lastActivityTime));
                        info.interruptionCount = sharedPreferences.getInt("com.facebook.appevents.SessionInfo.interruptionCount", 0);
                        Context appContext2 = com.facebook.w.a();
                        SharedPreferences sharedPreferences2 = com.facebook.internal.i.g(appContext2);
                        // Source application data is optional, so without the stored package key
                        // sourceInfo stays null.
                        if (sharedPreferences2.contains("com.facebook.appevents.SourceApplicationInfo.callingApplicationPackage")) {
                            String packageName = sharedPreferences2.getString("com.facebook.appevents.SourceApplicationInfo.callingApplicationPackage", null);
                            boolean openedByApplink = sharedPreferences2.getBoolean("com.facebook.appevents.SourceApplicationInfo.openedByApplink", false);
                            sourceInfo = new ServerAuthConfig(packageName, openedByApplink);
                        }
                        info.sourceApplicationInfo = sourceInfo;
                        // restoreTime records when this restore ran, in epoch milliseconds.
                        info.restoreTime = Long.valueOf(System.currentTimeMillis());
                        // A stored id that is not a valid UUID string makes UUID.fromString throw,
                        // which leaves this method before the session is stored.
                        UUID fromString = UUID.fromString(sessionId);
                        info.sessionId = fromString;
                    }
                    ActivityLifecycleTracker.sessionInfo = info;
                }
                return;
            case 4: {
                int ignored = AlarmManagerSchedulerBroadcastReceiver.a;
                return;
            }
            case 5:
                throw null;
            case 6:
            case 7:
            case 8:
                // Kinds 6, 7 and 8 leave the switch with no work, and kind 9 only enables
                // DebouncedClickListener.
                break;
            case 9:
                DebouncedClickListener.enabled = true;
                break;
            case 10:
                DefaultHardwareBufferEffectsPipeline.a();
                return;
            case 11:
                DefaultInAppMessageViewWrapper.s();
                return;
            case 12:
                return;
            case 13: {
                Context context = com.facebook.w.a();
                // In-app purchase history is queried first. Only an empty result falls back to
                // reading history directly through the billing service class found by reflection.
                ArrayList history = BillingHelper.queryHistory(context, GooglePlayRecordingState.connection);
                if (history.isEmpty()) {
                    Object connection = GooglePlayRecordingState.connection;
                    if (!CrashShieldHandler.crashedObjects.contains(BillingHelper.class)) {
                        try {
                            ArrayList purchasesList = new ArrayList();
                            // Without a connection, or when the billing class or its
                            // getPurchaseHistory method is absent, the fallback yields an empty
                            // list.
                            if (connection != null) {
                                BillingHelper instance = BillingHelper.INSTANCE;
                                Class billingClass = instance.getBillingClass(context, "com.android.vending.billing.IInAppBillingService");
                                if (billingClass != null && instance.getBillingMethod(billingClass, "getPurchaseHistory") != null) {
                                    purchases = instance.parseBillingResult(instance.getAppPurchaseHistory(context, connection));
                                } else {
                                    purchases = purchasesList;
                                }
                            } else {
                                purchases = purchasesList;
                            }
                        } catch (Throwable th2) {
                            CrashShieldHandler.handleThrowable(BillingHelper.class, th2);
                        }
                    }
                    history = purchases;
                }
                // Delivered with the flag false, the same flag kind 14 uses for in-app history;
                // kind 14 uses true for subscriptions.
                GooglePlayRecordingState.deliver(context, history, false);
                return;
            }
            case 14: {
                Context context2 = com.facebook.w.a();
                // Delivers in-app history first, then queries subscriptions and delivers them with
                // the flag set to true.
                GooglePlayRecordingState.deliver(context2, BillingHelper.queryHistory(context2, GooglePlayRecordingState.connection), false);
                Object connection2 = GooglePlayRecordingState.connection;
                if (!CrashShieldHandler.crashedObjects.contains(BillingHelper.class)) {
                    try {
                        BillingHelper instance2 = BillingHelper.INSTANCE;
                        purchases = instance2.parseBillingResult(instance2.queryPurchases(context2, connection2, "subs"));
                    } catch (Throwable th3) {
                        CrashShieldHandler.handleThrowable(BillingHelper.class, th3);
                    }
                }
                GooglePlayRecordingState.deliver(context2, purchases, true);
                return;
            }
            case 15: {
                Object mutex = AnrWatchdog.lock;
                try {
                    // Loops until the thread is interrupted, until this thread stops being
                    // AnrWatchdog.watchdogThread, or until no watchdog instance remains; the lock
                    // guards reading both.
                    while (!Thread.currentThread().isInterrupted()) {
                        AnrWatchdog watchdog;
                        synchronized (AnrWatchdog.lock) {
                            if (AnrWatchdog.watchdogThread != Thread.currentThread()) {
                                return;
                            }
                            // Checks the last entry of the instances list.
                            watchdog = (AnrWatchdog) CollectionHelpers.lastOrNull(AnrWatchdog.instances);
                        }
                        if (watchdog == null) {
                            return;
                        }
                        AtomicBoolean last = new AtomicBoolean(false);
                        ((Handler) watchdog.clock.getValue()).post(new FlagSetRunnable(last, (byte) 0));
                        Thread.sleep(2000L);
                        if (!last.get() && !ComposeViewUtils.waitWhileRunning(last, 3000L)) {
                            ComposeViewUtils.runAnrWatchdog(watchdog, last);
                        }
                    }
                    return;
                } catch (InterruptedException e2) {
                    // Restores the interrupt flag that InterruptedException cleared, so later code
                    // on this thread still sees the interruption.
                    Thread.currentThread().interrupt();
                    return;
                }
            }
            case 16:
                Lm.d();
                return;
            case 17:
                if (!CrashShieldHandler.crashedObjects.contains(CompanionUtils.class)) {
                    try {
                        Context applicationContext = com.facebook.w.a();
                        FacebookSessionState queryAppSettings = com.facebook.internal.i.d(applicationContext);
                        // Tag setup runs only when the app settings are missing or not enabled;
                        // when they are enabled, this returns without marking CompanionUtils as
                        // initialized.
                        if (queryAppSettings == null || !queryAppSettings.enabled) {
                            if (!CrashShieldHandler.crashedObjects.contains(CompanionUtils.INSTANCE)) {
                                try {
                                    com.facebook.internal.a0 settings = com.facebook.internal.c0.k(com.facebook.w.b(), false);
                                    if (settings != null) {
                                        String tagsJson = settings.k;
                                        if (tagsJson != null) {
                                            try {
                                                // Cached entries are cleared before the new tags are
                                                // parsed; a JSONException is ignored, and the
                                                // cleared cache is not restored.
                                                ResponseCache.getEntries().clear();
                                                UiHelpers6.parseTags(new JSONObject(tagsJson));
                                            } catch (JSONException e3) {
                                            }
                                        }
                                    }
                                } catch (Throwable th4) {
                                    CrashShieldHandler.handleThrowable(CompanionUtils.INSTANCE, th4);
                                }
                            }
                            // Marked initialized even when no settings or no tags were found.
                            CompanionUtils.initialized = true;
                            return;
                        }
                        return;
                    } catch (Throwable th5) {
                        CrashShieldHandler.handleThrowable(CompanionUtils.class, th5);
                        return;
                    }
                }
                return;
            case 18: {
                ModelRequester requester = ModelRequester.INSTANCE;
                if (!CrashShieldHandler.crashedObjects.contains(ModelRequester.class)) {
                    try {
                        Context applicationContext2 = com.facebook.w.a();
                        SharedPreferences modelStore = applicationContext2.getSharedPreferences("com.facebook.internal.MODEL_STORE", 0);
                        JSONObject modelAssetJson;
                        String string = modelStore.getString("models", null);
                        // A missing or empty stored string starts from an empty JSON object, which
                        // forces a fetch below.
                        if (string == null || string.length() == 0) {
                            modelAssetJson = new JSONObject();
                        } else {
                            modelAssetJson = new JSONObject(string);
                        }
                        long timestamp = modelStore.getLong("model_request_timestamp", 0);
                        // the stored models are reused for up to three days
                        if (!com.facebook.internal.x.c(com.facebook.internal.v.ModelRequest) || modelAssetJson.length() == 0 || CrashShieldHandler.crashedObjects.contains(requester) || timestamp == 0 || System.currentTimeMillis() - timestamp >= 259200000L) {
                            modelAssetJson = requester.fetch();
                            if (modelAssetJson == null) {
                                return;
                            } else {
                                // A fetched result is saved with the current time as its new
                                // timestamp; a null fetch returns without applying anything.
                                modelStore.edit().putString("models", modelAssetJson.toString()).putLong("model_request_timestamp", System.currentTimeMillis()).apply();
                            }
                        }
                        // Models from storage and models from a fetch both pass through apply and
                        // then commit.
                        requester.apply(modelAssetJson);
                        requester.commit();
                        return;
                    } catch (Exception e4) {
                        return;
                    } catch (Throwable th6) {
                        CrashShieldHandler.handleThrowable(ModelRequester.class, th6);
                        return;
                    }
                }
                return;
            }
            case 19:
                if (!CrashShieldHandler.crashedObjects.contains(ModelRequester.class)) {
                    try {
                        ModelSync.prefetch();
                        return;
                    } catch (Throwable th7) {
                        CrashShieldHandler.handleThrowable(ModelRequester.class, th7);
                        return;
                    }
                }
                return;
            case 20:
                if (!CrashShieldHandler.crashedObjects.contains(ModelRequester.class)) {
                    try {
                        // The TooltipLauncher guard sits inside the outer ModelRequester guard;
                        // reportsEnabled is set before the feature check result is stored.
                        if (!CrashShieldHandler.crashedObjects.contains(TooltipLauncher.class)) {
                            try {
                                TooltipLauncher.reportsEnabled = true;
                                TooltipLauncher.reportsSending = com.facebook.internal.y.b("FBSDKFeatureIntegritySample", com.facebook.w.b(), false);
                            } catch (Throwable th8) {
                                CrashShieldHandler.handleThrowable(TooltipLauncher.class, th8);
                            }
                        }
                        return;
                    } catch (Throwable th9) {
                        CrashShieldHandler.handleThrowable(ModelRequester.class, th9);
                        return;
                    }
                }
                return;
            case 21:
                AppUiUtils.logDebug("Recorder", "The source didn't become non-streaming before timeout. Waited " + 1000 + "ms");
                return;
            case 22:
                if (!CrashShieldHandler.crashedObjects.contains(ModelSync.class)) {
                    try {
                        // Starts the worker only if isStarted is still false, setting the flag
                        // first; later runs of this kind return without starting it again.
                        if (!ModelSync.isStarted.get()) {
                            ModelSync.isStarted.set(true);
                            ModelSync.worker.start();
                            return;
                        }
                        return;
                    } catch (Throwable th10) {
                        CrashShieldHandler.handleThrowable(ModelSync.class, th10);
                        return;
                    }
                }
                return;
            case 23:
                TTAppEventLogger.d();
                return;
            case 24:
                TTCrashHandler.initCrashReporter();
                return;
            case 25:
                TTCrashHandler.persistToFile();
                return;
            case 26:
                Y5.F();
                return;
            case 27:
                Y5.N();
                return;
            case 28:
                Y5.L();
                return;
            default:
                // Kinds 26 to 28 and every other value call separate static methods; the default
                // catches any value above 28 or below 0.
                Y5.H();
                return;
        }
    }

    private final void emptyA() {
    }

    private final void emptyB() {
    }

    private final void emptyC() {
    }

    private final void emptyD() {
    }

    /**
     * The arguments are ignored, and this constructor always yields kind 6, which does nothing
     * when run.
     */
    public SessionTask(ListenerWrapper listenerWrapper, Set set) {
        this.kind = (byte) 6;
    }

    /**
     * The arguments are likewise ignored, giving kind 7.
     */
    public SessionTask(ScheduledTaskChromeClient scheduledTaskChromeClient, int targetSdk) {
        this.kind = (byte) 7;
    }

    /**
     * obj is not kept; only kind is stored.
     */
    public SessionTask(Object obj, byte kind) {
        this.kind = kind;
    }

    public SessionTask(byte kind) {
        this.kind = kind;
    }
}
