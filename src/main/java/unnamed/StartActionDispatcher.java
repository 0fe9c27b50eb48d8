/*
 * Runs one of many start actions for a lifecycle owner, choosing the action by the kind byte given
 * at construction. The stored target is cast to the type that kind expects, so a mismatched target
 * fails with ClassCastException. Actions include restarting a watchdog, starting or
 * re-initialising a link session, and wiring chat connection flows. Others resume audio and
 * metronome engines, relaunch mastering, studio and tuner jobs, or resume a waiting continuation.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.gardalix.mastering.screen.viewmodel.MasteringViewModel;
import com.gardalix.navigation.entry.branch.BranchLinkActivity;

import java.util.concurrent.Future;

public final class StartActionDispatcher implements CreateListener {
    // Selects which owner's start behaviour runs.
    public final byte kind;
    /**
     * Owner whose action runs; its expected type depends on kind.
     */
    public final Object target;

    public StartActionDispatcher(Object object, byte b) {
        this.kind = b;
        this.target = object;
    }

    @Override
    public final void onStart(LifecycleOwner lifecycleOwner) {
        byte kind = this.kind;
        Intent intent = null;
        Object data = null;
        switch (kind) {
            case 0: {
                // Kind 0: while holding the watchdog's lock, cancels any pending future without
                // interrupting it, clears it, then starts the lazily held watchdog; a null
                // watchdog skips the action.
                Watchdog watchdog = (Watchdog) ((PaletteStackController) this.target).watchdog;
                if (watchdog != null) {
                    synchronized (watchdog) {
                        // The inner lock on the same monitor is reentrant, so the thread already
                        // holding it passes straight through.
                        synchronized (watchdog) {
                            Future pendingFuture = watchdog.pendingFuture;
                            if (pendingFuture != null) {
                                pendingFuture.cancel(false);
                            }
                            watchdog.pendingFuture = null;
                        }
                        ((AnrWatchdog2) watchdog.lazyWatchdog.getValue()).start();
                    }
                }
                return;
            }
            case 1: {
                // Kind 1: the target pairs the session starter with the link activity whose launch
                // intent is read.
                ObjectPair pair = (ObjectPair) this.target;
                BranchSessionStarter starter = (BranchSessionStarter) pair.first;
                Intent launchIntent = ((BranchLinkActivity) pair.second).getIntent();
                BranchSessionState state = starter.state;
                LazyRef initializerRef = starter.initializer;
                // On a repeat start the session is re-initialised: the launch intent, if present,
                // is flagged to force a new session and set back on the activity, and the builder
                // runs with reInit set.
                if (state.started) {
                    Activity activity = starter.activity;
                    if (launchIntent != null) {
                        intent = launchIntent.putExtra("branch_force_new_session", true);
                        data = intent;
                    }
                    activity.setIntent(intent);
                    BranchInitializer initializer = (BranchInitializer) initializerRef.getValue();
                    initializer.getClass();
                    AppLogger logger = AppLoggers.logger;
                    String message = "BranchSDK:: initializing when the current instance is " + BranchSdk.currentInstance();
                    logger.getClass();
                    AppLogger.log(message);
                    HostActivity host = initializer.activity;
                    BranchSdk.autoInstance(host.getApplicationContext());
                    AppLogger.log("BranchSDK:: reInit the session");
                    SessionBuilder builder = BranchSdk.sessionBuilder(host);
                    BranchInitListener listener = initializer.listener;
                    BranchTrace.verbose("InitSessionBuilder setting BranchReferralInitListener withCallback with " + listener);
                    builder.callback = listener;
                    builder.reInit = true;
                    // In both branches the listener is set as the callback before init is called.
                    builder.init();
                } else {
                    // The first start marks the state as started, so later starts take the reInit
                    // branch; it then initialises with the launch intent's data URI, or with null
                    // when there is no intent.
                    state.started = true;
                    BranchInitializer initializer = (BranchInitializer) initializerRef.getValue();
                    initializer.getClass();
                    AppLogger logger = AppLoggers.logger;
                    String message = "BranchSDK:: initializing when the current instance is " + BranchSdk.currentInstance();
                    logger.getClass();
                    AppLogger.log(message);
                    HostActivity host = initializer.activity;
                    BranchSdk.autoInstance(host.getApplicationContext());
                    AppLogger.log("BranchSDK:: init with ".concat(BranchTrace.describe(launchIntent)));
                    SessionBuilder builder = BranchSdk.sessionBuilder(host);
                    BranchInitListener listener = initializer.listener;
                    BranchTrace.verbose("InitSessionBuilder setting BranchReferralInitListener withCallback with " + listener);
                    builder.callback = listener;
                    if (launchIntent != null) {
                        data = launchIntent.getData();
                    }
                    BranchTrace.verbose("InitSessionBuilder setting withData with " + data);
                    builder.data = data;
                    builder.init();
                }
                return;
            }
            case 2: {
                // Kind 2: records the chat id as tracked, launches a view-model task in the
                // lifecycle scope, then builds and launches a flow chain over the notifier's
                // status flow.
                ChatViewModel chatViewModel = (ChatViewModel) this.target;
                ConversationEvents conversationEvents = chatViewModel.conversationEvents;
                String chatId = chatViewModel.chatKey.id;
                conversationEvents.getClass();
                chatId.getClass();
                conversationEvents.trackedIds.add(chatId);
                ScreenLifecycle lifecycle = chatViewModel.lifecycle;
                Coroutines.launch(ScopeProvider.scopeOf(lifecycle), null, null, new ViewModelTask(chatViewModel, null, (byte) 25), 3);
                RealChatNotifier realChatNotifier = chatViewModel.notifier;
                StatusFlow flow = realChatNotifier.flow;
                NotifierTask notifierTask = new NotifierTask(realChatNotifier, null, (byte) 19);
                MappedFlow mappedFlow = new MappedFlow(flow, notifierTask);
                NotifierStep notifierStep = new NotifierStep(realChatNotifier, null, (byte) 0);
                // The chain wraps, in order, a mapping by a notifier task, a notifier step, the
                // handleRealTimeConnectionStatus handler, error logging and a final connection
                // stage, and it is collected in the lifecycle scope.
                FlowStage notifiedFlow = new FlowStage(mappedFlow, notifierStep, (byte) 0);
                ReceiverDispatch receiverDispatch = new ReceiverDispatch(2, chatViewModel, ChatViewModel.class, "handleRealTimeConnectionStatus",
                        "handleRealTimeConnectionStatus(Lcom/gardalix/chat/api/ConnectionStatus;)V", 4, (byte) 13);
                FlowHandlerStage handledFlow = new FlowHandlerStage(notifiedFlow, receiverDispatch, (byte) 4);
                ErrorLogCoroutine errorLogCoroutine = new ErrorLogCoroutine(3, null, (byte) 1);
                FlowStage loggedFlow = new FlowStage(handledFlow, errorLogCoroutine, (byte) 1);
                ConnectionSuspendLambda connectionSuspendLambda = new ConnectionSuspendLambda(3, null, (byte) 0);
                FlowStage connectionFlow = new FlowStage(loggedFlow, connectionSuspendLambda, (byte) 0);
                FlowScopes.launchIn(ScopeProvider.scopeOf(lifecycle), connectionFlow);
                return;
            }
            // Kind 3: resumes the waiting continuation with Unit.
            case 3:
                ((CancellableContinuation) this.target).resumeWith(UnitValue.INSTANCE);
                return;
            case 4: {
                // Kind 4: relaunches a mastering session task only when the engine state currently
                // holds a session.
                MasteringSession session = (MasteringSession) ((MasteringViewModel) this.target).engineState.getValue();
                if (session != null) {
                    Coroutines.launch(session.scope, null, null, new MasteringSessionTask(session, null, (byte) 5), 3);
                }
                return;
            }
            case 5: {
                // Kind 5: resumes the metronome handle and restarts playback only if the started
                // flag was set, then clears that flag.
                MetronomeComponent metronomeComponent = ((MetronomeTempoController) this.target).metronomeComponent;
                metronomeComponent.metronomeHandle.resume();
                if (metronomeComponent.started) {
                    metronomeComponent.metronome.play();
                }
                metronomeComponent.started = false;
                return;
            }
            // Kind 6: resumes the transport splitter's engine.
            case 6:
                ((TransportSplitter) ((TimelineTransportController) this.target).splitter).engine.resume();
                return;
            case 7: {
                RecordingController recordingController = (RecordingController) this.target;
                // Kind 7: restarts listening only when the recording stage currently holds a
                // BooleanFlag value.
                if (recordingController.stage.getValue() instanceof BooleanFlag) {
                    recordingController.startListening();
                }
                return;
            }
            case 8: {
                // Kind 8: launches a spatial studio task in the view model's scope.
                SpatialStudioViewModel spatialStudioViewModel = ((TrackEditorState) this.target).state;
                Coroutines.launch(spatialStudioViewModel.scope, null, null, new SpatialStudioTask(spatialStudioViewModel, null, (byte) 4), 3);
                return;
            }
            // Kind 9: resumes the audio mix view controller's context.
            case 9:
                ((AudioMixViewController) this.target).context.resume();
                return;
            case 10: {
                TunerViewModel tunerViewModel = (TunerViewModel) this.target;
                // Kind 10: cancels any running tracking job before resetting and relaunching it,
                // so only one tracking job started from here stays active per view model.
                CoroutineJob trackingJob = tunerViewModel.trackingJob;
                if (trackingJob != null) {
                    trackingJob.cancel(null);
                }
                tunerViewModel.resetTracking();
                // The new job is stored so that the next start can cancel it.
                tunerViewModel.trackingJob = Coroutines.launch(tunerViewModel.scope, null, null, new TunerTrackingTask(tunerViewModel, null, (byte) 1), 3);
                return;
            }
            default: {
                // Any other kind: resumes the audio engine and enables the tuner, then runs the
                // same cancel, reset and relaunch of tracking as kind 10.
                TunerScreenModel tunerScreenModel = (TunerScreenModel) this.target;
                TunerController tunerController = tunerScreenModel.tuningSource;
                ((AudioEngineController) tunerController.tertiary).resume();
                ((TunerPanel) tunerController.secondary).tuner.setEnabled(true);
                TunerViewModel tunerViewModel = tunerScreenModel.getState();
                CoroutineJob trackingJob = tunerViewModel.trackingJob;
                if (trackingJob != null) {
                    trackingJob.cancel(null);
                }
                tunerViewModel.resetTracking();
                tunerViewModel.trackingJob = Coroutines.launch(tunerViewModel.scope, null, null, new TunerTrackingTask(tunerViewModel, null, (byte) 1), 3);
                return;
            }
        }
    }
}
