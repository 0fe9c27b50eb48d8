/*
 * Lifecycle observer that tears down one target object when the observed lifecycle is destroyed.
 * kind is fixed at construction and selects the type target is cast to and the cleanup that runs,
 * so the target must match the kind or onDestroy fails with a ClassCastException. Each branch that
 * finishes its cleanup normally then calls owner.release(this), which stop() also calls. start()
 * passes this to owner.process, and awaitStarted delegates to whenStarted on the owner.
 */
package unnamed;

import android.content.Context;

import androidx.media3.session.MediaSession;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.audiocore.generated.Tuner;
import com.gardalix.audiostretch.GardalixAudioStretchActivity;
import com.gardalix.latency.test.LatencyDetectorActivity;
import com.gardalix.mastering.screen.viewmodel.MasteringViewModel;
import com.facebook.internal.CallbackManagerImpl;

import java.util.concurrent.atomic.AtomicBoolean;

import okhttp3.internal._UtilCommonKt;

public final class DisposeAction implements PauseListener, LifecycleCallbacks {
   public final int kind;
   public final AbstractSubscriber owner;
   public final Object target;

   public DisposeAction(AbstractSubscriber owner, Object target, int kind) {
      this.kind = kind;
      this.owner = owner;
      this.target = target;
   }

   @Override
   public Object awaitStarted(ScopeReceiver continuation) {
      Object result = FeedComponentsKt.whenStarted(this.owner, continuation);
      // The suspension marker is returned unchanged so the caller suspends; any other result is
      // replaced by Unit.
      return result == SuspendState3.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }

   @Override
   public void stop() {
      this.owner.release(this);
   }

