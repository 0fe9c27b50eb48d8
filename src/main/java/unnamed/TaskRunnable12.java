/*
 * Runs one of many unrelated actions chosen by a kind byte, with first and second acting as its
 * two arguments. Each case casts them to the types it expects, so a mismatched pair fails with
 * ClassCastException when run. The cases deliver values to callbacks and complete futures. Others
 * route codec errors and output-format changes according to the encoder's state, tear down a MIDI
 * device monitor, release a surface and its texture, or forward to library helpers. Any kind not
 * matched by cases 0 through 28 falls to the default video-graph call. Every throwable is rethrown
 * unchanged through sneakyThrow, so checked exceptions escape run().
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.Surface;
import android.view.View;
import android.widget.EditText;

import androidx.media3.common.util.Consumer;
import androidx.media3.effect.MultipleInputVideoGraph;
import androidx.media3.exoplayer.hls.HlsContentSteeringTracker;
import androidx.media3.exoplayer.hls.HlsInterstitialsAdsLoader;
import androidx.media3.session.MediaBrowser;
import androidx.media3.session.MediaController;
import androidx.media3.session.MediaNotification;
import androidx.media3.session.MediaSession;
import androidx.media3.session.MediaSessionService;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.inmobi.ads.InMobiBanner;
import com.inmobi.media.J3;

import io.fenteno.internal.presentation.models.Stack;
import io.fenteno.internal.presentation.models.Style;
import io.fenteno.views.presentation.containers.HStackView;
import io.fenteno.views.presentation.views.FentenoView;

import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;

public final class TaskRunnable12 implements Runnable {

    /**
     * Selects the case in run(); it must match the types stored in first and second.
     */
    public final byte kind;
    public final Object first;
    public final Object second;

    /**
     * The argument order is first, second, kind, which differs from the field order.
     */
    public TaskRunnable12(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        // The whole dispatch sits in one try so checked exceptions, such as those from Future.get
        // in case 23, can be rethrown unchecked.
        try {
            switch (kind) {
                case 0: {
                    // In case 0 the callback is the entry's key, not its value.
                    Map.Entry entry = (Map.Entry) first;
                    ObservableValue value = (ObservableValue) second;
                    ((ResultCallback2) entry.getKey()).onSuccess(value);
                    return;
                }
                case 1: {
                    ListenerRegistry4 registry = (ListenerRegistry4) first;
                    ResultCallback2 callback = (ResultCallback2) second;
                    Map callbackExecutors = registry.callbackExecutors;
                    // getClass() throws NullPointerException on a null callback before the map is
                    // touched.
                    callback.getClass();
                    callbackExecutors.remove(callback);
                    return;
                }
                case 2: {
                    ListenerRegistry4 registry = (ListenerRegistry4) first;
                    FutureCompleter completer = (FutureCompleter) second;
                    // Completes the future with whatever state the registry holds when this runs.
                    completer.setValue(registry.state);
                    return;
                }
                case 3:
                    ((ResultCallback2) first).onSuccess((ObservableValue) second);
                    return;
                case 4: {
                    CodecCallback codecCallback = (CodecCallback) first;
                    final Throwable actutaErrente = (MediaCodec.CodecException) second;
                    EncoderSession encoderSession = codecCallback.encoderSession;
                    // Ordinals 1 to 6 report the codec error with code 1; ordinals 0, 7 and 8 drop
                    // it; any other ordinal throws IllegalStateException.
                    switch (EncoderStateCode.ordinal(encoderSession.state)) {
                        case 0:
                        case 7:
                        case 8:
                            break;
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                            encoderSession.handleError(1, actutaErrente.getMessage(), actutaErrente);
                            break;
                        default:
                            ExceptionThrowers.throwIllegalState("Unknown state: ".concat(StringFormatter3.stateName(encoderSession.state)));
                            break;
                    }
                    return;
                }
                case 5: {
                    CodecCallback codecCallback = (CodecCallback) first;
                    final MediaFormat actutalOutputFormat = (MediaFormat) second;
                    // Once the codec has been reset, a late format change is only logged and then
                    // dropped.
                    if (codecCallback.codecReset) {
                        AppUiUtils.logWarning(codecCallback.encoderSession.tag, "Receives onOutputFormatChanged after codec is reset.");
                        return;
                    }
                    switch (EncoderStateCode.ordinal(codecCallback.encoderSession.state)) {
                        case 0:
                        case 7:
                        case 8:
                            break;
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6: {
                            EncoderSession encoderSession = codecCallback.encoderSession;
                            EncoderCallback mediaEncoderCallback;
                            Executor callbackExecutor;
                            // Callback and executor are read together under the session lock, so
                            // they form a matching pair even if another thread replaces them.
                            synchronized (encoderSession.lock) {
                                EncoderSession encoderSession2 = codecCallback.encoderSession;
                                mediaEncoderCallback = encoderSession2.callback;
                                callbackExecutor = encoderSession2.callbackExecutor;
                            }
                            try {
                                // The change is re-posted as kind 6 on the client's executor; a
                                // rejected post is logged instead of thrown.
                                callbackExecutor.execute(new TaskRunnable12(mediaEncoderCallback, actutalOutputFormat, (byte) 6));
                            } catch (RejectedExecutionException e) {
                                AppUiUtils.logError(codecCallback.encoderSession.tag, "Unable to post to the supplied executor.", e);
                            }
                            break;
                        }
                        default:
                            ExceptionThrowers.throwIllegalState("Unknown state: ".concat(StringFormatter3.stateName(codecCallback.encoderSession.state)));
                            break;
                    }
                    return;
                }
                case 6: {
                    EncoderCallback callback = (EncoderCallback) first;
                    MediaFormat mediaFormat = (MediaFormat) second;
                    // Wraps the format in a DelegatingAdapter of kind 27 before handing it to the
                    // callback.
                    callback.onOutputConfigUpdate(new DelegatingAdapter(mediaFormat, (byte) 27));
                    return;
                }
                case 7:
                    ((EncoderCallback) first).onEncoderEvent((EncoderEvent) second);
                    return;
                case 8: {
                    MidiDeviceManager updateDevicesLambda12 = (MidiDeviceManager) first;
                    HandlerThread handlerThread = (HandlerThread) second;
                    MidiDeviceMonitor midiDeviceMonitor = updateDevicesLambda12.settings;
                    // Unregistering first stops new device events before the device list is
                    // cleared and the empty set is published.
                    midiDeviceMonitor.midiManager.unregisterDeviceCallback(midiDeviceMonitor.deviceCallback);
                    midiDeviceMonitor.devices.clear();
                    watchdog6 mutableStateFlow = midiDeviceMonitor.devicesFlow;
                    final EmptySetHolder emptySetHolder = EmptySetHolder.INSTANCE;
                    mutableStateFlow.getClass();
                    mutableStateFlow.updateState(null, emptySetHolder);
                    updateDevicesLambda12.updateDevices(emptySetHolder);
                    // The scope is cancelled when present and then cleared, so a later start does
                    // not reuse a cancelled scope.
                    CoroutineScopeImpl coroutineScope = updateDevicesLambda12.scope;
                    if (coroutineScope != null) {
                        CoreUtils.cancelScope(coroutineScope, null);
                    }
                    updateDevicesLambda12.scope = null;
                    updateDevicesLambda12.closeCurrentDevice();
                    // The handler thread is quit last; quitSafely lets messages that are already
                    // due finish first.
                    handlerThread.quitSafely();
                    return;
                }
                case 9:
                    HStackView.f((FentenoView) first, (Style) second);
                    return;
                case 10:
                    HStackView.g((HStackView) first, (Stack) second);
                    return;
                case 11:
                    HlsContentSteeringTracker.b((HlsContentSteeringTracker) first, (String) second);
                    return;
                case 12: {
                    HlsInterstitialsAdsLoader.l((Handler) first, (AdsLoaderCallback) second);
                    return;
                }
                case 13: {
                    HlsInterstitialsAdsLoader.g((Handler) first, (TaskRunnable8) second);
                    return;
                }
                case 14: {
                    TaskCallable callable = (TaskCallable) first;
                    TaskCompletionSource taskCompletionSource = (TaskCompletionSource) second;
                    // The callable's result or thrown Exception completes the task; an Error is
                    // not caught here and goes on to the outer rethrow.
                    try {
                        taskCompletionSource.setResult(callable.call());
                    } catch (Exception e) {
                        taskCompletionSource.setException(e);
                    }
                    return;
                }
                case 15:
                    ResponseListener listener = (ResponseListener) first;
                    RequestInfo requestInfo = (RequestInfo) second;
                    // Does nothing once RequestHandler is recorded as crashed; otherwise any
                    // throwable from the listener is handed to CrashShieldHandler instead of
                    // propagating.
                    if (CrashShieldHandler.crashedObjects.contains(RequestHandler.class)) {
                        return;
                    }
                    try {
                        EmptyMap emptyMap = EmptyMap.INSTANCE;
                        listener.onResponse(new ResponseData(requestInfo, false, emptyMap, emptyMap));
                        return;
                    } catch (Throwable th) {
                        CrashShieldHandler.handleThrowable(RequestHandler.class, th);
                        return;
                    }
                case 16:
                    InMobiBanner.a((InMobiBanner) first, (Function0) second);
                    return;
                case 17:
                    J3.a((com.inmobi.media.s3) first, (J3) second);
                    return;
                case 18: {
                    ObjectWrapper2 wrapper = (ObjectWrapper2) first;
                    ConfigHolder6 interestConfigHolder = (ConfigHolder6) second;
                    Set callbacks = (Set) new HashSet();
                    // Copies the wrapper's set into a new HashSet; a null wrapper leaves it empty.
                    if (wrapper != null) {
                        callbacks.addAll((LinkedHashSet) wrapper.value);
                    }
                    ((InterestConfig) interestConfigHolder.senary).getClass();
                    return;
                }
                case 19: {
                    ObfuscatedHolder holder = (ObfuscatedHolder) first;
                    ResultCallback2 resultCallback = (ResultCallback2) second;
                    // A null result means the observable has no value yet; case 19 then does
                    // nothing, while case 20 fails the future.
                    ResultWrapper2 result = (ResultWrapper2) ((MainThreadMutableLiveData)holder.first).getValue();
                    if (result != null) {
                        resultCallback.onSuccess(result.value);
                        return;
                    }
                    return;
                }
                case 20: {
                    ObfuscatedHolder صف = (ObfuscatedHolder) first;
                    FutureCompleter completer2 = (FutureCompleter) second;
                    ResultWrapper2 result = (ResultWrapper2) ((MainThreadMutableLiveData)صف.first).getValue();
                    if (result == null) {
                        completer2.setException(new IllegalStateException("Observable has not yet been initialized with a value."));
                        return;
                    } else {
                        completer2.setValue(result.value);
                        return;
                    }
                }
                case 21: {
                    Map.Entry entry2 = (Map.Entry) first;
                    ResultWrapper2 result = (ResultWrapper2) second;
                    ResultCallback2 key = (ResultCallback2) entry2.getKey();
                    // getClass() turns a null result into NullPointerException before the callback
                    // runs.
                    result.getClass();
                    key.onSuccess(result.value);
                    return;
                }
                case 22:
                    MediaBrowser.b((Consumer) first, (MediaBrowser.Listener) second);
                    return;
                case 23: {
                    Future listenableFuture = (ListenableFuture) first;
                    MediaSession mediaSession = (MediaSession) second;
                    // get() blocks until the controller future completes; its checked exceptions
                    // leave through sneakyThrow.
                    MediaController mediaController = (MediaController) listenableFuture.get();
                    Logger6 logger = LoggerHolder.INSTANCE;
                    List connectedControllers = mediaSession.getConnectedControllers();
                    final String str = "MediaSessionFactory:: controller created: " + mediaController + " -- " + connectedControllers;
                    logger.getClass();
                    Logger6.debug(str);
                    return;
                }
                case 24:
                    MediaSessionService.g((MediaSessionService) first, (MediaNotification.Provider) second);
                    return;
                case 25: {
                    ListenerEvent event = (ListenerEvent) first;
                    ((EventListener) second).onEvent(event);
                    return;
                }
                case 26: {
                    View view = (View) first;
                    FocusTrackingListener focusTrackingListener = (FocusTrackingListener) second;
                    // Uses the same crash-shield pattern as case 15; only EditText views are
                    // logged, and other views return without action.
                    if (CrashShieldHandler.crashedObjects.contains(FocusTrackingListener.class)) {
                        return;
                    }
                    try {
                        if (view instanceof EditText) {
                            focusTrackingListener.logEditTextEvent(view);
                            return;
                        }
                        return;
                    } catch (Throwable th) {
                        CrashShieldHandler.handleThrowable(FocusTrackingListener.class, th);
                        return;
                    }
                }
                case 27: {
                    Surface surface = (Surface) first;
                    SurfaceTexture surfaceTexture = (SurfaceTexture) second;
                    // The surface is released before the texture it was created over.
                    surface.release();
                    surfaceTexture.release();
                    return;
                }
                case 28:
                    ((MasteringScreenState) first).audioEngine.getClass();
                    Logger6 logger2 = LoggerHolder.INSTANCE;
                    // The audio engine is null-checked through getClass(), and the message is the
                    // fixed prefix followed by the second argument.
                    final String message = "Audio core error: ".concat((String) second);
                    logger2.getClass();
                    Logger6.error(message);
                    return;
                default:
                    MultipleInputVideoGraph.b((MultipleInputVideoGraph) first, (Exception) second);
                    return;
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw only tells the compiler that this path ends
            // here.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from Future.get) without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so no ClassCastException occurs and the original throwable,
        // including an Error, propagates as is; the return type exists only so callers can write
        // throw.
        throw (T) thrown;
    }
}
