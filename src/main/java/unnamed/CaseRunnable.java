/*
 * Packs one of many deferred actions into a Runnable. run() switches on caseId and casts target,
 * argument and extra to the types that case needs, so each caseId must be paired with objects of
 * matching types or a ClassCastException is thrown. Several cases carry real logic: configuring a
 * video encoder session for a surface request, handing a surface request to a SurfaceView preview,
 * building and sending event messages, cancelling a surface update listener, seeding a scrub
 * position, and starting queued background work. The rest pass the three fields to a single call.
 * The object keeps no mutable state of its own; every effect lands on the objects passed in.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Range;
import android.util.Size;
import android.view.View;
import android.widget.FrameLayout;

import androidx.camera.video.internal.compat.quirk.MediaCodecDefaultDataSpaceQuirk;
import androidx.media3.common.Timeline;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.source.ads.ServerSideAdInsertionMediaSource;
import androidx.work.impl.WorkDatabase;

import com.gardalix.audiocore.generated.AudioStretchEngine;
import com.gardalix.audiostretch.waveform.WaveformView;
import com.facebook.FacebookException;
import com.facebook.FacebookServiceException;
import com.google.common.util.concurrent.ListenableFuture;
import com.ironsource.j4$c;
import com.ironsource.mediationsdk.ads.nativead.AdapterNativeAdData;
import com.ironsource.mediationsdk.adunit.adapter.internal.nativead.AdapterNativeAdViewBinder;
import com.ironsource.mediationsdk.impressionData.ImpressionData;
import com.ironsource.mediationsdk.impressionData.ImpressionDataListener;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.unity3d.ironsourceads.InitListener;
import com.unity3d.ironsourceads.InitRequest;
import com.unity3d.mediation.LevelPlayAdError;
import com.unity3d.mediation.LevelPlayAdInfo;
import com.unity3d.mediation.LevelPlayInitListener;
import com.unity3d.mediation.LevelPlayInitRequest;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CaseRunnable implements Runnable {
    public final int caseId;
    public final Object argument;
    public final Object extra;
    public final Object target;

    /**
     * caseId comes last in the parameter list, and it alone picks the branch in run(); a value
     * outside 0 to 23 runs the default branch.
     */
    public CaseRunnable(Object target, Object argument, Object extra, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.argument = argument;
        this.extra = extra;
    }

    @Override
    public void run() {
        int caseId = this.caseId;
        // found is used only by case 11, where it is set to 1 when a worker for the work spec
        // already exists.
        int found = 0;
        switch (caseId) {
            case 0:
                RecorderCallbacks callbacks = (RecorderCallbacks) this.target;
                SurfaceRequestHandle surfaceRequest = (SurfaceRequestHandle) this.argument;
                EncoderInputSpec encoderInput = (EncoderInputSpec) this.extra;
                // Breaking out of this block skips session creation and falls through to the
                // warning below. That happens when the request's surface is already completed, or
                // when the current session is in state 1 or 3 and already holds this very request.
                ignored: {
                    if (!surfaceRequest.surfaceCompleter.future.isDone()) {
                        EncoderSession session = ((VideoRecorder) callbacks.recorder).encoderSession;
                        // Ordinals 0, 2 and 4 go straight to building a replacement session, and
                        // so do 1 and 3 when the held request differs; any other ordinal raises an
                        // error and returns. For example, ordinal 3 with another request replaces
                        // the session, while ordinal 3 with the same request is ignored.
                        int state = AnalyticsParams.ordinalOf(session.state);
                        if (state == 1 || state == 3) {
                            // the current session already serves this request
                            if (session.surfaceRequest == surfaceRequest) {
                                break ignored;
                            }
                        } else if (state != 0 && state != 2 && state != 4) {
                            ErrorHelper.raise("State ", BootstrapHelper.stateName(session.state), " is not handled");
                            return;
                        }
                        VideoRecorder recorder = (VideoRecorder) callbacks.recorder;
                        EncoderFactory encoderFactory = recorder.encoderFactory;
                        OrderedExecutor sequentialExecutor = recorder.sequentialExecutor;
                        Executor executor = recorder.executor;
                        // The new session borrows the recorder's encoder factory and both of its
                        // executors.
                        EncoderSession newSession = new EncoderSession(encoderFactory, sequentialExecutor, executor);
                        RecordingMediaSpec mediaSpec = (RecordingMediaSpec) VideoRecorder.currentValue(((VideoRecorder) callbacks.recorder).mediaSpecSource);
                        DynamicRangeInfo dynamicRange = surfaceRequest.dynamicRange;
                        // The MIME info depends on the recorder's video capabilities, the
                        // request's dynamic range and the current media spec, and its profile
                        // decides which config supplier is used below.
                        VideoMimeInfo mimeInfo = VideoConfigHelper.resolveMimeInfo(((VideoRecorder) callbacks.recorder).videoCapabilities, dynamicRange, mediaSpec);
                        VideoSpecInfo videoSpec = mediaSpec.videoSpec;
                        Size resolution = surfaceRequest.resolution;
                        Range frameRate = surfaceRequest.expectedFrameRate;
                        ConfigSupplier configSupplier;
                        // These getClass calls throw NullPointerException if the encoder input,
                        // video spec, resolution or frame rate range is null, before any supplier
                        // is built.
                        encoderInput.getClass();
                        videoSpec.getClass();
                        resolution.getClass();
                        frameRate.getClass();
                        VideoProfileInfo profile = mimeInfo.profile;
                        // A non-null profile routes through PublishFeatureSet with the profile
                        // included; otherwise DefaultVideoConfigSupplier gets the same values
                        // without it.
                        if (profile != null) {
                            PublishFeatureSet publishFeatureSet = new PublishFeatureSet(0);
                            publishFeatureSet.mimeType = mimeInfo.mimeType;
                            publishFeatureSet.encoderInput = encoderInput;
                            publishFeatureSet.videoSpec = videoSpec;
                            publishFeatureSet.resolution = resolution;
                            publishFeatureSet.profile = profile;
                            publishFeatureSet.dynamicRange = dynamicRange;
                            publishFeatureSet.frameRate = frameRate;
                            configSupplier = publishFeatureSet;
                        } else {
                            DefaultVideoConfigSupplier defaultSupplier = new DefaultVideoConfigSupplier(mimeInfo.mimeType, encoderInput, videoSpec, resolution, dynamicRange, frameRate);
                            configSupplier = defaultSupplier;
                        }
                        EncoderConfig config = (EncoderConfig) configSupplier.get();
                        boolean applyQuirk = ((VideoRecorder) callbacks.recorder).applyDataSpaceQuirk;
                        // The data space is overridden only when the built config left it
                        // UNSPECIFIED, the recorder enables the quirk, and the quirk is found in
                        // the registry. In that case the config is rebuilt field by field with
                        // BT709_LIMITED.
                        if (MiscUtils.safeEquals(config.dataSpace, VideoDataSpace.UNSPECIFIED)) {
                            MediaCodecDefaultDataSpaceQuirk mediaCodecDefaultDataSpaceQuirk = (MediaCodecDefaultDataSpaceQuirk) QuirkRegistry.INSTANCE.find(MediaCodecDefaultDataSpaceQuirk.class);
                            if (applyQuirk && mediaCodecDefaultDataSpaceQuirk != null) {
                                VideoDataSpace videoDataSpace = VideoDataSpace.BT709_LIMITED;
                                AudioSessionHolder audioSessionHolder = new AudioSessionHolder();
                                audioSessionHolder.source = config.source;
                                audioSessionHolder.loader = config.loader;
                                audioSessionHolder.store = config.store;
                                audioSessionHolder.scope = config.scope;
                                audioSessionHolder.repository = config.repository;
                                audioSessionHolder.monitor = config.dataSpace;
                                audioSessionHolder.lock = config.lock;
                                audioSessionHolder.state = config.state;
                                audioSessionHolder.provider = config.provider;
                                audioSessionHolder.cache = config.cache;
                                // This second assignment to monitor replaces the dataSpace copied
                                // above, so the rebuilt format carries BT709_LIMITED.
                                audioSessionHolder.monitor = videoDataSpace;
                                config = audioSessionHolder.buildMediaFormat();
                            }
                        }
                        ((VideoRecorder) callbacks.recorder).videoEncoderConfig = config;
                        ListenableFuture future;
                        // configure is only accepted on a session whose state ordinal is 0.
                        // Otherwise the result is an already failed future carrying an
                        // IllegalStateException, and no completers are created.
                        if (AnalyticsParams.ordinalOf(newSession.state) != 0) {
                            IllegalStateException illegalStateException = new IllegalStateException("configure() shouldn't be called in ".concat(BootstrapHelper.stateName(newSession.state)));
                            future = new FailedFuture(illegalStateException, 1);
                        } else {
                            // The session is moved to state 2 and bound to this request before any
                            // of its futures are created.
                            newSession.state = 2;
                            newSession.surfaceRequest = surfaceRequest;
                            Helpers.logDebug("VideoEncoderSession", "Create VideoEncoderSession: " + newSession);
                            // Two completer-backed futures are made, one for release and one for
                            // ready-to-release. Each completer is stored on the session, and each
                            // future is published on the session after it.
                            ResultCallback10 releasedCallback = new ResultCallback10();
                            releasedCallback.cancellationFuture = new ErrorHandler2();
                            CompleterFuture releasedFuture = new CompleterFuture(releasedCallback);
                            releasedCallback.future = releasedFuture;
                            releasedCallback.tag = HashUtils.class;
                            // If storing the completer or building its tag throws, that future is
                            // failed with the exception instead of the error escaping run().
                            try {
                                newSession.releasedCompleter = releasedCallback;
                                releasedCallback.tag = "ReleasedFuture " + newSession;
                            } catch (Exception e) {
                                releasedFuture.fail(e);
                            }
                            newSession.releasedFuture = releasedFuture;
                            ResultCallback10 readyCallback = new ResultCallback10();
                            readyCallback.cancellationFuture = new ErrorHandler2();
                            CompleterFuture readyFuture = new CompleterFuture(readyCallback);
                            readyCallback.future = readyFuture;
                            readyCallback.tag = HashUtils.class;
                            try {
                                newSession.readyToReleaseCompleter = readyCallback;
                                readyCallback.tag = "ReadyToReleaseFuture " + newSession;
                            } catch (Exception e) {
                                readyFuture.fail(e);
                            }
                            newSession.readyToReleaseFuture = readyFuture;
                            // Configuration runs through a SwitchCallback completer.
                            // DelegatingHandler2 observes its outcome on the session's executor,
                            // and fromFuture gives the future that the listener below waits on.
                            CompleterFuture configureFuture = CompleterFutures.create(new SwitchCallback(newSession, surfaceRequest, config, 14));
                            ComposeUtils7.addCallback(configureFuture, new DelegatingHandler2(newSession), newSession.executor);
                            future = ComposeUtils7.fromFuture(configureFuture);
                        }

                        // The recorder switches to the new session whether or not configuration
                        // succeeds, and MediaCoordinator handles the outcome on the sequential
                        // executor.
                        VideoRecorder activeRecorder = (VideoRecorder) callbacks.recorder;
                        activeRecorder.encoderSession = newSession;
                        ComposeUtils7.addCallback(future, new MediaCoordinator(callbacks, newSession, false, 11), activeRecorder.sequentialExecutor);
                        return;
                    }
                }
                // This is reached only through the labeled break: either the surface was already
                // provided or the current session keeps serving this request.
                Helpers.logWarning("Recorder", "Ignore the SurfaceRequest " + surfaceRequest + " isServiced: " + surfaceRequest.surfaceCompleter.future.isDone() + " VideoEncoderSession: " + ((VideoRecorder) callbacks.recorder).encoderSession + " has been configured with a persistent in-progress recording.");
                return;
            case 1:
                // Cases 1, 2, 6, 7 and 8, and case 12 onward, only cast the three fields and pass
                // them to a single call. The casts fail with ClassCastException if the wrong
                // objects were paired with the caseId.
                ServerSideAdInsertionMediaSource.a((ServerSideAdInsertionMediaSource) this.target, (ilc) this.argument, (Timeline) this.extra);
                return;
            case 2:
                ((AdFlowController) this.target).linkOutputEdge((OutputNode) this.argument, (Map.Entry) this.extra);
                return;
            case 3:
                SurfaceViewPreview preview = (SurfaceViewPreview) this.target;
                SurfaceRequestHandle request = (SurfaceRequestHandle) this.argument;
                SwitchCallback frameCallback = (SwitchCallback) this.extra;
                SurfaceCallback surfaceCallback = preview.surfaceCallback;
                // cancelPrevious runs before the skip check, so it happens whether this request is
                // accepted or refused.
                surfaceCallback.cancelPrevious();
                // skipNextRequest refuses exactly one request: the flag is cleared, this request's
                // surface is cancelled, and its cancellation completer is completed with null.
                if (surfaceCallback.skipNextRequest) {
                    surfaceCallback.skipNextRequest = false;
                    request.cancelSurface();
                    request.cancellationCompleter.complete(null);
                } else {
                    surfaceCallback.surfaceRequest = request;
                    surfaceCallback.frameCallback = frameCallback;
                    Size size = request.resolution;
                    surfaceCallback.targetSize = size;
                    // surfaceProvided is reset for the new request before tryToComplete is
                    // attempted.
                    surfaceCallback.surfaceProvided = false;
                    // When tryToComplete fails, the SurfaceView holder is sized to the request and
                    // the request waits for the new surface. For example, a 1280x720 request calls
                    // setFixedSize(1280, 720).
                    if (!surfaceCallback.tryToComplete()) {
                        Helpers.logDebug("SurfaceViewImpl", "Wait for new Surface creation.");
                        surfaceCallback.owner.surfaceView.getHolder().setFixedSize(size.getWidth(), size.getHeight());
                    }
                }
                return;
            case 4:
                EventReporter reporter = (EventReporter) this.target;
                EventDetails details = (EventDetails) this.argument;
                SendCallback sendCallback = (SendCallback) this.extra;
                // Cases 4 and 5 build an EventMessage the same way but set different parts:
                // details here and metadata in case 5. copyOnWrite is called before the builder's
                // instance is changed, and then the builder and callback go to the reporter.
                ForwardingWrapper eventBuilder = EventMessage.newBuilder();
                eventBuilder.copyOnWrite();
                EventMessage.setEventDetails((EventMessage) eventBuilder.instance, details);
                reporter.send(eventBuilder, sendCallback);
                return;
            case 5:
                EventReporter reporter2 = (EventReporter) this.target;
                EventMetadata metadata = (EventMetadata) this.argument;
                SendCallback sendCallback2 = (SendCallback) this.extra;
                // Only case 5 null-checks the reporter up front; case 4 has no such check.
                reporter2.getClass();
                ForwardingWrapper eventBuilder2 = EventMessage.newBuilder();
                eventBuilder2.copyOnWrite();
                EventMessage.setEventMetadata((EventMessage) eventBuilder2.instance, metadata);
                reporter2.send(eventBuilder2, sendCallback2);
                return;
            case 6:
                ((RequestDispatcher) this.target).dispatch((UriRequestBuilder) this.argument, (Runnable) this.extra);
                return;
            case 7:
                Util.c((ListenableFuture) this.target, (PlaceholderItem) this.argument, (ResultConsumer) this.extra);
                return;
            case 8:
                Util.a((PlaceholderItem) this.target, (Runnable) this.argument, this.extra);
                return;
            case 9:
                AtomicBoolean cancelled = (AtomicBoolean) this.target;
                SurfaceUpdateRegistry registry = (MainSurfaceUpdateRegistry) this.argument;
                SurfaceUpdateListener listener = (SurfaceUpdateListener) this.extra;
                // The check must pass on the main thread. The cancelled flag is set before the
                // listener is removed, first from the parent's list and then from this registry's
                // own list.
                SafeFlow.checkState("Surface update cancellation should only occur on main thread.", Logger6.isMainThread());
                cancelled.set(true);
                ((ArrayList) registry.parent.listeners).remove(listener);
                registry.listeners.remove(listener);
                return;
            case 10:
                ImportOptions importOptions = (ImportOptions) this.target;
                ProcessorHandle processorHandle = (ProcessorHandle) this.argument;
                Progress progress = (Progress) this.extra;
                int defaultOffset = WaveformView.defaultOffset;
                // pending makes this a one-shot step: the first run clears it and seeds the scrub
                // target, and later runs return at once.
                if (importOptions.pending) {
                    importOptions.pending = false;
                    long time = progress.positionMs;
                    StateHolder15 stateHolder15 = ((AudioStretchScreen) ((StemSplitProcessor) processorHandle).host).viewModel.stretchState;
                    ((AudioStretchEngine) stateHolder15.stretchEngine).setScrubTargetTime(time / 1000.0d);
                    ((AudioEngine) stateHolder15.audioEngine).notifyChanged();
                    return;
                }
                return;
            case 11:
                CoroutineScopeHolder coroutineScopeHolder = (CoroutineScopeHolder) this.target;
                MigrationList migrationList = (MigrationList) this.argument;
                ComponentHolder2 componentHolder2 = (ComponentHolder2) this.extra;
                WorkProcessor processor = (WorkProcessor) coroutineScopeHolder.processor;
                processor.getClass();
                MigrationKey migrationKey = migrationList.key;
                String workSpecId = migrationKey.workSpecId;
                ArrayList resultList = new ArrayList();
                // The lookup is given resultList, which later goes to the controller. A null
                // record means there is nothing to run, so the token is finished and nothing is
                // started.
                final WorkSpecRecord workSpecRecord = (WorkSpecRecord) processor.workDatabase.n(new WorkSpecLookup(processor, resultList, workSpecId, 2));
                if (workSpecRecord == null) {
                    WorkLogger.getInstance().warn(WorkProcessor.TAG, "Didn't find WorkSpec for id " + migrationKey);
                    processor.finishExecution(migrationKey);
                    return;
                }
                // All checks and map updates happen under processor.lock. The inner synchronized
                // on the same lock is re-entrant and only wraps the findWorker call.
                synchronized (processor.lock) {
                    synchronized (processor.lock) {
                        if (processor.findWorker(workSpecId) != null) {
                            found = 1;
                        }
                    }
                    // When a worker already exists, a token of the same generation as the first
                    // stored token joins that run, and a different generation is finished instead.
                    // For example, a generation-2 token joins a run holding generation-2 tokens,
                    // while a generation-3 token is finished.
                    if (found != 0) {
                        Set set = (Set) processor.workRuns.get(workSpecId);
                        if (((MigrationList) set.iterator().next()).key.generation == migrationKey.generation) {
                            set.add(migrationList);
                            WorkLogger.getInstance().debug(WorkProcessor.TAG, "Work " + migrationKey + " is already enqueued for processing");
                        } else {
                            processor.finishExecution(migrationKey);
                        }
                        return;
                    }
                    // When there is no worker, the token must match the stored record's
                    // generation, or it is finished without starting any work.
                    if (workSpecRecord.generation != migrationKey.generation) {
                        processor.finishExecution(migrationKey);
                        return;
                    }
                    Context context = processor.appContext;
                    WorkConfiguration configuration = processor.configuration;
                    TaskExecutorHolder taskExecutor = processor.taskExecutor;
                    WorkDatabase workDatabase = processor.workDatabase;
                    AudioSessionController controller = new AudioSessionController(context, configuration, taskExecutor, processor, workDatabase, workSpecRecord, resultList);
                    // componentHolder2 is optional; when it is null, the controller field is left
                    // as constructed.
                    if (componentHolder2 != null) {
                        controller.controller = componentHolder2;
                    }
                    WorkRunner runner = new WorkRunner(controller);
                    // The runner is launched on its executors' coroutine context plus a fresh job,
                    // and completionTask listens on the serial executor. After that, the runner
                    // and a one-token set are recorded in activeWork and workRuns.
                    final CompleterFuture runFuture = CoroutineFutures.launchFuture(runner.executors.coroutineContext.plus(Debug.newJob()), new WorkerWrapperTask(runner, null, 1));
                    final IndexedTask completionTask = new IndexedTask(processor, runFuture, runner, 29);
                    final TaskSerialExecutor serialExecutor = processor.taskExecutor.serialExecutor;
                    runFuture.delegate.addListener(completionTask, serialExecutor);
                    processor.activeWork.put(workSpecId, runner);
                    HashSet tokens = new HashSet();
                    tokens.add(migrationList);
                    processor.workRuns.put(workSpecId, tokens);
                }
                // This is logged after the lock is released, and only when a new run was started.
                WorkLogger.getInstance().debug(WorkProcessor.TAG, WorkProcessor.class.getSimpleName() + ": processing " + migrationKey);
                return;
            case 12:
                com.ironsource.ck.r((com.ironsource.ck) this.target, (LevelPlayAdError) this.argument, (LevelPlayAdInfo) this.extra);
                return;
            case 13:
                com.ironsource.ck.b((com.ironsource.ck) this.target, (Activity) this.argument, (String) this.extra);
                return;
            case 14:
                com.facebook.login.b loginHandler = (com.facebook.login.b) this.target;
                com.facebook.login.p loginRequest = (com.facebook.login.p) this.argument;
                Bundle bundle = (Bundle) this.extra;
                // On success the second call gets the bundle and a null error. If either call
                // throws FacebookException, the second call is made again with a null bundle and
                // the exception.
                try {
                    loginHandler.i(bundle, loginRequest);
                    loginHandler.s(loginRequest, bundle, null);
                    return;
                } catch (FacebookException e) {
                    loginHandler.s(loginRequest, null, e);
                    return;
                }
            case 15:
                com.facebook.login.e0 webLoginHandler = (com.facebook.login.e0) this.target;
                com.facebook.login.p webLoginRequest = (com.facebook.login.p) this.argument;
                Bundle bundle2 = (Bundle) this.extra;
                // FacebookServiceException is caught first so its request error details are passed
                // on, with the numeric one converted by String.valueOf. Any other
                // FacebookException passes only its message.
                try {
                    webLoginHandler.i(bundle2, webLoginRequest);
                    webLoginHandler.r(bundle2, webLoginRequest);
                    return;
                } catch (FacebookServiceException e) {
                    com.facebook.u requestError = e.b;
                    webLoginHandler.q(webLoginRequest, requestError.d, requestError.a(), String.valueOf(requestError.b));
                    return;
                } catch (FacebookException e) {
                    webLoginHandler.q(webLoginRequest, null, e.getMessage(), null);
                    return;
                }
            case 16:
                j4$c.c((com.ironsource.j4) this.target, (String) this.argument, (com.ironsource.j4.d) this.extra);
                return;
            case 17:
                com.ironsource.lk.q((IronSourceError) this.target, (com.ironsource.lk) this.argument, (LevelPlayAdInfo) this.extra);
                return;
            case 18:
                com.ironsource.lk.i((com.ironsource.lk) this.target, (String) this.argument, (Activity) this.extra);
                return;
            case 19:
                com.ironsource.nk.d((Context) this.target, (LevelPlayInitRequest) this.argument, (LevelPlayInitListener) this.extra);
                return;
            case 20:
                com.ironsource.pi.c((InitRequest) this.target, (Context) this.argument, (InitListener) this.extra);
                return;
            case 21:
                com.ironsource.q5.G((com.ironsource.q5) this.target, (View) this.argument, (FrameLayout.LayoutParams) this.extra);
                return;
            case 22:
                com.ironsource.w4.b((com.ironsource.w4) this.target, (ImpressionDataListener) this.argument, (ImpressionData) this.extra);
                return;
            case 23:
                com.ironsource.w6.b((com.ironsource.w6) this.target, (com.ironsource.mi) this.argument, (com.ironsource.jf) this.extra);
                return;
            default:
                // The default branch also takes any caseId outside 0 to 23, negative values
                // included.
                com.ironsource.wl.Q((com.ironsource.wl) this.target, (AdapterNativeAdData) this.argument, (AdapterNativeAdViewBinder) this.extra);
                return;
        }
    }
}
