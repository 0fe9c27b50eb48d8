/*
 * Bundles about thirty small deferred tasks into one Runnable. kind selects a branch in run(), and
 * target and argument are the two objects that branch casts and uses. Branches cover media session
 * work (logging connected controllers, pushing a new activity PendingIntent, replying to custom
 * commands, routing media button intents), plus player, preload and video input callbacks, surface
 * release, ad callbacks, observer notification, recorder retry, and an UploadDispatcher call that
 * counts down a latch. Each branch runs once and keeps no state in this object; if the runtime
 * types don't match the casts for the chosen kind, run() throws ClassCastException.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.os.RemoteException;
import android.os.ResultReceiver;
import android.util.Pair;
import android.view.Surface;
import android.view.View;
import android.widget.EditText;

import androidx.media3.common.VideoFrameProcessingException;
import androidx.media3.session.MediaSessionService;
import androidx.media3.ui.PlayerView;

import com.gardalix.media.player.notification.MediaSessionPlaybackService;
import com.inmobi.ads.AdMetaInfo;
import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.media.Pm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class ActionRunnable3 implements Runnable {
    /**
     * Values 0 to 28 have their own case; every other value runs the UploadDispatcher default
     * branch.
     */
    public final byte kind;
    public final Object target;
    public final Object argument;

    /**
     * Fixed to kind 2. The controller parameter is accepted but not stored.
     */
    public ActionRunnable3(SessionCore session, ControllerEntry controller, Runnable runnable) {
        this.kind = 2;
        this.target = session;
        this.argument = runnable;
    }

    public ActionRunnable3(Object target, Object argument, byte kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        byte kind = this.kind;

        switch (kind) {
            case 0: {
                AsyncResult future = (ControllerResult) this.target;
                SessionHolder liveMediaSession = (SessionHolder) this.argument;

                // get() blocks if the future has not completed yet. The controller is used only in
                // the log message.
                ControllerHandle controller = (ControllerHandle) future.get();

                Logger2 logger = LoggerHolder.logger;

                SessionCore session = liveMediaSession.session;

                session.checkThread();

                SetFactory media1 = session.controllers.connections.connectedControllers();
                SetFactory media3 = session.compatStub.compatConnections.connectedControllers();

                // The capacity is the sum of both list sizes, the most entries the set can
                // receive. With filterHidden on, the set may end up smaller.
                SetBuilder ids = SetFactory.withCapacity(media3.size() + media1.size());

                aor connected;

                // Without filterHidden, both lists are added whole. With it, each entry is checked
                // with SessionCore.isHidden. For example, media1 [A, H] and media3 [B] with H
                // hidden give {A, B}.
                if (!session.filterHidden) {
                    ids.addAll(media1);
                    ids.addAll(media3);

                    connected = ids.build();
                } else {
                    for (int i = 0; i < media1.size(); i++) {
                        ControllerEntry info = (ControllerEntry) media1.get(i);
                        if (!SessionCore.isHidden(info)) {
                            ids.add(info);
                        }
                    }

                    for (int i = 0; i < media3.size(); i++) {
                        ControllerEntry info = (ControllerEntry) media3.get(i);
                        if (!SessionCore.isHidden(info)) {
                            ids.add(info);
                        }
                    }

                    connected = ids.build();
                }

                String message = "MediaSessionFactory:: controller created: " + controller + " -- " + connected;

                // getClass() dereferences logger, so a null logger throws NullPointerException
                // here before the static logInfo call.
                logger.getClass();

                Logger2.logInfo(message);
                return;
            }
            // Stores the intent on the session first, so controllers that connect later can read
            // it. It is then pushed only to connected controllers whose version() is at least 3.
            case 1: {
                SessionCore session = (SessionCore) this.target;
                PendingIntent intent = (PendingIntent) this.argument;

                session.activityIntent = intent;

                ControllerRegistry holder = session.controllers;
                SetFactory infos = holder.connections.connectedControllers();

                for (int i = 0; i < infos.size(); i++) {
                    ControllerEntry info = (ControllerEntry) infos.get(i);
                    if (info.version() < 3 || !holder.connections.isConnected(info)) {
                        continue;
                    }

                    session.dispatch(info, new SetActivityCall(intent));
                    // Compat controllers also get the intent through compatSession.updateActivity.
                    // A RemoteException there is logged, and the loop continues with the next
                    // controller.
                    if (session.isCompatController(info)) {
                        try {
                            if (false) {
                                throw (RemoteException) null;
                            }
                            session.compatStub.compatSession.updateActivity(0, intent);
                        } catch (RemoteException e) {
                            ScopeProvider.logException("MediaSessionImpl", "Exception in using media1 API", e);
                        }
                    }
                }
                return;
            }
            case 2: {
                SessionCore session = (SessionCore) this.target;
                Runnable runnable = (Runnable) this.argument;

                // Dereferencing the session means a null session throws before the runnable runs.
                session.getClass();

                runnable.run();
                return;
            }
            case 3: {
                SessionPlayerBridge holder = (SessionPlayerBridge) this.target;
                SessionPlayer player = (SessionPlayer) this.argument;

                holder.stateHolder.update(holder.createState(player));
                // Reports the player's current timeline only when its available commands contain
                // 17; otherwise it reports MediaTimeline.EMPTY. The state is updated before the
                // timeline callback.
                holder.timelineListener.onTimelineChanged(player.availableCommands().contains(17) ? player.currentTimeline() : MediaTimeline.EMPTY);
                return;
            }
            case 4: {
                Future future = (SessionRecord) this.target;
                ResultReceiver receiver = (ResultReceiver) this.argument;

                // Cancellation maps to a CommandResult with code 1, and execution or interrupt
                // failures map to code -1, each logged. The receiver therefore gets a reply on
                // failure as well as on success.
                CommandResult x1;
                try {
                    x1 = (CommandResult) future.get();
                    yk5.D(x1, "SessionResult must not be null");
                } catch (CancellationException e) {
                    ScopeProvider.logFailure("MediaSessionLegacyStub", "Custom command cancelled", e);
                    x1 = new CommandResult(1);
                } catch (ExecutionException | InterruptedException e) {
                    ScopeProvider.logFailure("MediaSessionLegacyStub", "Custom command failed", e);
                    x1 = new CommandResult(-1);
                }

                receiver.send(x1.resultCode, x1.extras);
                return;
            }
            case 5: {
                SessionCore session = (SessionCore) this.target;
                Intent intent = (Intent) this.argument;

                int i0 = MediaSessionService.j;

                ControllerEntry f = session.currentController();

                // Uses the current controller when there is one, and otherwise uses
                // MediaSessionService.b(intent). A false return from handleMediaButton only logs
                // that the intent was ignored.
                if (!session.handleMediaButton(f == null ? MediaSessionService.b(intent) : f, intent)) {
                    String message = "Ignored unrecognized media button intent.";

                    ScopeProvider.logMessage("MSessionService", message);
                }
                return;
            }
            case 6: {
                MediaSessionService service = (MediaSessionPlaybackService) this.target;
                SessionControllerInfo controllerInfo = (SessionControllerInfo) this.argument;

                int i0 = MediaSessionService.j;

                service.c(controllerInfo).i = controllerInfo;
                return;
            }
            case 7: {
                LookupResult result = (LookupResult) this.target;

                ((ResultSink) this.argument).onResult(result);
                return;
            }
            case 8: {
                View view = (View) this.target;
                EditTextHandler listener = (EditTextHandler) this.argument;

                // Attaches only to EditText views, and only while EditTextHandler is absent from
                // CrashReporter.sReported. Any Throwable from attach goes to CrashReporter.report
                // instead of propagating.
                if (!CrashReporter.sReported.contains(EditTextHandler.class)) {
                    try {
                        if (view instanceof EditText) {
                            listener.attach(view);
                        }
                    } catch (Throwable t) {
                        CrashReporter.report(EditTextHandler.class, t);
                    }
                }
                return;
            }
            case 9: {
                Surface surface = (Surface) this.target;
                SurfaceTexture surfaceTexture = (SurfaceTexture) this.argument;

                surface.release();
                surfaceTexture.release();
                return;
            }
            case 10: {
                AudioCorePlayer player = (AudioCorePlayer) this.target;
                String message = (String) this.argument;

                // getClass() acts as a null check on player.callback. The message is then logged
                // as an error; for example, "underrun" becomes "Audio core error: underrun".
                player.callback.getClass();

                Logger2 logger = LoggerHolder.logger;

                String text = "Audio core error: ".concat(message);

                logger.getClass();

                Logger2.logError(text);
                return;
            }
            case 11: {
                VideoSinkHost player = (VideoSinkHost) this.target;
                VideoFrameProcessingException e = (VideoFrameProcessingException) this.argument;

                player.listener.onError(e);
                return;
            }
            case 12: {
                VideoSizeListener listener = (VideoSizeListener) this.target;
                VideoDimensions size = (VideoDimensions) this.argument;

                listener.onVideoSizeChanged(size);
                return;
            }
            case 13: {
                PlayerView playerView = (PlayerView) this.target;
                Bitmap artworkBitmap = (Bitmap) this.argument;

                int i0 = PlayerView.ARTWORK_DISPLAY_MODE_OFF;

                playerView.e(artworkBitmap);
                return;
            }
            case 14: {
                // Cases 14 to 19 each pass target and argument to the Pm.a overload chosen by the
                // argument's static type.
                Pm.a((Pm) this.target, (AdMetaInfo) this.argument);
                return;
            }
            case 15: {
                Pm.a((Pm) this.target, (String) this.argument);
                return;
            }
            case 16: {
                Pm.a((Pm) this.target, (HashMap) this.argument);
                return;
            }
            case 17: {
                Pm.a((Pm) this.target, (InMobiAdRequestStatus) this.argument);
                return;
            }
            case 18: {
                Pm.a((Pm) this.target, (com.inmobi.media.sm) this.argument);
                return;
            }
            case 19: {
                Pm.a((Pm) this.target, (com.inmobi.media.o2) this.argument);
                return;
            }
            case 20: {
                PreloadPlayer player = (PreloadPlayer) this.target;
                StateCallback listener = (StateCallback) this.argument;

                Object lock = player.lock;

                // The listener runs while player.lock is held, and it is skipped once the player
                // is released or before any state exists.
                synchronized (lock) {
                    if (!player.released) {
                        PreloadState state = (PreloadState) player.stateHolder.latest;

                        if (state != null) {
                            listener.accept(state);
                        }
                    }
                }

                return;
            }
            case 21: {
                PreloadTask player = (PreloadTask) this.target;
                MediaTimeline error = (MediaTimeline) this.argument;

                // Setting retryStarted before any other work makes this branch run at most once
                // per task, and a cancelled task does nothing.
                if (!player.isCancelled() && !player.retryStarted) {
                    player.retryStarted = true;

                    PreloadManager handler = (PreloadManager) player.managerHolder.manager;

                    PreloadStatus status = (PreloadStatus) handler.getStateOf(player);

                    // A null or inactive status, or an active status with count 0, ends in
                    // player.finish(); the zero-count case first schedules a StatusUpdate. Only
                    // the count > 0 path returns without finishing.
                    if (status != null) {
                        PreloadStatus prevStatus = PreloadStatus.DEFAULT;
                        if (status.isActive()) {
                            if (status.count > 0) {
                                // pair.first becomes the PeriodId. pair.second is used as
                                // createPeriod's start, inside PlayerRetryCallback, and as the
                                // value passed to prepare.
                                Pair pair = error.periodPosition(new TimelineWindow(), new TimelinePeriod(), 0, player.positionUs);

                                PeriodId mediaInfo = new PeriodId(pair.first);
                                Long start = (Long) pair.second;

                                PendingPeriod callbackWrapper = (PendingPeriod) player.createPeriod(mediaInfo, player.mediaSource, start);

                                PlayerRetryCallback callback = new PlayerRetryCallback(player, (Long)pair.second);

                                long maxWaitMs = (Long) pair.second;

                                callbackWrapper.callback = callback;

                                // An already prepared period gets the callback at once. The
                                // preparing flag ensures the source is prepared only once.
                                if (callbackWrapper.prepared) {
                                    callback.onPrepared(callbackWrapper);
                                }

                                if (!callbackWrapper.preparing) {
                                    callbackWrapper.preparing = true;

                                    callbackWrapper.source.prepare(new MultiAdapter(callbackWrapper, (byte) 2), maxWaitMs);
                                }

                                return;
                            }

                            handler.schedule(player, new StatusUpdate(status, (byte) 6));
                        }
                    }

                    player.finish();
                }

                return;
            }
            case 22: {
                VideoInputConsumer consumer = (VideoInputConsumer) this.target;
                VideoInput videoInput = (VideoInput) this.argument;

                consumer.onInput(videoInput);
                return;
            }
            case 23: {
                InputProbe probe = (InputProbe) this.target;
                VideoInput videoInput = (VideoInput) this.argument;

                probe.owner.inputHandler.handle(videoInput);

                return;
            }

            case 24: {
                ChangeDispatcher dispatcher = (ChangeDispatcher) this.target;
                ChangeInfo changeInfo = (ChangeInfo) this.argument;

                ArrayList<ChangeNotifier> snapshot;

                // Observers are copied under the lock and notified outside it. An observer can
                // then add or remove observers without a ConcurrentModificationException, and
                // callbacks never hold the lock. Each observer receives false as the second
                // argument.
                synchronized (dispatcher.lock) {
                    snapshot = new ArrayList<ChangeNotifier>(dispatcher.observers);
                }

                for (ChangeNotifier observer : snapshot) {
                    observer.notifyChanged(changeInfo, false);
                }

                return;
            }
            case 25: {
                TransitionShell shell = (TransitionShell) this.target;
                PendingAction runnable = (PendingAction) this.argument;

                shell.getClass();

                // The action runs first because Android applies overridePendingTransition to a
                // transition already requested by startActivity or finish; the 0, 0 arguments
                // remove that animation.
                runnable.run();
                shell.activity.overridePendingTransition(0, 0);
                return;
            }
            case 26: {
                SerialExecutor scheduler = (SerialExecutor) this.target;
                Runnable runnable = (Runnable) this.argument;

                scheduler.execute(runnable);
                return;
            }
            case 27: {
                StreamModule module = (StreamModule) this.target;
                StreamUpdate update = (StreamUpdate) this.argument;

                module.updateConsumer.accept(update);
                return;
            }
            case 28: {

                PostRequest controller = (PostRequest) this.target;
                MuxerTarget muxtap = (MuxerTarget) this.argument;

                VideoSetupRetry restarter = (VideoSetupRetry) controller.state;

                // A cancelled retry does nothing. Otherwise SetupTask is registered on the future
                // that release() returns and runs on recorder.executor with the saved input and
                // audio source and the given MuxerTarget. For example, attempt 2 logs "Retry
                // setupVideo #2".
                if (!restarter.cancelled) {
                    String message = "Retry setupVideo #" + restarter.attempt;

                    WarningLogger.logDebug("Recorder", message);

                    VideoInput videoInput = restarter.videoInput;
                    AudioSourceConfig audioSource = restarter.audioSource;
                    RecorderCore recorder = restarter.recorder;

                    recorder.release().addListener(new SetupTask(restarter, videoInput, muxtap, audioSource, (byte) 13), recorder.executor);
                }
                return;
            }

            default: {
                UploadDispatcher dispatcher = (UploadDispatcher) this.target;
                CountDownLatch latch = (CountDownLatch) this.argument;

                // Any Exception from the transport call is swallowed, so countDown() is reached
                // and a thread waiting on the latch is released whether the call succeeds or
                // fails.
                try {
                    TransportBinding transport = dispatcher.transport;
                    EventPriority priority = EventPriority.HIGHEST;

                    TransportTarget event = transport.context.withPriority(priority);
                    uuz.a().d.q(event, 1);
                } catch (Exception ignored) {
                }

                latch.countDown();
                return;
            }
        }
    }
}
