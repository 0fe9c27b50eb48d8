/*
 * Runs one view-model action chosen by the byte id fixed at construction, so one class serves many
 * callbacks of the video mixer view model. Ids 0 to 16 each pick a case and any other id falls to
 * the default. Each case reads or updates the owner's state cells, player, recorder, tracker or
 * notifier, and returns either a value the caller asked for or UnitResult.INSTANCE.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ActionInvoker32 implements NoArgFunction {
   @NotNull
   public final VideoMixerViewModel owner;
   public final byte actionId;

   public ActionInvoker32(VideoMixerViewModel owner, byte id) {
      super();
      this.actionId = id;
      this.owner = owner;
   }

   @Nullable
   @Override
   public final Object invoke() {
      switch (this.actionId) {
         case 0: {
            // Returns null when the info state holds no holder.
            InfoHolder holder = (InfoHolder)this.owner.infoState.getValue();
            return holder != null ? holder.info : null;
         }
         case 1: {
            MultiTracker.track$default(this.owner.tracker.tracker, "video_mix_text_open", null, AnalyticsConfig2.AMPLITUDE, null, null, 26);
            PlayStoreConnector playerHolder = this.owner.playerHolder;
            // Without a player holder only the analytics event is sent; otherwise the current
            // muted state is saved in wasMuted first, and playback is paused and audio attributes
            // updated only when it is muted.
            if (playerHolder != null) {
               ExoPlayerController controller = (ExoPlayerController)playerHolder.player;
               playerHolder.wasMuted = (Boolean)controller.mutedState.getValue();
               if ((Boolean)controller.mutedState.getValue()) {
                  controller.getExoPlayer2().pause();
                  controller.updateAudioAttributes();
               }
            }

            return UnitResult.INSTANCE;
         }
         case 2: {
            StateCell recordingFlow = this.owner.recordingFlow;
            Boolean recording = Boolean.FALSE;
            recordingFlow.updateState(null, recording);
            return UnitResult.INSTANCE;
         }
         case 3: {
            StateCell recordingFlow = this.owner.recordingFlow;
            Boolean recording = Boolean.TRUE;
            recordingFlow.updateState(null, recording);
            return UnitResult.INSTANCE;
         }
         case 4:
            // Default initialization runs only while readyFlow is false, so repeating this action
            // after setup does nothing.
            if (!(Boolean)this.owner.readyFlow.getValue()) {
               VideoMixerViewModel.initializeDefault$default(this.owner, this.owner.defaultSettings, 6);
            }

            return UnitResult.INSTANCE;
         case 5:
            this.owner.stopOrExit(true);
            return UnitResult.INSTANCE;
         case 6: {
            VideoMixerViewModel owner = this.owner;
            // Each current volume is read and passed straight back to its setter, reapplying the
            // user and base track volumes before the error is cleared.
            double volume = ((Number)owner.getUserTrackVolume().value).doubleValue();
            owner.setUserTrackVolume(volume);
            volume = ((Number)owner.getBaseTrackVolume().value).doubleValue();
            owner.setBaseTrackVolume(volume);
            this.owner.clearError();
            return UnitResult.INSTANCE;
         }
         case 7:
            // Stops the camera only while the view mode is Recording; in any other mode nothing
            // happens.
            if (this.owner.getViewMode2().value == ScreenTarget.Recording) {
               this.owner.stopCameraRecording();
            }

            return UnitResult.INSTANCE;
         case 8: {
            StateCell dialogFlow = this.owner.dialogFlow;
            Boolean visible = Boolean.TRUE;
            dialogFlow.updateState(null, visible);
            return UnitResult.INSTANCE;
         }
         case 9:
            // Cancels playback and clears the pending selection before restarting; case 10 instead
            // releases the recorder, and case 13 restarts with no cleanup.
            this.owner.playerHandle.cancel();
            this.owner.pendingSelection.setValue(null);
            this.owner.startRecordingFlow();
            return UnitResult.INSTANCE;
         case 10:
            this.owner.recorderController.release();
            this.owner.startRecordingFlow();
            return UnitResult.INSTANCE;
         case 11: {
            TrackerHolder trackerHolder = this.owner.tracker;
            SelectableItemState selected = (SelectableItemState)this.owner.selectedItem.getValue();
            String itemName = selected != null ? selected.itemId : null;
            // A missing selection or an empty id is reported as none; for example a null selected
            // item gives item_name none.
            if (itemName == null || itemName.length() <= 0) {
               itemName = "none";
            }

            List attributes = ArrayBuilders.listOf(new AttributionProp("item_name", itemName));
            MultiTracker.track$default(trackerHolder.tracker, "video_mix_effect_choose", attributes, null, null, null, 28);
            // The preset carousel is hidden only after the event has been sent.
            this.owner.getPresetCarouselVisible().update(Boolean.FALSE);
            return UnitResult.INSTANCE;
         }
         case 12: {
            ErrorReporter notifier = this.owner.notifier;
            ComponentFactory11 emptyResource = ResourceProvider.EMPTY;
            SnackbarModel snackbar = new SnackbarModel(new ResourceId(2132017289), null, SnackbarTimeout.LONGEST, null, null, 26);
            notifier.show(snackbar);
            return UnitResult.INSTANCE;
         }
         case 13:
            this.owner.startRecordingFlow();
            return UnitResult.INSTANCE;
         case 14: {
            Object file = null;
            // Returns null when there is no mix info or it has no media info; otherwise returns
            // what resolve gives.
            VideoMixInfo info = (VideoMixInfo)this.owner.getVideoMixInfo2().value;
            if (info != null) {
               FileHolder mediaInfo = info.mediaInfo;
               if (mediaInfo != null) {
                  file = mediaInfo.resolve();
               }
            }

            return file;
         }
         case 15: {
            DelegatedProperty[] properties = VideoMixerViewModel.PROPERTY_DELEGATES;
            // Hides the CTA, posts true to ctaFlow, then queues the tooltip in its scope.
            this.owner.getCtaVisible().update(Boolean.FALSE);
            this.owner.ctaFlow.post(Boolean.TRUE);
            TooltipQueue tooltipQueue = this.owner.tooltipQueue;
            OneTimeTooltip tooltip = this.owner.tooltip;
            TooltipQueue.showInScope(this.owner.tooltipScope, tooltip, tooltipQueue);
            return UnitResult.INSTANCE;
         }
         case 16: {
            DelegatedProperty[] properties = VideoMixerViewModel.PROPERTY_DELEGATES;
            // When the view mode is already Error nothing happens; otherwise recording is stopped
            // before the error state is shown.
            if (this.owner.getViewMode2().value != ScreenTarget.Error) {
               this.owner.stopCameraRecording();
               ComponentFactory11 emptyResource = ResourceProvider.EMPTY;
               this.owner.showErrorState(new ResourceId(2132020345));
            }

            return UnitResult.INSTANCE;
         }
         // Reached by any id outside 0 to 16: clears the error, then shows a text message.
         default: {
            DelegatedProperty[] properties = VideoMixerViewModel.PROPERTY_DELEGATES;
            this.owner.clearError();
            ErrorReporter notifier = this.owner.notifier;
            ComponentFactory11 emptyResource = ResourceProvider.EMPTY;
            notifier.showText(new ResourceId(2132018927));
            return UnitResult.INSTANCE;
         }
      }
   }
}