   @Override
   public final void onDestroy(HasLifecycle lifecycleOwner) {
      switch (this.kind) {
         // Sets the source flag to false and emits DISCONNECTED before unbinding, so listeners get
         // the disconnect even if unbinding throws. unbindService throws IllegalArgumentException
         // for a connection that is not registered, and that is ignored; other exceptions are
         // logged. In both cases boundService is still cleared and the observer released.
         case 0: {
            ImportHost host = (ImportHost) this.target;
            AdFlowController controller = host.flowController;
            ((AtomicBoolean) controller.source).set(false);
            ((StateEmitter) controller.config).emit(ConnectionState.DISCONNECTED);
            try {
               ((Context) controller.holder).unbindService((BoundServiceConnection) controller.listener);
            } catch (IllegalArgumentException e) {
               // Ignored.
            } catch (Exception e) {
               Logger5.INSTANCE.getClass();
               Logger3.error("Processing unbind exception", e);
            }
            host.boundService = null;
            this.owner.release(this);
            return;
         }
         case 1: {
            // A missing sessionTracker goes to throwUninitialized, and the observer is not
            // released.
            SessionTracker tracker = ((GardalixAudioStretchActivity) this.target).sessionTracker;
            if (tracker != null) {
               Duration3 duration = tracker.duration;
               long seconds;
               // Converts the recorded duration to whole seconds; with no duration the event
               // reports -1 for session_length_seconds.
               if (duration != null) {
                  long elapsed = duration.getMicros();
                  Dispatcher4 companion = Duration4.Companion;
                  seconds = Duration4.convert(elapsed, TimeUnit2.SECONDS);
               } else {
                  seconds = -1L;
               }

               Analytics3 analytics = tracker.analytics;
               ValuePair2[] params = new ValuePair2[1];
               Long boxedSeconds = seconds;
               params[0] = new ValuePair2("session_length_seconds", boxedSeconds);
               analytics.track(AmplitudeDestination.AMPLITUDE, "audiostretch_session_end", params);
               // Clearing duration after tracking means a second end event from this tracker would
               // report -1.
               tracker.duration = null;
               this.owner.release(this);
               return;
            } else {
               MiscUtils.throwUninitialized("sessionTracker");
               throw null;
            }
         }
         case 2:
            ((PlaybackViewModel) ((ChatMessageViewModel) this.target).currentUserStore).release();
            this.owner.release(this);
            return;
         case 3: {
            WaveformViewModel viewModel = (WaveformViewModel) this.target;
            // Cancels any pending task and then clears the reference, so later code finds no task.
            DeferredTask task = viewModel.task;
            if (task != null) {
               task.cancel(null);
            }

            viewModel.task = null;
            this.owner.release(this);
            return;
         }
         case 4: {
            FacebookAuthenticator authenticator = (FacebookAuthenticator) this.target;
            ResultLauncher launcher = authenticator.resultLauncher;
            CallbackManagerImpl callbackManager = authenticator.tracker;
            callbackManager.getClass();
            // The login callback is removed from the callback manager only when the launcher holds
            // an extra, using the request code derived from 1.
            if ((com.facebook.login.b0) launcher.extra != null) {
               int requestCode = BootstrapHelper.toRequestCode(1);
               callbackManager.callbacks.remove(Integer.valueOf(requestCode));
            }

            this.owner.release(this);
            return;
         }
         case 5:
            ((GlobalPlayerController) ((ItemOperations) this.target).controller).stopService();
            this.owner.release(this);
            return;
         case 6: {
            // Cancels the controller's coroutine scope with a message. A null controller goes to
            // throwUninitialized and the observer is not released.
            AudioSessionController controller = ((LatencyDetectorActivity) this.target).controller;
            if (controller != null) {
               CoroutineUtils.cancelScopeWithMessage("latency controller disposed", (CoroutineScopeHandle) controller.scope);
               this.owner.release(this);
               return;
            } else {
               MiscUtils.throwUninitialized("controller");
               throw null;
            }
         }
         case 7:
            ((TaskRunner2) this.target).cancel(null);
            this.owner.release(this);
            return;
         case 8: {
            MasteringViewModel viewModel = (MasteringViewModel) this.target;
            // Each preview player that exists is released and its input stream closed quietly, and
            // only then is the view model itself released.
            MasteringVideoPreviewPlayer firstPlayer = viewModel.firstPreviewPlayer;
            if (firstPlayer != null) {
               firstPlayer.release();
               _UtilCommonKt.closeQuietly(firstPlayer.inputStream);
            }

            MasteringVideoPreviewPlayer secondPlayer = viewModel.secondPreviewPlayer;
            if (secondPlayer != null) {
               secondPlayer.release();
               _UtilCommonKt.closeQuietly(secondPlayer.inputStream);
            }

            viewModel.release();
            this.owner.release(this);
            return;
         }
         case 9: {
            MediaNotificationManager manager = (MediaNotificationManager) this.target;
            // Cancels the notification, then removes both listeners from the session's player
            // before releasing the session. With no session holder it calls throwIllegalArgument
            // instead, and release(this) is skipped.
            manager.cancelNotification(false);
            MediaSessionHolder holder = (MediaSessionHolder) manager.playerHolder.session;
            if (holder != null) {
               MediaSession session = holder.getSession();
               session.getPlayer().removeListener(manager.sessionCallback);
               session.getPlayer().removeListener(manager.playerListener);
               session.release();
               this.owner.release(this);
            } else {
               MultiRoleCallback.throwIllegalArgument("Required value was null.");
            }
            return;
         }
         case 10:
            ((VoiceTrainerViewModel) this.target).dispose();
            this.owner.release(this);
            return;
         case 11: {
            MetronomeViewModel2 viewModel = (MetronomeViewModel2) this.target;
            RotationModel state = viewModel.metronomeState;
            AmplitudeDestination destination = AmplitudeDestination.DEFAULT;
            destination.getClass();
            // Tracks the quit event with the metronome state's kind. It then cancels any pending
            // update and stops the metronome before stopping and releasing the audio output.
            MultiTracker.trackEvent(state.kind, "metronome_quit", null, destination, null, 8);
            MetronomeController store = viewModel.store;
            AudioEngine output = store.output;
            DeferredTask pendingUpdate = store.pendingUpdate;
            if (pendingUpdate != null) {
               pendingUpdate.cancel(null);
            }

            store.metronome.stop();
            output.stop();
            output.release();
            this.owner.release(this);
            return;
         }
         case 12: {
            SimpleAudioPlayer player = (SimpleAudioPlayer) this.target;
            ValueStore flowHolder = player.flowHolder;
            // Playback is stopped through an update on the player's value store, with a
            // StopPlaybackCallback.
            StopPlaybackCallback callback = new StopPlaybackCallback(player, null, 26);
            ((MutableValueHolder) flowHolder).update(callback);
            this.owner.release(this);
            return;
         }
         case 13: {
            FileUploaderHolder uploader = ((SongStarterViewModel) this.target).fileUploader;
            // The upload cleanup runs as a launched coroutine, so onDestroy returns without
            // waiting for it; the same holds for the recents state below.
            CoroutineBuilders.launch(uploader.scope, null, null, new CoroutineLambda(uploader, null, 15), 3);
            this.owner.release(this);
            return;
         }
         case 14: {
            RecentsSplitterState state = (RecentsSplitterState) this.target;
            CoroutineBuilders.launch(state.context, null, null, new CoroutineTaskRunner(state, null, 1), 3);
            this.owner.release(this);
            return;
         }
         case 15:
            ((TooltipManager) ((TooltipHolder) this.target).manager).dismissCurrentTooltip();
            this.owner.release(this);
            return;
         case 16: {
            // Disables the tuner and stops the audio engine right away, then launches the rest of
            // the cleanup on the IO dispatcher.
            SwitchableHolder holder = (SwitchableHolder) ((TunerViewModel2) this.target).tunerProvider;
            ((Tuner) ((ComponentHolder2) holder.second).tertiary).setEnabled(false);
            ((AudioEngine) holder.third).stop();
            CoroutineScope4 scope = (CoroutineScope4) holder.first;
            CoroutineContext2 defaultContext = DispatcherContext.DEFAULT;
            CoroutineBuilders.launch(scope, DefaultDispatcher.IO, null, new CoroutineAction(holder, null, 7), 2);
            this.owner.release(this);
            return;
         }
         case 17: {
            VideoMixerViewModel viewModel = (VideoMixerViewModel) this.target;
            // The cleanup coroutine is launched before the view mode is checked, so it starts
            // whatever the mode is.
            CoroutineBuilders.launch(viewModel.scope, null, null, new LifecycleCleanupLambda(viewModel, null, 1), 3);
            // The view-mode ordinal decides any extra teardown. 4 stops recording; 5 stops the
            // player's recording and cancels any download job; 0 to 3 and 6 need nothing more. Any
            // other ordinal calls Assert.fail and returns before the camera is stopped and before
            // release.
            int mode = ((ViewMode) viewModel.getViewMode2().mode).ordinal();
            if (mode != 0) {
               if (mode != 1) {
                  if (mode != 2) {
                     if (mode != 3) {
                        if (mode == 4) {
                           viewModel.stopRecording();
                        } else if (mode != 5) {
                           if (mode != 6) {
                              Assert.fail();
                              return;
                           }
                        } else {
                           AudioSessionController player = viewModel.player;
                           if (player != null) {
                              player.stopRecording();
                           }

                           DeferredTask downloadJob = viewModel.downloadJob;
                           if (downloadJob != null) {
                              downloadJob.cancel(null);
                           }
                        }
                     }
                  }
               }
            }

            // Stopping the camera and ignoring the recording with Destroying run for every mode
            // that passes the check above.
            viewModel.stopCamera();
            viewModel.ignoreRecording(RecordingEvent.Destroying);
            this.owner.release(this);
            return;
         }
         case 18:
            ((Dialog2) ((VideoPlayerController) this.target).sourceConfig).dismiss();
            this.owner.release(this);
            return;
         default: {
            // Used for any kind outside 0 to 18. It reads the current value of the derived flow
            // and stops it only if one is present.
            ControllablePlayer controls = (ControllablePlayer) ((ViewModelState2) this.target).derivedFlow.flow.getValue();
            if (controls != null) {
               controls.stop();
            }

            this.owner.release(this);
            return;
         }
      }
   }

   @Override
   public void start() {
      this.owner.process(this);
   }
}
