/*
 * Lifecycle observer that tears down one of many unrelated objects when its lifecycle is
 * destroyed. The byte kind, fixed at construction, picks which cast and cleanup onDestroy applies
 * to payload, so kind and payload type must agree or the cast throws ClassCastException. start
 * registers this observer with target and dispose removes it; after cleanup most branches also
 * unregister, so the observer does not outlive its work. getResult forwards result lookups to
 * target through EditorFactory. Several branches only launch coroutines, so their teardown
 * completes after onDestroy returns.
 */
package unnamed;

import android.content.Context;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.mastering.screen.viewmodel.MasteringViewModel;
import com.google.android.gms.ads.BaseAdView;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ScopedLifecycleObserver implements ResultHandle, x6s {
    // Selects which cleanup onDestroy performs for the payload
    public final byte kind;
    /**
     * The holder this observer registers with in start and unregisters from in dispose or after
     * cleanup.
     */
    public final CoroutineScopeHolder target;
    /**
     * Owner of the resources to release; its runtime type is dictated by kind.
     */
    public final Object payload;

    @Override
    public final Object getResult(ResultKey resultKey) {
        return EditorFactory.resolve(this.target, resultKey);
    }

    @Override
    public final void dispose() {
        this.target.unregister(this);
    }

    @Override
    public final void start() {
        this.target.register(this);
    }

    /**
     * Registration happens only in start, never here.
     */
    public ScopedLifecycleObserver(CoroutineScopeHolder coroutineScope, Object obj, byte b) {
        this.kind = b;
        this.target = coroutineScope;
        this.payload = obj;
    }

    @Override
    public final void onDestroy(LifecycleHost lifecycleHost) {
        // kind is a byte, so any value outside 0–24, negatives included, reaches the default
        // branch.
        switch (this.kind) {
            case 0: {
                qr bannerHolder = (qr) this.payload;
                // Only an AdBannerState carries a view to destroy; any other state value skips
                // destruction and just unregisters.
                Object value2 = bannerHolder.bannerState.state.getValue();
                AdBannerState value = null;
                if (value2 instanceof AdBannerState) {
                    value = (AdBannerState) value2;
                }
                if (value != null) {
                    BaseAdView baseAdView = value.view;
                    Config.log(bannerHolder.context, "Destroying the ad banner in lifecycle.doOnDestroy");
                    baseAdView.destroy();
                }
                this.target.unregister(this);
                return;
            }
            case 1: {
                ConnectionHolder connectionHolder = (ConnectionHolder) this.payload;
                ServiceBinding binding = connectionHolder.binding;
                ((AtomicBoolean) binding.context).set(false);
                ((SetFlow) binding.timeSource).emit(ConnectionEvent.DISCONNECTED);
                // Context.unbindService throws IllegalArgumentException for a connection that is
                // not registered; that case is ignored, while any other exception is logged and
                // teardown continues.
                try {
                    ((Context) binding.connection).unbindService((u2b) binding.connectionFactory);
                } catch (IllegalArgumentException unused) {
                    // The service was not bound
                } catch (Exception e) {
                    LoggerHolder.INSTANCE.getClass();
                    ajy.s("Processing unbind exception", e);
                }
                // boundService is cleared however unbinding ended.
                connectionHolder.boundService = null;
                this.target.unregister(this);
                return;
            }
            case 2: {
                AnalyticsAttribute analyticsAttribute2 = ((SessionHolder) this.payload).session;
                mjy timeSource = analyticsAttribute2.timeSource;
                // When no session clock was started, -1 is reported as the session length;
                // otherwise the clock's current reading is converted to seconds.
                long j = -1;
                if (timeSource != null) {
                    long now = timeSource.a();
                    b08 durationCompanion = DurationUtils.companion;
                    j = DurationUtils.convert(now, TimeUnitKt.SECONDS);
                }
                analyticsAttribute2.tracker.track(AnalyticsProvider.AMPLITUDE, "audiostretch_session_end", new Pair2[]{new Pair2("session_length_seconds", Long.valueOf(j))});
                // Clearing the clock means any later end event for this session would report -1.
                analyticsAttribute2.timeSource = null;
                this.target.unregister(this);
                return;
            }
            case 3:
                ((ClockHolder) this.payload).clock.stop();
                this.target.unregister(this);
                return;
            case 4:
                ((PlayerSessionManager) ((PlayerHolder) this.payload).sessionManager).release();
                this.target.unregister(this);
                return;
            case 5: {
                SubscriptionStore subscriptionStore = (SubscriptionStore) this.payload;
                // Cancels the running job, if any, with a null cause and then forgets it.
                ExtendedClientResult activeJob = subscriptionStore.activeJob;
                if (activeJob != null) {
                    ((u6g) activeJob).a(null);
                }
                subscriptionStore.activeJob = null;
                this.target.unregister(this);
                return;
            }
            case 6: {
                FacebookHolder facebookHolder = (FacebookHolder) this.payload;
                ClockController clockController = facebookHolder.clock;
                com.facebook.internal.i iVar = facebookHolder.pending;
                iVar.getClass();
                // The pending entry is removed only when a login client exists; its key is the
                // request code from CodedSizer.expectedCeilSize(1).
                if ((com.facebook.login.z) clockController.loginClient != null) {
                    int requestCode = CodedSizer.expectedCeilSize(1);
                    iVar.a.remove(Integer.valueOf(requestCode));
                }
                this.target.unregister(this);
                return;
            }
            case 7: {
                FadeController fadeController = (FadeController) this.payload;
                FadeParams fadeParams = fadeController.pendingFades;
                if (fadeParams != null) {
                    // Tracks nothing when no fade change is pending. The last FadeEvent value is
                    // seconds / 60 * tempo / 4; for example, 30 seconds at tempo 120 gives 30 / 60
                    // * 120 / 4 = 15.
                    MultiTracker.track(fadeController.analytics.tracker, "me_region_fades_changed", EventFactory.toParams(new FadeEvent(fadeParams.fadeIn, fadeParams.fadeOut, fadeParams.linked, fadeParams.durationSeconds / 60.0d * ((double) fadeParams.tempo) / 4.0d)), null, null, null, 28);
                }
                this.target.unregister(this);
                return;
            }
            case 8:
                // Cancels the whole latency session scope with a message, ending any work launched
                // in it.
                ScopeCancellation.cancel("latency controller disposed", (RegionScope) ((LatencyController) this.payload).session.scope);
                this.target.unregister(this);
                return;
            case 9:
                ((f6g) this.payload).a(null);
                this.target.unregister(this);
                return;
            case 10: {
                MasteringViewModel masteringViewModel = (MasteringViewModel) this.payload;
                // Each player may be null and is released only if present; reset runs after both
                // releases.
                MasteringPlayer masteringPlayer = masteringViewModel.primaryPlayer;
                if (masteringPlayer != null) {
                    masteringPlayer.release();
                }
                MasteringPlayer masteringPlayer2 = masteringViewModel.secondaryPlayer;
                if (masteringPlayer2 != null) {
                    masteringPlayer2.release();
                }
                masteringViewModel.reset();
                this.target.unregister(this);
                return;
            }
            case 11: {
                PreviewRenderer previewRenderer = (PreviewRenderer) this.payload;
                // The renderer is deactivated before the preview holder is read. The session
                // record, if any, is disposed before the engine is released.
                previewRenderer.setActive(false);
                PreviewHolder previewHolder = (PreviewHolder) previewRenderer.previewRef.current;
                if (previewHolder != null) {
                    MultiHolder multiHolder = previewHolder.holder;
                    PreviewEngine previewEngine = (PreviewEngine) multiHolder.engine;
                    previewEngine.player().y0(previewRenderer.playerListener);
                    previewEngine.player().y0(previewRenderer.renderListener);
                    SessionRecord sessionRecord = (SessionRecord) multiHolder.record;
                    if (sessionRecord != null) {
                        Metronome.dispose(sessionRecord);
                    }
                    previewEngine.release();
                    this.target.unregister(this);
                } else {
                    of30.s("Required value was null.");
                }
                return;
            }
            case 12: {
                MetronomeHolder metronomeHolder = (MetronomeHolder) this.payload;
                MetronomeAnalytics metronomeAnalytics = metronomeHolder.analytics;
                metronomeAnalytics.getClass();
                AnalyticsProvider analyticsProvider = AnalyticsProvider.DEFAULT;
                analyticsProvider.getClass();
                // The quit event is tracked first. The tick job is cancelled before the engine
                // stops, and audio is stopped before the device controller is released.
                MultiTracker.track(metronomeAnalytics.tracker, "metronome_quit", null, analyticsProvider, null, null, 24);
                MetronomeSession metronomeSession = metronomeHolder.session;
                AudioDeviceController audioDeviceController = metronomeSession.audioDeviceController;
                f6g tickJob = metronomeSession.tickJob;
                if (tickJob != null) {
                    tickJob.a(null);
                }
                metronomeSession.engine.stop();
                audioDeviceController.stopAudio();
                audioDeviceController.release();
                this.target.unregister(this);
                return;
            }
            case 13:
                ((AppleSignInController) this.payload).eventSink.close();
                this.target.unregister(this);
                return;
            case 14: {
                SavedStateStore savedStateStore = ((wgl) this.payload).resultStore;
                savedStateStore.getClass();
                // Removes only the "paletteStandaloneContent" entry from the saved state store;
                // other entries stay.
                savedStateStore.entries.remove("paletteStandaloneContent");
                this.target.unregister(this);
                return;
            }
            case 15: {
                SimpleAudioPlayer simpleAudioPlayer = (SimpleAudioPlayer) this.payload;
                // Release work is dispatched asynchronously through the player's dispatcher, and
                // unregistering does not wait for it.
                simpleAudioPlayer.dispatcher.launch(new SuspendAdapter2(simpleAudioPlayer, null, (byte) 21));
                this.target.unregister(this);
                return;
            }
            case 16: {
                ProcessingHolder processingHolder = ((ProcessingHolderWrapper) this.payload).holder;
                // Release runs in a coroutine on the holder's own scope; onDestroy returns without
                // waiting for it.
                CoroutineLauncher.launch(processingHolder.scope, null, null, new ReleaseLambda(processingHolder, null, (byte) 22), 3);
                this.target.unregister(this);
                return;
            }
            case 17: {
                RecordingHolder recordingHolder = (RecordingHolder) this.payload;
                // The recording teardown is launched on the recording holder's scope and completes
                // asynchronously.
                CoroutineLauncher.launch(recordingHolder.scope, null, null, new RecordingLambda(recordingHolder, null, (byte) 1), 3);
                this.target.unregister(this);
                return;
            }
            case 18:
                ((RepeatingExerciseViewModel) this.payload).release();
                this.target.unregister(this);
                return;
            case 19: {
                SpatialStudioEvent spatialStudioEvent = ((SpatialStudioHolder) this.payload).event;
                // Teardown is launched on the event's scope; unregistering happens right away.
                CoroutineLauncher.launch(spatialStudioEvent.scope, null, null, new SpatialStudioLambda(spatialStudioEvent, null, (byte) 1), 3);
                this.target.unregister(this);
                return;
            }
            case 20:
                ((ProcessingHolder2) this.payload).processor.release();
                this.target.unregister(this);
                return;
            case 21: {
                AudioDevices audioDevices = ((AudioDevicesHolder) this.payload).devices;
                ((ControlHolder) audioDevices.controls).control.setEnabled(false);
                ((AudioDeviceController) audioDevices.deviceController).stopAudio();
                CoroutineScope2 scope = (CoroutineScope2) audioDevices.scope;
                DispatcherSet dispatcherSet = Dispatchers3.instance;
                CoroutineLauncher.launch(scope, IoScheduler.INSTANCE, null, new SuspendTask4(audioDevices, null, (byte) 22), 2);
                this.target.unregister(this);
                return;
            }
            case 22:
                ((ConnectionSession) ((ConnectionController) this.payload).connection.getValue()).release();
                this.target.unregister(this);
                return;
            case 23: {
                VideoMixerViewModel videoMixerViewModel = (VideoMixerViewModel) this.payload;
                // A coroutine is launched first, and then cleanup depends on the current view
                // mode. Mode 4 stops recording. Mode 5 stops the preview and cancels and clears
                // the preview job. Other known modes need nothing extra. For every known mode,
                // stopping the camera and ignoring the recording with Destroying follow.
                CoroutineLauncher.launch(videoMixerViewModel.scope, null, null, new VideoMixerLambda(videoMixerViewModel, null, (byte) 1), 3);
                switch (((ViewModeState) videoMixerViewModel.getViewState().mode).ordinal()) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 6:
                        break;
                    case 4:
                        videoMixerViewModel.stopRecording();
                        break;
                    case 5: {
                        videoMixerViewModel.stopPreview();
                        RecordingState recordingState = videoMixerViewModel.recordingState;
                        f6g previewJob = recordingState.previewJob;
                        if (previewJob != null) {
                            previewJob.a(null);
                        }
                        recordingState.previewJob = null;
                        break;
                    }
                    default:
                        Errors.noWhenBranchMatched();
                        return;
                }
                videoMixerViewModel.stopCamera();
                videoMixerViewModel.ignoreRecording(RecordingEvent.Destroying);
                this.target.unregister(this);
                return;
            }
            case 24: {
                VideoPlayerPageViewModel videoPlayerPageViewModel = (VideoPlayerPageViewModel) this.payload;
                PlayerHost playerHost = videoPlayerPageViewModel.playerHost;
                // Playback is cleared only while the shared player still holds this view model's
                // playlist, so a player that has moved on to another playlist is left alone.
                if (dyf.w(((VideoPlayer) playerHost).currentPlaylist.getValue(), videoPlayerPageViewModel.playlist)) {
                    ((VideoPlayer) playerHost).clearPlayback();
                }
                this.target.unregister(this);
                return;
            }
            default: {
                // Stops the playback held in the persistent state, if one is present.
                ViewModelHolder2 viewModelHolder2 = (ViewModelHolder2) ((PersistentHolder) this.payload).playback.state.getValue();
                if (viewModelHolder2 != null) {
                    viewModelHolder2.stop();
                }
                this.target.unregister(this);
                return;
            }
        }
    }
}
