/*
 * Turns touch and drag gestures on clip regions into selection toggles, region moves and region
 * resizes, and exposes the state flows the view observes. The constructor derives four StateFlows
 * from editor, playback and haptic state. isEnabledFor gates every gesture callback except
 * startAsync, using the enabled flow plus the clip model's editability. onStart opens a drag or
 * resize session on the editor's message host and stores it in a field. onDrag sends move or
 * resize events into that session, and reset or cancel closes both sessions and clears the fields.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class RegionSelectionPresenter implements RegionGestureHandler {
   public final CoroutineScope4 scope;
   public final MixEditorDispatcher dispatcher;
   public final String sessionName;
   public final ActionDispatcher shortcutDispatcher;
   public final ClipEditor editor;
   public final ClipModel clipModel;
   public final HapticFeedback hapticFeedback;
   public final SettingsHolder2 scaleConverter;
   public final AudioToMidiController commandBus;
   /**
    * Written by onStart and read by onDrag. While it is null, drag moves are dropped.
    */
   public Cancellable3 dragSession;
   /**
    * Written by onStart for resize gestures. While it is null, resize edits from onDrag are
    * dropped.
    */
   public Cancellable3 resizeSession;
   public final StateFlow3 dragStateFlow;
   public final StateFlow3 enabledFlow;
   public final StateFlow3 stretchModeFlow;
   public final StateFlow3 toolFlow;

   public RegionSelectionPresenter(PlaybackCoordinator playback, CoroutineScope4 scope, MixEditorDispatcher dispatcher, String sessionName, ActionDispatcher shortcutDispatcher, ClipEditor editor, ClipModel clipModel, HapticFeedback hapticFeedback, SettingsHolder2 scaleConverter, AudioToMidiController commandBus) {
      // These calls only force an early NullPointerException for scope and dispatcher; the other
      // arguments are not checked here.
      scope.getClass();
      dispatcher.getClass();
      this.scope = scope;
      this.dispatcher = dispatcher;
      this.sessionName = sessionName;
      this.shortcutDispatcher = shortcutDispatcher;
      this.editor = editor;
      this.clipModel = clipModel;
      this.hapticFeedback = hapticFeedback;
      this.scaleConverter = scaleConverter;
      this.commandBus = commandBus;
      MessageHost messageHost = editor.messageHost;
      MutableStateFlow dragState = (MutableStateFlow) messageHost.dragState;
      MutableStateFlow selectionState = (MutableStateFlow) messageHost.selectionState;
      SelectionCombineLambda selectionCombiner = new SelectionCombineLambda(3, 0, null);
      CombinedFlow dragSource = new CombinedFlow(dragState, selectionState, selectionCombiner, 4);
      SharingPolicy policy = SharingPolicies.defaultPolicy();
      Boolean initial = Boolean.FALSE;
      // Combines the message host's drag and selection states and holds FALSE until the combined
      // flow emits.
      this.dragStateFlow = FlowUtils.stateIn(dragSource, scope, policy, initial);
      MutableStateFlow playingState = playback.transport.playingState;
      StateFlow3 recordingFlow = playback.recordingFlow;
      EnabledCombineLambda enabledCombiner = new EnabledCombineLambda(3, 8, null);
      // Combines the transport's playing state with the recording flow. Because it starts at
      // FALSE, isEnabledFor(id, false) rejects every region until this yields true.
      this.enabledFlow = FlowUtils.stateIn(new CombinedFlow(playingState, recordingFlow, enabledCombiner, 4), scope, SharingPolicies.defaultPolicy(), initial);
      MutableStateFlow modeState = hapticFeedback.modeState;
      // Mapped from the haptic mode state and starting at ImageFit.None. onDrag compares it with
      // ImageFit.Stretch when resizing.
      this.stretchModeFlow = FlowUtils.stateIn(new MappedFlow(modeState, 11), scope, SharingPolicies.defaultPolicy(), ImageFit.None);
      MutableStateFlow tracksState = editor.tracksState;
      // distinctUntilChanged drops repeated mapped track values, so the tool combiner does not
      // rerun for identical emissions.
      Flow2 tracks = FlowUtils.distinctUntilChanged(new MappedFlow(tracksState, 12));
      ToolCombineLambda toolCombiner = new ToolCombineLambda(3, 12, null);
      CombinedFlow toolSource = new CombinedFlow(selectionState, tracks, toolCombiner, 4);
      ToolCombineLambda modeCombiner = new ToolCombineLambda(3, 11, null);
      // Reads this.stretchModeFlow, so that field must be assigned before this line, as it is
      // above.
      this.toolFlow = FlowUtils.stateIn(new CombinedFlow(this.stretchModeFlow, toolSource, modeCombiner, 4), scope, SharingPolicies.defaultPolicy(), ToolMode.INITIAL);
   }

   @Override
   public final CurrentValueFlow getDragStateFlow() {
      return this.dragStateFlow;
   }

   @Override
   public final CurrentValueFlow getEnabledFlow() {
      return this.enabledFlow;
   }

   @Override
   public final void startAsync(FormState formState, Offset2D offset) {
      formState.getClass();
      // Unlike the touch and drag callbacks, this launches without calling isEnabledFor.
      SuspendTaskRunner2 task = new SuspendTaskRunner2(this, formState, offset, null, 7);
      CoroutineLauncher.launch(this.scope, null, null, task, 3);
   }

   @Override
   public final void reset() {
      // reset cancels each session with true, whereas cancel uses Cancellable3.dispose. Both leave
      // the fields null so the next onStart begins fresh.
      Cancellable3 dragSession = this.dragSession;
      if (dragSession != null) {
         dragSession.cancel(true);
      }

      Cancellable3 resizeSession = this.resizeSession;
      if (resizeSession != null) {
         resizeSession.cancel(true);
      }

      this.dragSession = null;
      this.resizeSession = null;
   }

   @Override
   public final void onStart(ClipState2 clip, ViewMode mode) {
      MessageHost messageHost = this.editor.messageHost;
      clip.getClass();
      // The dispatcher is scheduled before the enabled check, so this also happens for regions
      // that are then ignored.
      MixEditorDispatcher.schedule(this.dispatcher);
      if (this.isEnabledFor(clip.getId(), false)) {
         boolean isDrag = mode.equals(DragMode.INSTANCE);
         String name = this.sessionName;
         CoroutineScope4 scope = this.scope;
         if (isDrag) {
            this.hapticFeedback.perform();
            Cancellable3 dragSession = this.dragSession;
            if (dragSession != null) {
               // The old drag session is disposed before being replaced, so this presenter holds
               // at most one drag session.
               Cancellable3.dispose(dragSession);
            }

            this.dragSession = messageHost.startSession(name, scope);
         } else if (mode instanceof ResizeMode) {
            Cancellable3 resizeSession = this.resizeSession;
            if (resizeSession != null) {
               Cancellable3.dispose(resizeSession);
            }

            messageHost.getClass();
            scope.getClass();
            // The work is launched on the message host's sessionScope, while the Cancellable3
            // handle is bound to this presenter's scope.
            CoroutineScope4 hostScope = (CoroutineScope4) messageHost.sessionScope;
            // For example, the session name "main" gives the label "resize selected regions
            // session [main]".
            String label = StringFormatter3.concatThree("resize selected regions session [", name, "]");
            SnapToggleContinuation onBegin = new SnapToggleContinuation(messageHost, null, 1);
            SnapToGridLambda onFinish = new SnapToGridLambda(null, messageHost);
            Cancellable3 session = new Cancellable3(scope);
            CoroutineLauncher.launch(hostScope, null, null, new CoroutineTasks2(messageHost, label, session, onBegin, onFinish, null, 8), 3);
            // The handle is stored right after the launch, so later onDrag calls reach it whether
            // or not the launched task has begun.
            this.resizeSession = session;
         } else {
            CoroutineErrors.unreachable();
         }
      }
   }

   @Override
   public final void onDrag(ClipState2 clip, ViewMode mode, PointerState pointer) {
      MutableStateFlow tracksState = this.editor.tracksState;
      clip.getClass();
      String clipId = clip.getId();
      // Stays 0 unless a target id is given and both the source and target tracks are found in the
      // list.
      int trackOffset = 0;
      if (this.isEnabledFor(clipId, false)) {
         float delta = pointer.getDelta();
         SettingsHolder2 scaleConverter = this.scaleConverter;
         // The pointer delta is converted from pixels to seconds once and is used by both the move
         // and the resize paths.
         double seconds = scaleConverter.pixelsToSeconds(delta);
         boolean isDrag = mode.equals(DragMode.INSTANCE);
         ModifierKey shift = ModifierKey.Shift;
         ActionDispatcher shortcutDispatcher = this.shortcutDispatcher;
         if (isDrag) {
            String fromId = clip.getId();
            fromId.getClass();
            String toId = pointer.getTargetId();
            if (toId != null) {
               List trackList = ((AudioRequest) tracksState.getValue()).tracks;
               Iterator iterator = trackList.iterator();
               int fromIndex = 0;
               int toIndex;
               while (true) {
                  boolean hasNext = iterator.hasNext();
                  // toIndex is reset to -1 on every step, and fromIndex becomes -1 if the list
                  // runs out without a match.
                  toIndex = -1;
                  if (!hasNext) {
                     fromIndex = -1;
                     break;
                  }

                  if (Equality.areEqual(((PreparedTrack) iterator.next()).trackId, fromId)) {
                     break;
                  }

                  fromIndex++;
               }

               int index = 0;
               for (PreparedTrack track : (List<PreparedTrack>) trackList) {
                  if (Equality.areEqual(track.trackId, toId)) {
                     toIndex = index;
                     break;
                  }

                  index++;
               }

               Logger logger = LoggerHolder.logger;
               String message = Strings.builder("  Drag:: from ", RegionId.describe(fromId), " -> ", RegionId.describe(toId), " => ").append(fromIndex).append(" -> ")
                       .append(toIndex).toString();
               logger.getClass();
               Logger.debug(message);
               // For example, a clip on the track at index 1 dragged over index 3 gives an offset
               // of 2, and from 3 to 1 gives -2. A missing id on either side gives 0.
               trackOffset = fromIndex >= 0 && toIndex >= 0 ? toIndex - fromIndex : 0;
            }

            // The event is built before the read-only and audio-to-MIDI checks, and both can
            // return without sending it. The third argument is whether Shift is currently held.
            MoveRegionsEvent moveEvent = new MoveRegionsEvent(seconds, trackOffset, ((Set) shortcutDispatcher.pressedModifiers.getValue()).contains(shift));
            Iterable tracks = ((AudioRequest) tracksState.getValue()).tracks;
            PreparedTrack sourceTrack = null;
            for (Object candidate : tracks) {
               if (Equality.areEqual(((PreparedTrack) candidate).trackId, clip.getId())) {
                  sourceTrack = (PreparedTrack) candidate;
                  break;
               }
            }

            PreparedTrack targetTrack = null;
            for (Object candidate : tracks) {
               if (Equality.areEqual(((PreparedTrack) candidate).trackId, pointer.getTargetId())) {
                  targetTrack = (PreparedTrack) candidate;
                  break;
               }
            }

            // Dropping over a read-only target track ends this step without moving anything.
            if (TrackChecks.isReadOnly(targetTrack)) {
               return;
            }

            if (sourceTrack != null) {
               Content sourceType = sourceTrack.trackType;
               if (sourceType != null && !sourceType.isMidi() && targetTrack != null) {
                  Content targetType = targetTrack.trackType;
                  if (targetType != null && targetType.isMidi()) {
                     // An audio region dropped onto a MIDI track goes to the audio-to-MIDI controller instead of being moved.
                     AudioToMidiController commandBus = this.commandBus;
                     commandBus.logger.getClass();
                     // The start is the clip position in seconds plus the drag delta, clamped at
                     // zero. For example, 1.5 s with a delta of -2.0 s gives -0.5, which the max
                     // with 0.0 raises to 0.0.
                     double start = scaleConverter.pixelsToSeconds(clip.getPosition()) + seconds;
                     double position = ((TunerResult) Comparisons.max(new TunerResult(start), new TunerResult(0.0))).value;
                     commandBus.dispatch(new AudioToMidiRequest(targetTrack.trackId, position));
                     return;
                  }
               }
            }

            // If onStart did not open a session, the move is dropped without any error.
            Cancellable3 dragSession = this.dragSession;
            if (dragSession != null) {
               dragSession.send(moveEvent);
            }

            return;
         }

         if (!(mode instanceof ResizeMode)) {
            CoroutineErrors.unreachable();
            return;
         }

         // The stretch flag only reaches ResizeEnd; start-edge resizes ignore it.
         boolean stretch = this.stretchModeFlow.source.getValue() == ImageFit.Stretch;
         // Edge ordinal 0 resizes the start and ordinal 1 resizes the end. Any other ordinal goes
         // to CoroutineErrors.unreachable().
         int ordinal = ((ResizeMode) mode).getEdge().ordinal();
         ResizeSide side;
         if (ordinal != 0) {
            if (ordinal != 1) {
               CoroutineErrors.unreachable();
               return;
            }

            side = new ResizeEnd(stretch);
         } else {
            side = ResizeStart.INSTANCE;
         }

         // Carries the pixel delta as seconds, the clip's current range, the chosen side and
         // whether Shift is held.
         SelectionResizeEdit edit = new SelectionResizeEdit(seconds, clip.getRange(), side, ((Set) shortcutDispatcher.pressedModifiers.getValue()).contains(shift));
         Cancellable3 resizeSession = this.resizeSession;
         if (resizeSession != null) {
            resizeSession.send(edit);
         }
      }
   }

   @Override
   public final CurrentValueFlow getToolFlow() {
      return this.toolFlow;
   }

   @Override
   public final void onTouchUp(ClipState2 clip) {
      clip.getClass();
      if (this.isEnabledFor(clip.getId(), false)) {
         // Touch up uses toggler variant 1 and touch down uses variant 0. Both run as coroutines
         // on the presenter's scope, so they finish after the callback returns.
         RegionSelectionToggler toggler = new RegionSelectionToggler(this, clip, null, 1);
         CoroutineLauncher.launch(this.scope, null, null, toggler, 3);
      }
   }

   @Override
   public final CurrentValueFlow getStretchModeFlow() {
      return this.stretchModeFlow;
   }

   @Override
   public final void onTouchDown(ClipState2 clip) {
      clip.getClass();
      if (this.isEnabledFor(clip.getId(), false)) {
         RegionSelectionToggler toggler = new RegionSelectionToggler(this, clip, null, 0);
         CoroutineLauncher.launch(this.scope, null, null, toggler, 3);
      }
   }

   @Override
   public final boolean isEnabledFor(String regionId, boolean force) {
      regionId.getClass();
      boolean editable = this.clipModel.isEditable(regionId);
      // force skips the enabled flow but never the editability check. For example, an editable
      // region while enabledFlow is FALSE passes only when force is true. Every call in this class
      // passes false.
      boolean enabled = force;
      if (!force) {
         enabled = ((Boolean) this.enabledFlow.source.getValue()).booleanValue();
      }

      if (enabled && editable) {
         return true;
      }

      return false;
   }

   @Override
   public final void cancel() {
      // Unlike reset, this disposes the sessions rather than calling cancel(true), then clears
      // each field.
      Cancellable3 dragSession = this.dragSession;
      if (dragSession != null) {
         Cancellable3.dispose(dragSession);
      }

      this.dragSession = null;
      Cancellable3 resizeSession = this.resizeSession;
      if (resizeSession != null) {
         Cancellable3.dispose(resizeSession);
      }

      this.resizeSession = null;
   }
}
