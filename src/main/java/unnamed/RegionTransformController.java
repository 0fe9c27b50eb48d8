/*
 * Handles drag gestures on track regions: moving regions, possibly across tracks, and resizing or
 * stretching them from a handle. A gesture arrives as onGesture, which starts a move or resize
 * session, then onDragUpdate, which feeds edits to that session, and onDragEnd; onDragStart and
 * startCommit launch coroutines in the shared scope. The two ActiveTask fields hold the current
 * sessions, and cancelSessions and endSessions clear them. The constructor builds three state
 * flows, for enabled editing, handle mode and drag decoration, and canEdit combines the enabled
 * flow with a per-track lock check.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class RegionTransformController implements RegionTransformActions {
   public final String sessionId;
   public final KeyShortcutMatcher keyState;
   public final AudioCoreService editor;
   public final TrackLockChecker lockChecker;
   public final TempoConverter unitConverter;
   public final AudioToMidiController commandSink;
   public final NavigationController player;
   /**
    * Scope for the stateIn calls and most launches here; the resize coroutine runs in
    * playbackState's own scope.
    */
   public final CoroutineScopeHolder scope;
   public final QueueDrainer tracker;
   /**
    * Current move session or null; replaced on each move gesture and cleared by cancelSessions and
    * endSessions.
    */
   public ActiveTask moveSession;
   /**
    * Current resize session or null; replaced on each handle gesture.
    */
   public ActiveTask resizeSession;
   /**
    * Read synchronously by canEdit to decide whether drags may edit.
    */
   public final FlowWrapper5 enabledFlow;
   /**
    * Holds the HandleMode; only HandleMode.Stretch turns on the stretch flag in resize edits.
    */
   public final FlowWrapper5 stretchFlow;
   public final FlowWrapper5 dragStateFlow;


   @Override
   public final void cancelSessions() {
      // Each session is cancelled with true, then both fields are cleared, so later drag updates
      // find no session and are dropped.
      ActiveTask moveSession = this.moveSession;
      if(moveSession != null) {
         moveSession.cancel(true);
      }

      ActiveTask resizeSession = this.resizeSession;
      if(resizeSession != null) {
         resizeSession.cancel(true);
      }

      this.moveSession = null;
      this.resizeSession = null;
   }


   @Override
   public final void endSessions() {
      // Stops rather than cancels, clearing each field right after its own session is stopped.
      ActiveTask moveSession = this.moveSession;
      if(moveSession != null) {
         ActiveTask.stop(moveSession);
      }

      this.moveSession = null;
      ActiveTask resizeSession = this.resizeSession;
      if(resizeSession != null) {
         ActiveTask.stop(resizeSession);
      }

      this.resizeSession = null;
   }


   @Override
   public final boolean canEdit(String trackId, boolean isDropLocked) {
      boolean editable = this.lockChecker.canEditTrack(trackId);
      boolean enabled;
      // isDropLocked true skips the enabled-flow check; e.g. with the flow false, canEdit(id,
      // false) returns false even for an unlocked track, while canEdit(id, true) depends only on
      // the lock check.
      if(!isDropLocked && !((Boolean)this.enabledFlow.state.getValue()).booleanValue()) {
         enabled = false;
      } else {
         enabled = true;
      }

      return editable && enabled;
   }


   @Override
   public final Avatar getDragState() {
      return this.dragStateFlow;
   }


   @Override
   public final Avatar getEnabledState() {
      return this.enabledFlow;
   }


   @Override
   public final Avatar getStretchState() {
      return this.stretchFlow;
   }


   @Override
   public final void onDragStart(ImageLayout track) {
      // The start coroutine is launched only for editable tracks, and onDragStart returns without
      // waiting for it.
      if(this.canEdit(track.getTrackId(), false)) {
         PlayerCoroutine dragStart = new PlayerCoroutine(this, track, null, (byte)18);
         Coroutines.launch$default(this.scope, null, null, dragStart, 3);
      }
   }


   @Override
   public final void onGesture(ImageLayout track, DragGesture dragType) {
      SharedStateHolder3 playbackState = this.editor.playbackState;
      // Dispatch starts before the edit check, so it runs even when the gesture is then ignored.
      QueueDrainer.startDispatch(this.tracker);
      if(!this.canEdit(track.getTrackId(), false)) {
         return;
      }

      boolean isMove = dragType.equals(MoveGesture.INSTANCE);
      String sessionId = this.sessionId;
      CoroutineScopeHolder scope = this.scope;
      if(isMove) {
         // A move closes the studio bottom panel feature, stops any running move session and
         // starts a new one from playbackState, keyed by sessionId.
         this.player.removeFeature(MixEditorDestinations.studioBottomPanelKey);
         ActiveTask moveSession = this.moveSession;
         if(moveSession != null) {
            ActiveTask.stop(moveSession);
         }

         this.moveSession = playbackState.startMoveSession(scope, sessionId);
         return;
      }

      if(dragType instanceof FolderHandle) {
         // A handle gesture replaces any resize session: the ActiveTask is created on this
         // controller's scope and stored, while a coroutine launched in playbackState's scope
         // drives it with the start and end callbacks.
         ActiveTask resizeSession = this.resizeSession;
         if(resizeSession != null) {
            ActiveTask.stop(resizeSession);
         }

         CoroutineScopeHolder stateScope = (CoroutineScopeHolder)playbackState.scope;
         // e.g. sessionId "s1" gives "resize selected regions session [s1]".
         String sessionName = Utils2.concat3("resize selected regions session [", sessionId, "]");
         ResizeSessionCallback onStart = new ResizeSessionCallback(playbackState, null, (byte)1);
         ResizeSessionHandler onEnd = new ResizeSessionHandler(null, playbackState);
         ActiveTask session = new ActiveTask(scope);
         Coroutines.launch$default(stateScope, null, null, new SessionCoroutine(playbackState, sessionName, session, onStart, onEnd, null, (byte)25), 3);
         this.resizeSession = session;
         return;
      }

      // Any other gesture type ends in the no-match error.
      ExceptionThrowers.noWhenBranchMatched();
   }


   @Override
   public final void onDragUpdate(ImageLayout track, DragGesture dragType, Delta delta) {
      StateFlow pickerState = this.editor.revisionState;
      String curTrackId = track.getTrackId();
      // Track offset for cross-track moves; stays 0 unless both tracks are found.
      int tracks = 0;
      if(this.canEdit(curTrackId, false)) {
         float deltaSec = delta.getDelta();
         TempoConverter unitConverter = this.unitConverter;
         // The delta is converted to seconds once and reused by both the move and the resize
         // edits.
         double convertedDelta = unitConverter.toSeconds(deltaSec);
         boolean isMove = dragType.equals(MoveGesture.INSTANCE);
         ModifierKey shift = ModifierKey.Shift;
         KeyShortcutMatcher keyState = this.keyState;
         if(isMove) {
            String fromTrackId = track.getTrackId();
            String toTrackId = delta.getToTrack();
            if(toTrackId != null) {
               List trackList = ((PreparedRevision)pickerState.getValue()).tracks;
               Iterator iterator = trackList.iterator();
               int fromIndex = 0;
               int toIndex;

               while(true) {
                  boolean hasNext = iterator.hasNext();
                  // toIndex is reset to -1 on each pass; the loop leaves fromIndex at the source
                  // track's position, or -1 when it is absent.
                  toIndex = -1;
                  if(!hasNext) {
                     fromIndex = -1;
                     break;
                  }

                  if(Objects2.equal(((PreparedTrack)iterator.next()).id, fromTrackId)) {
                     break;
                  }

                  ++fromIndex;
               }

               int index = 0;
               // Separate scan for the target track; toIndex stays -1 when it is absent.
               for(Object candidate : trackList) {
                  if(Objects2.equal(((PreparedTrack)candidate).id, toTrackId)) {
                     toIndex = index;
                     break;
                  }

                  ++index;
               }

               String message = StringFormatter2.joinParts("  Drag:: from ", TrackId2.formatValue(fromTrackId), " -> ", TrackId2.formatValue(toTrackId), " => ").append(fromIndex).append(" -> ")
                     .append(toIndex).toString();
               Logger.debug(message);
               // e.g. from index 1 to index 4 gives 3, three tracks down the list; a missing index
               // on either side gives 0.
               tracks = fromIndex >= 0 && toIndex >= 0 ? toIndex - fromIndex : 0;
            }

            // Whether Shift is held is read from the current key set at each update.
            TrackDrag edit = new TrackDrag(tracks, 0, convertedDelta, ((Set)keyState.pressedState.getValue()).contains(shift));
            Iterable revisionTracks = ((PreparedRevision)pickerState.getValue()).tracks;
            PreparedTrack srcTrack = null;
            // Source and target PreparedTrack objects are looked up by id and stay null when the
            // revision lacks them.
            for(Object candidate : revisionTracks) {
               if(Objects2.equal(((PreparedTrack)candidate).id, track.getTrackId())) {
                  srcTrack = (PreparedTrack)candidate;
                  break;
               }
            }

            PreparedTrack trgTrack = null;
            for(Object candidate : revisionTracks) {
               if(Objects2.equal(((PreparedTrack)candidate).id, delta.getToTrack())) {
                  trgTrack = (PreparedTrack)candidate;
                  break;
               }
            }

            // With no target track the edit goes only to the move session, if one exists.
            if(Coroutines.isNull(trgTrack)) {
               if(this.moveSession != null) {
                  this.moveSession.update(edit);
               }

               return;
            }

            // dragging from an editable track onto a frozen one moves the target track instead
            if(srcTrack != null) {
               TrackContent srcContent = srcTrack.content;
               if(srcContent != null && !srcContent.isFrozen() && trgTrack != null) {
                  TrackContent trgContent = trgTrack.content;
                  if(trgContent != null && trgContent.isFrozen()) {
                     // e.g. a region start that converts to 2.0 s plus a delta of -3.0 s gives
                     // -1.0, which is clamped to 0.0 as the target track's new start.
                     double start = unitConverter.toSeconds(track.getStart()) + convertedDelta;
                     double clampedStart = ((Seconds)Numbers.maxOf(new Seconds(start), new Seconds(0.0D))).value;
                     MoveTrackCommand moveTarget = new MoveTrackCommand(trgTrack.id, clampedStart);
                     // In this case the move session receives no edit; the frozen target is moved
                     // by command instead.
                     this.commandSink.send(moveTarget);
                     return;
                  }
               }
            }

            ActiveTask moveSession = this.moveSession;
            if(moveSession != null) {
               moveSession.update(edit);
               return;
            }

            return;
         }

         if(!(dragType instanceof FolderHandle)) {
            ExceptionThrowers.noWhenBranchMatched();
            return;
         }

         // Read at each update, so a mode change during a drag takes effect immediately.
         boolean stretch = this.stretchFlow.state.getValue() == HandleMode.Stretch;
         int ordinal = ((FolderHandle)dragType).getDirection().ordinal();
         HandleFlag flag;
         // Direction ordinal 0 sends AbsentFlag, ordinal 1 a BooleanFlag holding the stretch
         // choice, and any other ordinal raises the no-match error.
         if(ordinal != 0) {
            if(ordinal != 1) {
               ExceptionThrowers.noWhenBranchMatched();
               return;
            }

            flag = new BooleanFlag(stretch);
         } else {
            flag = AbsentFlag.INSTANCE;
         }

         // Resize edits carry the region's id rather than its track id.
         SelectionResizeEdit resizeEdit = new SelectionResizeEdit(convertedDelta, track.getId(), flag, ((Set)keyState.pressedState.getValue()).contains(shift));
         ActiveTask resizeSession = this.resizeSession;
         if(resizeSession != null) {
            resizeSession.update(resizeEdit);
         }
      }

   }


   @Override
   public final void onDragEnd(ImageLayout track) {
      if(this.canEdit(track.getTrackId(), false)) {
         // Ending is launched as a coroutine, like starting, so onDragEnd returns before it
         // completes.
         MultiCaseSuspendLambda7 dragEnd = new MultiCaseSuspendLambda7(track, this, null, (byte)7);
         Coroutines.launch$default(this.scope, null, null, dragEnd, 3);
      }
   }


   @Override
   public final void startCommit(ScreenState4 item, Point2F position) {
      // Launched in the controller scope, with the item and the position handed to the coroutine.
      PlayerCoroutine commit = new PlayerCoroutine((byte)19, null, this, item, position);
      Coroutines.launch$default(this.scope, null, null, commit, 3);
   }


   public RegionTransformController(SpectrumViewModel spectrumVM, CoroutineScopeHolder scope, QueueDrainer tracker, String sessionId, KeyShortcutMatcher keyState, AudioCoreService editor, TrackLockChecker lockChecker, TempoConverter unitConverter, AudioToMidiController commandSink, NavigationController player) {
      this.scope = scope;
      this.tracker = tracker;
      this.sessionId = sessionId;
      this.keyState = keyState;
      this.editor = editor;
      this.lockChecker = lockChecker;
      this.unitConverter = unitConverter;
      this.commandSink = commandSink;
      this.player = player;
      SharedStateHolder3 playbackState = editor.playbackState;
      StateFlow zoomedInState = (StateFlow)playbackState.zoomedInState;
      StateFlow candidateState = (StateFlow)playbackState.candidateState;
      ToggleStateCollector toggleCollector = new ToggleStateCollector(3, null, (byte)0);
      CombinedFlow toggleFlow = new CombinedFlow(zoomedInState, candidateState, toggleCollector, (byte)3);
      Boolean initiallyDisabled = Boolean.FALSE;
      // started in the scope; the resulting state is not kept
      AppHelpers.stateIn(toggleFlow, scope, UnboundedRangeDefaults.unboundedRange(), initiallyDisabled);
      StateFlow viewportSource = spectrumVM.source.viewportSource;
      FlowWrapper5 uploader = spectrumVM.uploader;
      ProgressStateCollector progressCollector = new ProgressStateCollector(3, null, (byte)8);
      // Combines the spectrum viewport source with the uploader and starts as false until the
      // combining lambda emits, so canEdit refuses edits until then.
      this.enabledFlow = AppHelpers.stateIn(new CombinedFlow(viewportSource, uploader, progressCollector, (byte)3), scope, UnboundedRangeDefaults.unboundedRange(), initiallyDisabled);
      Flow featureHandle = player.getFeatureHandle();
      // Starts at HandleMode.None until the feature handle flow emits.
      this.stretchFlow = AppHelpers.stateIn(new SessionState2(featureHandle, (byte)19), scope, UnboundedRangeDefaults.unboundedRange(), HandleMode.None);
      StateFlow revisionState = editor.revisionState;
      Flow revisionChanges = FlowOps.distinct(new SessionState2(revisionState, (byte)20));
      MultiStepSuspendLambda2 editableCollector = new MultiStepSuspendLambda2(3, null, (byte)20);
      CombinedFlow editableFlow = new CombinedFlow(candidateState, revisionChanges, editableCollector, (byte)3);
      MultiStepSuspendLambda2 dragCollector = new MultiStepSuspendLambda2(3, null, (byte)19);
      // Combines the stretch state with the editable flow and starts at
      // RegionDecorationProperties.DEFAULT; stretchFlow has to be assigned before this line
      // because it is read here.
      this.dragStateFlow = AppHelpers.stateIn(new CombinedFlow(this.stretchFlow, editableFlow, dragCollector, (byte)3), scope, UnboundedRangeDefaults.unboundedRange(), RegionDecorationProperties.DEFAULT);
   }
}
