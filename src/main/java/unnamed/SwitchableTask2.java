/*
 * Implements many unrelated callback interfaces in one class, where an integer tag chosen at
 * construction and a single task object decide which role an instance plays. Each callback casts
 * task to the type its role expects. Some callbacks branch on the tag, while others assume a
 * single role. Roles include installing split asset paths, logging ad engine load latency, pausing
 * and resuming a pair of timers, setting ad request status, delivering player errors and choosing
 * Compose modifiers.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.Handler;
import android.os.SystemClock;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.tasks.OnFailureListener;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Objects;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;

public final class SwitchableTask2 implements ReceiverListener, LabelResolver, MixEditorDefaults, TimedEventListener, CallbackSource, ResultCallback9, ResultCallback8, KeyTypeManager, com.google.android.gms.ads.internal.zzn, ConfigProvider, OnFailureListener, ErrorHandler, Listener, Supplier2 {
    /**
     * Role tag, set by each constructor and read by the switch-based callbacks to pick a branch.
     */
    public final int switching_field;
    /**
     * Role-specific object; a callback called on an instance built for another role fails at its
     * cast.
     */
    public final Object task;

    /**
     * Tag 19 gets a ValueFactory value built from fixed arguments; any other tag gets the default
     * factory's value.
     */
    public SwitchableTask2(int i) {
        this.switching_field = i;
        switch (i) {
            case 19:
                this.task = ValueFactory.create(2, 1, 5);
                return;
            default:
                this.task = DefaultValueFactory.create();
                return;
        }
    }

    public SwitchableTask2(HpkeBuilder hpkeBuilder) {
        this.switching_field = 13;
        // Tag 13; a null builder is rejected before it is stored.
        Objects.requireNonNull(hpkeBuilder);
        this.task = hpkeBuilder;
    }

    /**
     * Tag 20 keeps only the error, which onValue's default branch later hands to an event
     * listener; the playback info is not stored.
     */
    public SwitchableTask2(PlaybackInfo info, PlayerError error) {
        this.switching_field = 20;
        this.task = error;
    }

    public SwitchableTask2(Object obj, int i) {
        this.switching_field = i;
        this.task = obj;
    }

    /**
     * Tag 4 keeps only the ticket; the factory and reporter are not stored.
     */
    public SwitchableTask2(WindowLayoutControllerFactory windowLayoutControllerFactory, Ticket ticket, Reporter reporter) {
        this.switching_field = 4;
        this.task = ticket;
    }

    /**
     * Tag 22 stores the last of a chain of scoped providers. The inner tag-21 instance wraps
     * flagFactory1, so its createTarget default branch reads that factory's source as a
     * TypefaceLoader.
     */
    public SwitchableTask2(TypefaceLoader wrapper) {
        this.switching_field = 22;
        FlagFactory flagFactory1 = new FlagFactory(wrapper, 15);
        Supplier2 supplier1 = ScopedProvider.of(new SwitchableTask2(flagFactory1, 21));
        Supplier2 supplier2 = ScopedProvider.of(new ValueWrapper(flagFactory1, supplier1));
        Supplier2 supplier3 = ScopedProvider.of(new ValueMapper(flagFactory1, 12));
        Supplier2 supplier4 = ScopedProvider.of(new HpkeBuilder(supplier2, supplier3, flagFactory1, 10));
        this.task = ScopedProvider.of(new ValueMapper(supplier4, 20));
    }

    private final void logIgnored(Throwable th) {
    }

    /**
     * Calls AssetManager.addAssetPath reflectively with the file's path, logs the returned int
     * under the SplitCompat tag and returns it.
     */
    public static final int addSplitAssetPath(AssetManager assetManager, File file) {
        int intValue = (Integer) ReflectionHelper.invoke(assetManager, "addAssetPath", Integer.class, String.class, file.getPath());
        GeneralUtils.logDebugInt(intValue, "addAssetPath completed with ", "SplitCompat");
        return intValue;
    }

    @Override
    public void onTimedEvent(long timestamp, Payload p) {
        PlayerHolder playerHolder = (PlayerHolder) this.task;
        SeiMessageHandler seiMessageHandler = playerHolder.sei;
        SongEditUtils.consumeSeiMessages(timestamp, p, seiMessageHandler);
    }

    /**
     * Synchronized on this, so concurrent installs do not interleave. Every set element must be a
     * File, HashSet order is unspecified, and the per-file results are discarded.
     */
    public synchronized void installSplits(Context context, HashSet paths) {
        AssetManager assets = context.getAssets();
        for (File file : (HashSet<File>) paths) {
            addSplitAssetPath(assets, file);
        }
    }

    @Override
    public void onFinished(FinishedEvent event) {
        // Storing the result and completing the event under the builder's lock lets another thread
        // that locks the same builder, such as logLoadLatency's default branch, wait until both
        // are done.
        synchronized (((HpkeBuilder) this.task)) {
            HpkeBuilder hpkeBuilder = (HpkeBuilder) this.task;
            hpkeBuilder.result = event.value;
            event.complete();
        }
    }

    @Override
    public Modifier3 transform(Object obj) {
        ComposeScope scope = (ComposeScope) obj;
        // The scope argument is unused; the result is always full width at fraction 1.
        return SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public void onFailure(Exception exception) {
        KeyTemplateBuilder keyTemplateBuilder = (KeyTemplateBuilder) this.task;
        // Restores the thread's interrupt flag, which is cleared when InterruptedException is
        // thrown, before logging the failure with a fixed code and -1.
        if (exception instanceof InterruptedException) {
            Thread.currentThread().interrupt();
        }
        ((ErrorLogger) keyTemplateBuilder.logger).log(2025, -1L, exception);
    }

    @Override
    public Modifier3 render(Modifier3 modifier, Object scope, Toggleable state) {
        boolean enabled;
        ComposeScope composeScope = (ComposeScope) scope;
        Alignment2 alignment2 = (Alignment2) this.task;
        modifier.getClass();
        composeScope.getClass();
        state.getClass();
        // Ordinal 0 follows the toggle's enabled state, 1 never fills and 2 always fills; any
        // other ordinal goes to Errors.noWhenBranchMatched.
        switch (alignment2.ordinal()) {
            case 0:
                enabled = state.isEnabled();
                break;
            case 1:
                enabled = false;
                break;
            case 2:
                enabled = true;
                break;
            default:
                Errors.noWhenBranchMatched();
                return null;
        }
        // When enabled, the modifier fills the whole size; otherwise it gets Debug.padding with
        // 24.
        if (enabled) {
            return SizeModifiers.fillMaxSize(modifier, 1.0f);
        }
        return Debug.padding(modifier, 0.0f, 24.0f, 1);
    }

    @Override
    public Object createTarget() {
        Object obj;
        switch (this.switching_field) {
            // Tag 17 returns the stored object as a BandwidthEstimator; any other tag builds a
            // ContextHolder from the TypefaceLoader behind the stored FlagFactory.
            case 17:
                obj = this.task;
                int i = Constants.value;
                return (BandwidthEstimator) obj;
            default:
                obj = ((TypefaceLoader) ((FlagFactory) this.task).source).context;
                return new ContextHolder((Context) obj);
        }
    }

    @Override
    public void logLoadLatency() {
        switch (this.switching_field) {
            case 7:
                // Records elapsed milliseconds since startMs; for example, startMs 1000 and a
                // current time of 1250 append 250.
                LoadTiming loadTiming = (LoadTiming) this.task;
                ((DefaultClock) com.google.android.gms.ads.internal.zzt.zzk()).getClass();
                long now = System.currentTimeMillis();
                long startMs = loadTiming.startMs;
                ArrayList latencies = (ArrayList) loadTiming.latencies;
                latencies.add(Long.valueOf(now - startMs));
                // Logs the list's first entry, which is the first latency recorded, not
                // necessarily the one just added.
                Object latency = latencies.get(0);
                String l = String.valueOf(latency);
                // The capacity of 52 covers the 48-character prefix plus the 4-character " ms."
                // suffix.
                com.google.android.gms.ads.internal.util.zze.zza(new StringBuilder(l.length() + 52).append("LoadNewJavascriptEngine(onEngLoaded) latency is ").append(l).append(" ms.").toString());
                Handler HANDLER = com.google.android.gms.ads.internal.util.zzs.zza;
                LatencyTask latencyTask = new LatencyTask((EngineHolder) loadTiming.engineHolder, (EngineListener) loadTiming.engineListener, (EngineSettings) loadTiming.engineSettings, latencies, startMs, 1);
                FlagKey flag = FeatureFlags.engineLoadedDelay;
                Integer num = (Integer) zzba.zzc().a(flag);
                int intValue = num.intValue();
                // Posts a LatencyTask carrying the list and start time, delayed by the
                // engine-loaded flag's value in milliseconds.
                HANDLER.postDelayed(latencyTask, intValue);
                return;
            default:
                // Takes and releases the builder's lock with nothing inside, so the call waits for
                // any thread currently holding it, such as one in onFinished.
                synchronized ((HpkeBuilder) this.task) {
                }
                return;
        }
    }

    @Override
    public void onValue(Object obj) {
        int i = this.switching_field;
        Object obj1 = this.task;
        switch (i) {
            // Tag 8 forwards the event to the stored controller, tag 10 hands the stored request
            // info to the listener argument, and tag 14 passes the stored future's name and token
            // to the sink. Any other tag treats the argument as a listener and reports the stored
            // PlayerError to it.
            case 8:
                ((AdViewController) obj1).zzc((AdEvent) obj);
                break;
            case 10:
                ((AdRequestListener) obj).onAdRequestInfo((AdRequestInfoParcel) obj1);
                return;
            case 14:
                ((ResultSink) obj).receive(((NamedFuture) obj1).name, ((Token) ((NamedFuture) obj1).value));
                break;
            default:
                EventListener mediaSourceEventListener = (EventListener) obj;
                PlayerError playerError = (PlayerError) obj1;
                mediaSourceEventListener.onPlayerError(playerError);
                int errorCode = playerError.code;
                break;
        }
    }

    @Override
    public void onFailure2(Throwable p) {
        switch (this.switching_field) {
            // Tag 9 marks the request as failed by setting the shared counter to -1; every other
            // tag ignores failures.
            case 9:
                ((AtomicInteger) ((AdRequestHandler) this.task).helper).set(-1);
                return;
        }
    }

    @Override
    public void onSuccess2(Object value) {
        switch (this.switching_field) {
            // Tag 9 sets the counter to 1 and stops; every other tag forwards the value to the
            // processor's consumer as a ServiceBinding2.
            case 9:
                ((AtomicInteger) ((AdRequestHandler) this.task).helper).set(1);
                return;
        }
        ((ResultProcessor) this.task).consumer.accept((ServiceBinding2) value);
    }

    @Override
    public void zzdk() {
        TimerHost timerHost = (TimerHost) this.task;
        TimerState timerState = timerHost.timer;
        synchronized (timerState) {
            // A second pause returns here, so the remaining times saved by the first pause are not
            // overwritten.
            if (timerState.paused) {
                return;
            }
            // Cancel pending tasks and remember how much time each had left.
            Future primaryFuture = timerState.primaryFuture;
            if (primaryFuture != null && !primaryFuture.isCancelled()) {
                // cancel(false) lets a task that is already running finish. The remaining time is
                // the deadline minus now, for example 5000 minus 3200 gives 1800 ms, and it can be
                // zero or negative if the deadline has passed.
                timerState.primaryFuture.cancel(false);
                long primaryDeadline = timerState.primaryDeadline;
                ((DefaultClock) timerState.clock).getClass();
                timerState.primaryRemaining = primaryDeadline - SystemClock.elapsedRealtime();
            } else {
                // -1 marks that no task was pending, and resume skips it.
                timerState.primaryRemaining = -1L;
            }
            Future secondaryFuture = timerState.secondaryFuture;
            if (secondaryFuture != null && !secondaryFuture.isCancelled()) {
                timerState.secondaryFuture.cancel(false);
                long secondaryDeadline = timerState.secondaryDeadline;
                ((DefaultClock) timerState.clock).getClass();
                timerState.secondaryRemaining = secondaryDeadline - SystemClock.elapsedRealtime();
            } else {
                timerState.secondaryRemaining = -1L;
            }
            timerState.paused = true;
        }
    }

    @Override
    public void zzdl() {
        TimerHost timerHost = (TimerHost) this.task;
        TimerState timerState = timerHost.timer;
        synchronized (timerState) {
            // Resume acts only after a pause, mirroring the early return in zzdk; both methods
            // lock the same timer state, so they cannot interleave.
            if (!timerState.paused) {
                return;
            }
            // Reschedule the cancelled tasks with their remaining time.
            if (timerState.primaryRemaining > 0L) {
                Future primaryFuture = timerState.primaryFuture;
                if (primaryFuture != null && primaryFuture.isCancelled()) {
                    // Reschedules with the saved remaining time, for example 1800 ms; a remaining
                    // time of -1, zero or less never reaches this call.
                    timerState.schedulePrimary(timerState.primaryRemaining);
                }
            }
            if (timerState.secondaryRemaining > 0L) {
                Future secondaryFuture = timerState.secondaryFuture;
                if (secondaryFuture != null && secondaryFuture.isCancelled()) {
                    timerState.scheduleSecondary(timerState.secondaryRemaining);
                }
            }
            // Cleared even when nothing was rescheduled.
            timerState.paused = false;
        }
    }
}
