/*
 * Collects many unrelated single-method callbacks into one class that stores three untyped objects
 * and an int kind. Each interface method casts first, second and third to the types it expects, so
 * a given instance only works for the callback it was built for. These callbacks cover event-store
 * writes and dropped-event metrics, camera preview transforms and stream observers, encoder and
 * coroutine completers, Play confirmation tasks, and Firebase task chaining. The kind value
 * matters only in attachCompleter and then(Task), where it chooses between bodies that read the
 * same three slots differently.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.CancellationSignal;
import android.os.Handler;
import android.util.Log;
import android.util.Size;
import android.view.Surface;

import androidx.activity.ComponentActivity;
import androidx.camera.video.internal.encoder.InvalidConfigException;
import androidx.credentials.playservices.controllers.blockstore.getrestorecredential.CredentialProviderGetRestoreCredentialController;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.transformer.ExportException;
import androidx.media3.transformer.ExportResult;
import androidx.media3.transformer.Transformer;

import com.braze.ui.inappmessage.BrazeInAppMessageManager;
import com.braze.ui.inappmessage.IInAppMessageViewWrapper;
import com.braze.ui.inappmessage.listeners.IWebViewClientStateListener;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigClientException;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CallbackAdapter2 implements IWebViewClientStateListener, Continuation, OnFailureListener, Provider2, SuccessContinuation, OnCompleteListener, ComposeRenderable, MessageSink, Mapper2, ListenerSet.Event {
    // Selects which callback body runs for the multi-purpose methods.
    public final int kind;
    /**
     * Untyped constructor arguments; every method casts them, so the caller must pass the objects
     * in the order the target method reads them or a ClassCastException follows.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public CallbackAdapter2(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Logs at DEBUG level (3), only when that level is enabled for the tag
     * "TRuntime.SQLiteEventStore". It then persists the request in one database transaction and
     * asks the work scheduler to schedule the transport with arguments 1 and false. It always
     * returns null.
     */
    @Override
    public Object provide() {
        Dispatcher2 dispatcher = (Dispatcher2) this.first;
        Transport2 transport2 = (Transport2) this.second;
        Request6 request = (Request6) this.third;
        EventDatabase eventDatabase = dispatcher.eventStore;
        eventDatabase.getClass();
        Endpoint endpoint = transport2.priority;
        String eventName = request.name;
        String destination = transport2.backendName;
        String concat = "TRuntime.".concat("SQLiteEventStore");
        if (Log.isLoggable(concat, 3)) {
            Log.d(concat, "Storing event with priority=" + endpoint + ", name=" + eventName + " for destination " + destination);
        }
        // The transaction yields a Long; the getClass call makes a null result throw here, before
        // any work is scheduled.
        Long l = (Long) eventDatabase.inTransaction(new PersistEventAction(eventDatabase, request, transport2, 3));
        l.getClass();
        dispatcher.workScheduler.schedule(transport2, 1, false);
        return null;
    }

    /**
     * Reads a cursor whose columns are a source name (0), an int reason code (1) and a long value
     * (2), and groups the rows into hashMap. It then fills the coordinator's first, third and
     * fourth slots and builds the report from those same objects. New SourceMetrics entries are
     * appended to the list held in coordinator.second, which the caller shares.
     */
    @Override
    public Object apply(Object t) {
        EventDatabase eventDatabase = (EventDatabase) this.first;
        HashMap hashMap = (HashMap) this.second;
        Coordinator coordinator = (Coordinator) this.third;
        ArrayList sourceMetricsList = (ArrayList) coordinator.second;
        Cursor cursor = (Cursor) t;
        eventDatabase.getClass();
        // Groups the dropped-event counts by log source.
        while (cursor.moveToNext()) {
            String string = cursor.getString(0);
            int i = cursor.getInt(1);
            DropReason dropReason;
            // Codes 0 to 6 map to fixed reasons; any other code is logged and treated as
            // REASON_UNKNOWN, so code 9 gives a log line plus REASON_UNKNOWN rather than an
            // exception.
            switch (i) {
                case 0:
                    dropReason = DropReason.REASON_UNKNOWN;
                    break;
                case 1:
                    dropReason = DropReason.MESSAGE_TOO_OLD;
                    break;
                case 2:
                    dropReason = DropReason.CACHE_FULL;
                    break;
                case 3:
                    dropReason = DropReason.PAYLOAD_TOO_BIG;
                    break;
                case 4:
                    dropReason = DropReason.MAX_RETRIES_REACHED;
                    break;
                case 5:
                    dropReason = DropReason.INVALID_PAYLOD;
                    break;
                case 6:
                    dropReason = DropReason.SERVER_ERROR;
                    break;
                default:
                    NullableSerializers.debug("SQLiteEventStore", i, "%n is not valid. No matched LogEventDropped-Reason found. Treated it as REASON_UNKNOWN");
                    dropReason = DropReason.REASON_UNKNOWN;
                    break;
            }
            long j = cursor.getLong(2);
            // The first row for a source creates its list and later rows append to it, so repeated
            // names gather all their events in cursor order.
            if (!hashMap.containsKey(string)) {
                hashMap.put(string, new ArrayList());
            }
            ((List) hashMap.get(string)).add(new TimedEvent(j, dropReason));
        }
        // One SourceMetrics per source, wrapping an unmodifiable view of its list; because hashMap
        // is a HashMap, the order in which sources are added is not defined.
        for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
            int i2 = SourceMetrics.defaultValue;
            new ArrayList();
            sourceMetricsList.add(new SourceMetrics((String) entry.getKey(), Collections.unmodifiableList((List) entry.getValue())));
        }
        long time = eventDatabase.clock.getTime();
        // The time window is queried in its own transaction, using the clock's current time.
        TimeRange4 timeRange4 = (TimeRange4) eventDatabase.inTransaction(new TimeWindowQuery(time));
        coordinator.first = timeRange4;
        // Database size in bytes is page_count times page_size, for example 25 pages × 4096 bytes
        // = 102400 bytes, paired below with the default storage limit.
        long size = eventDatabase.getDatabase().compileStatement("PRAGMA page_count").simpleQueryForLong() * eventDatabase.getDatabase().compileStatement("PRAGMA page_size").simpleQueryForLong();
        long maxSize = StorageConfig.DEFAULTS.maxStorageBytes;
        StorageUsage storageUsage = new StorageUsage(size, maxSize);
        coordinator.third = new GlobalUsage(storageUsage);
        coordinator.fourth = (String) eventDatabase.nameSupplier.get();
        return new MetricsReport(timeRange4, Collections.unmodifiableList(sourceMetricsList), (GlobalUsage) coordinator.third, (String) coordinator.fourth);
    }

    /**
     * Passes the three slots, in order wrapper, manager and activity, to
     * BrazeInAppMessageManager.q.
     */
    public void b() {
        BrazeInAppMessageManager.q((IInAppMessageViewWrapper) this.first, (BrazeInAppMessageManager) this.second, (Activity) this.third);
    }

    /**
     * Copies the new transform info into the display's transform state, together with the request
     * resolution and whether the lens is front-facing (lens facing 0). It then decides whether
     * display rotation is used and redraws, so the redraw always sees the updated state.
     */
    @Override
    public void accept(TransformInfo info) {
        PreviewSurfaceProvider provider = (PreviewSurfaceProvider) this.first;
        CameraHandle camera = (CameraHandle) this.second;
        PreviewSurfaceRequest request = (PreviewSurfaceRequest) this.third;
        PreviewDisplay display = provider.view;
        Helpers.logDebug("PreviewView", "Preview transformation info updated. " + info);
        boolean frontFacing = camera.getInfo().getLensFacing() == 0;
        PreviewTransformState transformState = display.transform;
        Size resolution = request.resolution;
        transformState.getClass();
        Helpers.logDebug("PreviewTransform", "Transformation info set: " + info + " " + resolution + " " + frontFacing);
        transformState.crop = info.crop;
        transformState.rotation = info.rotation;
        transformState.targetRotation = info.targetRotation;
        transformState.resolution = resolution;
        transformState.frontFacing = frontFacing;
        transformState.hasTransform = info.hasTransform;
        transformState.sensorMatrix = info.sensorMatrix;
        // A target rotation of -1 always selects display rotation; any other value selects it only
        // when the current implementation is a TextureViewPreview, and selects false when there is
        // no implementation.
        if (info.targetRotation != -1) {
            PreviewImplementation implementation = display.implementation;
            if (implementation == null || !(implementation instanceof TextureViewPreview)) {
                display.useDisplayRotation = false;
            } else {
                display.useDisplayRotation = true;
            }
        } else {
            display.useDisplayRotation = true;
        }
        display.redraw();
    }

    /**
     * Detaches this stream observer: clears the shared active-observer reference, cancels any
     * pending future and removes the observer from the camera state observable, in that order.
     */
    public void cancelAndReset() {
        PreviewSurfaceProvider provider = (PreviewSurfaceProvider) this.first;
        StreamStateObserver observer = (StreamStateObserver) this.second;
        CameraHandle camera = (CameraHandle) this.third;
        AtomicReference atomicReference = provider.view.activeObserver;
        // compareAndSet clears the reference only while it still holds this observer, and only
        // then is the state set to IDLE. The loop retries while the reference still equals the
        // observer and exits without clearing when another observer has been installed.
        do {
            if (atomicReference.compareAndSet(observer, null)) {
                observer.updateState(PreviewStreamState.IDLE);
                break;
            }
        } while (atomicReference.get() == observer);
        Future future = observer.pendingFuture;
        if (future != null) {
            // Cancelled with false, so a running future is not interrupted; the field is cleared
            // so the future is not cancelled twice.
            future.cancel(false);
            observer.pendingFuture = null;
        }
        camera.getStateObservable().removeObserver(observer);
    }

    /**
     * Forwards the stored transformer, result and exception, plus the listener the ListenerSet
     * passes in, to Transformer.g.
     */
    @Override
    public void invoke(Object obj) {
        Transformer.g((Transformer) this.first, (ExportResult) this.second, (ExportException) this.third, (Transformer.Listener) obj);
    }

    /**
     * Wires the completer to asynchronous work and returns a tag object. Kind 8 starts a
     * coroutine, kind 9 runs an action on an executor and returns the label, and any other kind
     * configures a video encoder and returns a "ConfigureVideoEncoderFuture" string.
     */
    @Override
    public Object attachCompleter(ResultCallback10 completer) {
        InlineExecutor inlineExecutor = InlineExecutor.INSTANCE;
        switch (this.kind) {
            case 8: {
                j27 context = (j27) this.first;
                StartMode start = (StartMode) this.second;
                Function2 finishAction = (Function2) this.third;
                TaskRunner2 taskRunner = (TaskRunner2) context.get(CommonHelpers.FIVE_INSTANCE);
                // On cancellation, a DeferredAction built from the context's TaskRunner2 runs on
                // InlineExecutor.INSTANCE.
                completer.addCancellationListener(new DeferredAction(taskRunner, 20), inlineExecutor);
                // The coroutine scope comes from the same context, and the suspend block receives
                // both finishAction and the completer.
                return CoroutineBuilders.startAsync(CoroutineUtils.createScope(context), null, start, new SuspendBlock(finishAction, completer, null, 27), 1);
            }
            case 9: {
                Executor executor = (Executor) this.first;
                String label = (String) this.second;
                Function0 action = (Function0) this.third;
                // This flag is shared between the cancellation listener, which sets it, and the
                // task handed to the executor.
                AtomicBoolean cancelled = new AtomicBoolean(false);
                completer.addCancellationListener(new CancelFlagSetter(cancelled, 2), inlineExecutor);
                executor.execute(new GuardedTask(cancelled, completer, action, 0));
                return label;
            }
            default: {
                EncoderSession session = (EncoderSession) this.first;
                PreviewSurfaceRequest request = (PreviewSurfaceRequest) this.second;
                VideoEncoderSettings settings = (VideoEncoderSettings) this.third;
                SessionEncoder encoder;
                // If creating the encoder throws InvalidConfigException, the completer fails and
                // the tag is returned at once, leaving session.encoder and session.state
                // untouched.
                try {
                    EncoderFactory encoderFactory = session.encoderFactory;
                    Executor executor = session.executor;
                    int inputFormat = request.inputFormat;
                    encoderFactory.getClass();
                    encoder = session.encoder = new SessionEncoder(executor, settings, inputFormat);
                } catch (InvalidConfigException e) {
                    Helpers.logErrorWithThrowable("VideoEncoderSession", "Unable to initialize video encoder.", e);
                    completer.setException(e);
                    return "ConfigureVideoEncoderFuture " + session;
                }
                EncoderInputSource input = encoder.input;
                // Only a surface input can be handed to the request; any other input fails the
                // completer with an AssertionError and leaves the state unchanged.
                if (!(input instanceof SurfaceEncoderInput)) {
                    completer.setException(new AssertionError("The EncoderInput of video isn't a SurfaceInput."));
                } else {
                    Surface surface = ((SurfaceEncoderInput) input).getSurface();
                    session.surface = surface;
                    Helpers.logDebug("VideoEncoderSession", "provide surface: " + surface);
                    // The surface is given to the request before the state changes to 4, and the
                    // completer is resolved last with the encoder.
                    request.provideSurface(surface, session.callbackExecutor, new SessionCallback(session, 11));
                    session.state = 4;
                    completer.set(session.encoder);
                }
                return "ConfigureVideoEncoderFuture " + session;
            }
        }
    }

    /**
     * Acts only on a completed, successful task; failures are ignored. A confirmed result yields
     * an already-finished task. Otherwise it starts PlayCoreDialogWrapperActivity with the
     * confirmation intent, the decor view's UI visibility flags and a receiver that completes a
     * new TaskCompletionSource on the helper's handler. In both cases the resulting task reports
     * to a TaskCompleteListener holding the impression tracker.
     */
    @Override
    public void onComplete(Task task) {
        PlayConfirmationHelper helper = (PlayConfirmationHelper) this.first;
        Activity activity = (ComponentActivity) this.second;
        ImpressionTracker impressionTracker = (ImpressionTracker) this.third;
        if (task.isComplete() && task.isSuccessful()) {
            Object result = task.getResult();
            result.getClass();
            ConfirmationResult confirmationResult = (ConfirmationResult) ((PlayResult) result);
            Task confirmationTask;
            if (confirmationResult.confirmed) {
                confirmationTask = Tasks.forResult(null);
            } else {
                Intent intent = new Intent(activity, PlayCoreDialogWrapperActivity.class);
                intent.putExtra("confirmation_intent", confirmationResult.confirmationIntent);
                intent.putExtra("window_flags", activity.getWindow().getDecorView().getWindowSystemUiVisibility());
                TaskCompletionSource source = new TaskCompletionSource<>();
                Handler handler = (Handler) helper.handler;
                intent.putExtra("result_receiver", new ConfirmationResultReceiver(handler, source));
                activity.startActivity(intent);
                confirmationTask = source.getTask();
            }
            confirmationTask.addOnCompleteListener(new TaskCompleteListener(impressionTracker, 27));
        }
    }

    /**
     * Passes the cancellation signal, executor, credential callback and failure to the
     * controller's static handler.
     */
    @Override
    public void onFailure(Exception exc) {
        CredentialProviderGetRestoreCredentialController.$r8$lambda$tO6y8ElnBXVfZNoZjI_XJpiQLZI((CancellationSignal) this.first, (Executor) this.second, (CredentialCallback) this.third, exc);
    }

    /**
     * Receives the previous task's String result and forwards it to FirebaseMessaging.b with the
     * stored instance, string and token.
     */
    @Override
    public Task then(Object obj) {
        return FirebaseMessaging.b((FirebaseMessaging) this.first, (String) this.second, (StoredToken) this.third, (String) obj);
    }

    /**
     * Kind 1 turns two installation tasks into an open HTTP connection for the config stream; any
     * other kind copies a task's outcome into a TaskCompletionSource.
     */
    @Override
    public Object then(Task task) {
        switch (this.kind) {
            case 1: {
                ConfigStreamClient client = (ConfigStreamClient) this.first;
                Task taskInstallationAuthToken = (Task) this.second;
                Task taskInstallationId = (Task) this.third;
                // The auth token is checked before the installation ID, so when both tasks failed
                // the error names the token.
                if (!taskInstallationAuthToken.isSuccessful()) {
                    return Tasks.forException(new FirebaseRemoteConfigClientException("Firebase Installations failed to get installation auth token for config update listener connection.", (Throwable) taskInstallationAuthToken.getException()));
                }
                if (!taskInstallationId.isSuccessful()) {
                    return Tasks.forException(new FirebaseRemoteConfigClientException("Firebase Installations failed to get installation ID for config update listener connection.", (Throwable) taskInstallationId.getException()));
                }
                URL url = null;
                HttpURLConnection urlConnection;
                try {
                    try {
                        url = new URL(client.getUrl(client.namespace));
                    } catch (MalformedURLException e) {
                        Log.e("FirebaseRemoteConfig", "URL is malformed");
                    }
                    urlConnection = (HttpURLConnection) url.openConnection();
                    String token = ((AuthTokenResult) taskInstallationAuthToken.getResult()).token;
                    // Request parameters use the installation ID result and the token from the
                    // auth result; an IOException from opening or configuring the connection
                    // becomes a failed task rather than a thrown exception.
                    client.setRequestParams(urlConnection, (String) taskInstallationId.getResult(), token);
                } catch (IOException e) {
                    return Tasks.forException(new FirebaseRemoteConfigClientException("Failed to open HTTP stream connection", (Throwable) e));
                }
                return Tasks.forResult(urlConnection);
            }
            default: {
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.first;
                AtomicBoolean atomicBoolean = (AtomicBoolean) this.second;
                CancellationTokenSource cancellationTokenSource = (CancellationTokenSource) this.third;
                // trySet is used so that a source already completed elsewhere is left as it is
                // rather than throwing.
                if (task.isSuccessful()) {
                    taskCompletionSource.trySetResult(task.getResult());
                } else if (task.getException() != null) {
                    taskCompletionSource.trySetException(task.getException());
                } else if (atomicBoolean.getAndSet(true)) {
                    cancellationTokenSource.cancel();
                }
                return Tasks.forResult(null);
            }
        }
    }
}
