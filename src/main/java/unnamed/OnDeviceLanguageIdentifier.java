/*
 * A language identifier that holds a model resource, releases it once on close and logs usage. The
 * constructor picks a thick or thin model type from the resource's readiness, and that type later
 * selects the optional features, the event code and the kind recorded in each log. logEvent
 * records detect events: it sends a throttled event through the ModelManager on a worker thread
 * and, separately, a telemetry record guarded by the logger's last failure time.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;

import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Task;
import com.google.mlkit.common.sdkinternal.MLTaskExecutor;
import com.google.mlkit.common.sdkinternal.MlKitContext;
import com.google.mlkit.common.sdkinternal.ModelResource;
import com.google.mlkit.common.sdkinternal.OptionalModuleUtils;

import java.util.Arrays;
import java.util.HashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class OnDeviceLanguageIdentifier implements LanguageIdentifier {
    public final CancellationTokenSource cancellationTokenSource;
    public final CoroutineScopeHolder metricsLogger;
    public final ModelManager modelManager;
    public final Executor executor;
    /**
     * Holds the resource until close swaps in null.
     */
    public final AtomicReference model;
    public final ContentType5 modelType;

    public OnDeviceLanguageIdentifier(LanguageIdentifierResource languageIdentifierResource,
                                      ModelManager modelManager,
                                      Executor executor) {
        this.modelManager = modelManager;
        this.executor = executor;
        this.model = new AtomicReference(languageIdentifierResource);
        this.cancellationTokenSource = new CancellationTokenSource();
        // A ready resource gives TYPE_THICK; otherwise the type is TYPE_THIN.
        this.modelType = languageIdentifierResource.isReady ? ContentType5.TYPE_THICK : ContentType5.TYPE_THIN;
        Context applicationContext = MlKitContext.getInstance().getApplicationContext();
        this.metricsLogger = new CoroutineScopeHolder(applicationContext, 26);
    }

    @Override
    @OnLifecycleEvent(LifecycleEvent.ON_DESTROY)
    public void close() {
        // getAndSet makes close run its release and logging at most once: a second call finds null
        // and returns at once.
        ModelResource resource = (LanguageIdentifierResource) this.model.getAndSet(null);
        if (resource == null) {
            return;
        }
        // Cancels the token before unpinning the resource on the stored executor.
        this.cancellationTokenSource.cancel();
        resource.unpin(this.executor);
        KeyTemplateBuilder templateBuilder = new KeyTemplateBuilder(19, false);
        templateBuilder.kind = this.modelType;
        HpkeBuilder hpkeBuilder = new HpkeBuilder(13, false);
        hpkeBuilder.second = buildDefaultOptions();
        templateBuilder.body = new ComponentBundle(hpkeBuilder);
        MutableItemList itemList = new MutableItemList(templateBuilder, 1);
        ModelManager modelManager = this.modelManager;
        Task task = modelManager.versionTask;
        // Uses the version from versionTask when that task succeeded; otherwise it looks the
        // version up by the manager's library name.
        String str = task.isSuccessful() ? (String) task.getResult() : VersionLookup.INSTANCE.getVersion(modelManager.libraryName);
        MLTaskExecutor.workerThreadExecutor().execute(new LogTask(modelManager, itemList, LanguageEvent.ON_DEVICE_LANGUAGE_IDENTIFICATION_CLOSE, str, 0));
    }

    @Override
    public final ApiFeature[] getOptionalFeatures() {
        // A thick model needs no optional module features; a thin one reports the language-id
        // feature.
        return this.modelType == ContentType5.TYPE_THICK ? OptionalModuleUtils.EMPTY_FEATURES : new ApiFeature[]{OptionalModuleUtils.FEATURE_LANGID};
    }

    public static final FloatHolder buildDefaultOptions() {
        FloatBuilder builder = new FloatBuilder(16);
        builder.value = -1.0f;
        return new FloatHolder(builder);
    }

    /**
     * j is a start time taken from SystemClock.elapsedRealtime, and the latency is measured
     * against the same clock.
     */
    public final void logEvent(long j, boolean z, DetectOptions detectTextOptions, LanguageResult languageResult) {
        long elapsedRealtime = SystemClock.elapsedRealtime() - j;
        ModelManager modelManager = this.modelManager;
        LanguageEvent languageEvent = LanguageEvent.ON_DEVICE_LANGUAGE_IDENTIFICATION_DETECT;
        // getClass throws a NullPointerException if modelManager is null, before the map is
        // touched.
        modelManager.getClass();
        long elapsedRealtime2 = SystemClock.elapsedRealtime();
        // lastLogTimes is a field of the ModelManager, so the throttle for each event is held per
        // manager rather than per identifier.
        HashMap hashMap = modelManager.lastLogTimes;
        // Detect events are logged at most once every 30 seconds.
        if (hashMap.get(languageEvent) == null || elapsedRealtime2 - ((Long) hashMap.get(languageEvent)).longValue() > 30000) {
            hashMap.put(languageEvent, Long.valueOf(elapsedRealtime2));
            HpkeBuilder builder = new HpkeBuilder(13, false);
            builder.second = buildDefaultOptions();
            HpkeBuilder builder2 = new HpkeBuilder(11, false);
            // Clearing the sign bit keeps the stored latency non-negative.
            builder2.first = elapsedRealtime & Long.MAX_VALUE;
            builder2.third = z;
            builder2.second = languageResult;
            builder.first = new ParsedRecord(builder2);
            if (detectTextOptions != null) {
                builder.third = detectTextOptions;
            }
            KeyTemplateBuilder templateBuilder = new KeyTemplateBuilder(19, false);
            templateBuilder.kind = this.modelType;
            templateBuilder.body = new ComponentBundle(builder);
            MutableItemList itemList = new MutableItemList(templateBuilder, 0);
            Task task = modelManager.versionTask;
            String str = task.isSuccessful() ? (String) task.getResult() : VersionLookup.INSTANCE.getVersion(modelManager.libraryName);
            MLTaskExecutor.workerThreadExecutor().execute(new LogTask(modelManager, itemList, languageEvent, str, 0));
        }
        // j2 subtracts the latency from the wall-clock time, giving the detect start in
        // currentTimeMillis terms. For example, a current time of 1000000 with a latency of 40
        // gives 999960.
        long currentTimeMillis = System.currentTimeMillis();
        CoroutineScopeHolder metricsLogger = this.metricsLogger;
        // The event code follows the model type chosen in the constructor.
        int eventCode = this.modelType == ContentType5.TYPE_THICK ? 24603 : 24602;
        int resultCode = languageResult.resultCode;
        long j2 = currentTimeMillis - elapsedRealtime;
        // Locking the logger makes the failure-time check and the send a single step with respect
        // to other callers that synchronize on it.
        synchronized (metricsLogger) {
            long elapsedRealtime3 = SystemClock.elapsedRealtime();
            // Telemetry is sent only when no failure time is set or it is older than 30 minutes.
            if (((AtomicLong) metricsLogger.lastFailureTime).get() == -1 || elapsedRealtime3 - ((AtomicLong) metricsLogger.lastFailureTime).get() > 1800000) {
                ((TelemetryLogClient) metricsLogger.client).log(new TelemetryBatch(0, Arrays.asList(new MethodInvocationRecord(eventCode, resultCode, 0, j2, currentTimeMillis, null, null, 0, -1)))).addOnFailureListener(new TelemetryFailureListener(metricsLogger, elapsedRealtime3, 5));
            }
        }
    }
}
