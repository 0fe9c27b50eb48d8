/*
 * Routes one two-argument call to one of many handlers, chosen by a fixed caseId, each bound to
 * its own receiver object. invoke casts both arguments and the receiver to the types that branch
 * expects. It then does one of three things: forwards to a suspending member, updates shared state
 * flows in place, or launches coroutines and alerts. Suspending branches pass COROUTINE_SUSPENDED
 * straight back so the caller's continuation resumes later; every other completed branch returns
 * the unit value, except the default branch, which returns a newly built ScopedService. The
 * receiver and caseId are set once in the constructor, so each instance always serves the same
 * target and branch.
 */
package unnamed;

import androidx.media3.ui.PlayerView;

import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;
import com.gardalix.global.player.api.GlobalPlayerMenuDialogGlobalKey;
import com.gardalix.listmanager.pagination.impl.PaginationListManagerImpl;
import com.gardalix.navigation.roots.RootKey;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

// Two-argument function reference shared by several receivers; caseId picks the target member.
public final class SuspendCaseDispatcher extends FunctionReference2 implements SuspendFunction2 {
   /**
    * Selects the branch in invoke. It is final, so one instance never changes target. Values 0 to
    * 28 have their own branch; any other byte, including a negative one, falls to the default
    * branch, which expects a ProviderHolder receiver.
    */
   public final byte caseId;

   /**
    * Binds to requestLegacyUiMode with arity 2 and caseId 0. The receiver must therefore be a
    * ScreenUiModeRequester, or the cast in branch 0 fails.
    */
   public SuspendCaseDispatcher(Object receiver) {
      super(2, receiver, ScreenUiModeRequester.class, "requestLegacyUiMode", "requestLegacyUiMode(Lcom/gardalix/navigation/roots/RootKey;Lcom/gardalix/models/navigation/ScreenUiMode;)V", 0);
      this.caseId = 0;
   }

   /**
    * The caller must pair caseId with a receiver of the type that branch casts to. A mismatch only
    * surfaces as a ClassCastException when invoke runs, not here.
    */
   public SuspendCaseDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, byte caseId) {
      super(arity, receiver, owner, name, signature, flags);
      this.caseId = caseId;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      RefinePresetEvent refineEvent = RefinePresetEvent.INSTANCE;
      SelectCurrentPresetEvent selectCurrentEvent = SelectCurrentPresetEvent.INSTANCE;
      SavePresetEvent saveEvent = SavePresetEvent.INSTANCE;
      RevertPresetEvent revertEvent = RevertPresetEvent.INSTANCE;
      ApplyPresetEvent applyEvent = ApplyPresetEvent.INSTANCE;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      Object result = null;
      Object unit = UnitValue.INSTANCE;
      switch (this.caseId) {
         case 0: {
            RootKey key = (RootKey) first;
            ScreenUiMode uiMode = (ScreenUiMode) second;
            ScreenUiModeRequester requester = (ScreenUiModeRequester) this.receiver;
            MutableStateFlow uiModes = requester.navigationEvents;

            Object expected;
            Map updated;
            // A compare-and-set loop builds a fresh map from the value it read and retries if
            // another writer changed the flow in between. The current map is never mutated,
            // because observers may still hold it. Example: {A=x} with key B and mode y becomes a
            // new {A=x, B=y}; a null mode removes the key instead.
            do {
               expected = uiModes.getValue();
               Map current = (Map) expected;
               if (uiMode == null) {
                  updated = MapUtils.minus(key, current);
               } else {
                  // An empty map takes a singletonMap instead of a copy. Otherwise a LinkedHashMap
                  // copy keeps the existing keys' insertion order, and a repeated key is
                  // overwritten in place.
                  if (current.isEmpty()) {
                     updated = Collections.singletonMap(key, uiMode);
                  } else {
                     AbstractMap copy = new LinkedHashMap<>(current);
                     copy.put(key, uiMode);
                     updated = copy;
                  }
               }
            } while (!uiModes.compareAndSet(expected, updated));

            return unit;
         }
         case 1: {
            SessionState state = (SessionState) first;
            Continuation continuation = (Continuation) second;
            DefaultSessionRepository repository = (DefaultSessionRepository) this.receiver;
            // The continuation is handed through. If the repository suspends, the marker must be
            // returned unchanged so the caller also suspends; any other result is dropped in
            // favour of unit.
            result = repository.onState(state, continuation);
            if (result == suspended) {
               return result;
            }

            return unit;
         }
         case 2: {
            Throwable error = (Throwable) first;
            Continuation continuation = (Continuation) second;
            PaginationListManagerImpl listManager = (PaginationListManagerImpl) this.receiver;
            // Same pass-through pattern: setError either suspends, returning the marker, or
            // completes, and then unit is returned.
            result = listManager.setError(error, continuation);
            if (result == suspended) {
               return result;
            }

            return unit;
         }
         case 3: {
            // Branches 3 to 5 are the start, end and move steps of one touch session. They share
            // the controller's touchSession field, so only the start branch creates a session.
            int trackId = ((TrackId) first).value;
            double position = ((TimePosition) second).value;
            TouchSessionController controller = (TouchSessionController) this.receiver;
            // The touch-start event is emitted first, even when no engine is available and no
            // session will be created.
            controller.touchStarted.events.tryEmit(unit);
            ActiveTask ongoing = controller.touchSession;
            // A still-open previous session is reported under the CRITICAL tag and finished with
            // false before a new one replaces it. A session whose channel is already closed is
            // simply overwritten without a report.
            if (ongoing != null && !ongoing.channel.isClosed()) {
               String[] extraTags = new String[0];
               ArrayListBuilder builder = new ArrayListBuilder((byte) 1);
               ArrayList items = builder.items;
               builder.add("CRITICAL");
               builder.addSpread(extraTags);
               // The tag list is "CRITICAL" followed by the spread of an empty array, so the
               // result is the one-element array ["CRITICAL"].
               String[] tags = (String[]) items.toArray(new String[items.size()]);
               IllegalStateException error = new IllegalStateException("Asked for new touch session with ongoing session? Will finish the previous one.");
               String[] tagsCopy = Arrays.copyOf(tags, tags.length);
               DebugUtils.handleThrowable(new TaggedException(error, tagsCopy));
               ActiveTask previous = controller.touchSession;
               if (previous != null) {
                  previous.finish(false);
               }
            }

            // With no engine, session stays null. The field is then cleared, so later move and end
            // calls find nothing and do nothing.
            TrackEngine engine = controller.engine();
            ActiveTask session = null;
            if (engine != null) {
               LifecycleScope scope = LifecycleScopes.scopeOf(controller.lifecycle);
               session = new ActiveTask(scope, Integer.MAX_VALUE);
               // The start command carries the new session. Only a failed send is acted on,
               // through logIfFailed with the given message; the session is still stored and used
               // either way.
               TrackEngine.logIfFailed(engine.commands.send(new StartTouchSessionCommand(session)), "Could not start touch session");
            }

            // Assigned even when null, so a finished previous session never stays in the field.
            controller.touchSession = session;
            if (session != null) {
               // The first touch point goes into the new session immediately, so the start
               // position is not lost.
               TouchPoint point = new TouchPoint(trackId, position);
               session.send(new TouchSessionEvent(point));
            }

            return unit;
         }
         case 4: {
            int trackId = ((TrackId) first).value;
            double position = ((TimePosition) second).value;
            TouchSessionController controller = (TouchSessionController) this.receiver;
            // Ending sends the final point before finishing. The field is read again before
            // finish, so the session is finished with false even if no point could be sent.
            ActiveTask session = controller.touchSession;
            if (session != null) {
               TouchPoint point = new TouchPoint(trackId, position);
               session.send(new TouchSessionEvent(point));
            }

            session = controller.touchSession;
            if (session != null) {
               session.finish(false);
            }

            return unit;
         }
         case 5: {
            int trackId = ((TrackId) first).value;
            double position = ((TimePosition) second).value;
            // A move only adds a point. With no active session the call is silently ignored.
            ActiveTask session = ((TouchSessionController) this.receiver).touchSession;
            if (session != null) {
               TouchPoint point = new TouchPoint(trackId, position);
               session.send(new TouchSessionEvent(point));
            }

            return unit;
         }
         case 6: {
            int trackId = ((TrackId) first).value;
            int index = ((Number) second).intValue();
            TouchSessionController controller = (TouchSessionController) this.receiver;
            // The track move is handled before dragState is cleared to null, so the handler still
            // runs while the drag state is set.
            controller.handle(new TrackMoveAction(trackId, index));
            controller.dragState.setValue(null);
            return unit;
         }
         case 7: {
            float value = ((SliderValue) first).value;
            // Branches 7 and 8 take the same slider value and flag. Branch 7 calls update on
            // levelControl and branch 8 calls commit.
            boolean flag = (Boolean) second;
            ((SegmentViewModel) this.receiver).levelControl.update(value, flag);
            return unit;
         }
         case 8: {
            float value = ((SliderValue) first).value;
            boolean flag = (Boolean) second;
            ((SegmentViewModel) this.receiver).levelControl.commit(value, flag);
            return unit;
         }
         case 9: {
            Segment segment = (Segment) first;
            float value = ((SliderValue) second).value;
            SegmentViewModel viewModel = (SegmentViewModel) this.receiver;
            // Segments outside pressableSegments are ignored without a report, and the
            // short-circuit means trySend is not even attempted for them. For a pressable segment,
            // only a ChannelFailure result from the non-suspending trySend is reported, as a
            // CRITICAL tagged exception.
            if (viewModel.pressableSegments.contains(segment) && viewModel.pressEvents.trySend(new PressSegmentCoroutine(segment, viewModel, value, null)) instanceof ChannelFailure) {
               String[] extraTags = new String[0];
               ArrayListBuilder builder = new ArrayListBuilder((byte) 1);
               ArrayList items = builder.items;
               builder.add("CRITICAL");
               builder.addSpread(extraTags);
               String[] tags = (String[]) items.toArray(new String[items.size()]);
               IllegalStateException error = new IllegalStateException("Could not send press segment event");
               String[] tagsCopy = Arrays.copyOf(tags, tags.length);
               DebugUtils.handleThrowable(new TaggedException(error, tagsCopy));
            }

            return unit;
         }
         case 10: {
            PlayerTrack track = (PlayerTrack) first;
            int position = ((Number) second).intValue();
            GlobalPlayerViewModel viewModel = (GlobalPlayerViewModel) this.receiver;
            DialogNavigator dialogNavigator = viewModel.dialogNavigator;
            // The menu arguments take the position first and the track second. They are wrapped in
            // a global dialog key and navigated to through viewModel.navigation.
            GlobalPlayerMenuArgs args = new GlobalPlayerMenuArgs(position, track);
            GlobalPlayerMenuDialogGlobalKey key = new GlobalPlayerMenuDialogGlobalKey(args);
            NavigationRequest request = new NavigationRequest(key);
            viewModel.navigation.navigate(request);
            return unit;
         }
         case 11: {
            int from = ((Number) first).intValue();
            int to = ((Number) second).intValue();
            PlaybackQueueController queue = (PlaybackQueueController) ((GlobalPlayerViewModel) this.receiver).queue;
            // QueueMoveAction receives the target index before the source index, the reverse of
            // the argument order of invoke.
            queue.dispatch(new QueueMoveAction((byte) 1, to, from));
            return unit;
         }
         case 12: {
            int from = ((Number) first).intValue();
            int to = ((Number) second).intValue();
            PlaybackQueueController queue = (PlaybackQueueController) ((GlobalPlayerViewModel) this.receiver).queue;
            queue.dispatch(new QueueMoveAction((byte) 1, to, from));
            return unit;
         }
         case 13: {
            int from = ((Number) first).intValue();
            int to = ((Number) second).intValue();
            TaskCanceller editor = (TaskCanceller) this.receiver;
            MutableStateFlow playlistState = editor.playlistState;
            // A null playlist makes the whole reorder a no-op, including the dragged-id tracking.
            Playlist2 playlist = (Playlist2) playlistState.getValue();
            if (playlist != null) {
               List items = playlist.items;
               MutableStateFlow draggedItemId = editor.draggedItemId;
               String itemId = (String) draggedItemId.getValue();
               // The dragged id is captured only on the first move of a drag, from the item at the
               // current source index. getOrNull yields null when from is out of range. Later
               // moves keep the id already recorded, even though the item has moved.
               if (itemId == null) {
                  if (items != null) {
                     PlaylistItem item = (PlaylistItem) CollectionUtils.getOrNull(from, items);
                     if (item != null) {
                        itemId = item.id;
                     } else {
                        itemId = null;
                     }
                  } else {
                     itemId = null;
                  }
               }

               draggedItemId.setValue(itemId);
               if (items != null) {
                  // The list is copied and reordered only when from differs from to and from is a
                  // valid index. For the insert to succeed, to must lie between 0 and size minus
                  // 1. Example: [a,b,c] with from 0 and to 2 becomes [b,c] after the remove, then
                  // [b,c,a].
                  if (from != to && from >= 0 && from < items.size()) {
                     ArrayList reordered = new ArrayList<>(items);
                     reordered.add(to, reordered.remove(from));
                     items = reordered;
                  }
               } else {
                  items = null;
               }

               // The state is replaced with a copy of the playlist holding the reordered items. An
               // unchanged list is written back when the move was skipped.
               playlistState.updateState(null, Playlist2.copy(playlist, null, items, 2015));
            }

            return unit;
         }
         case 14: {
            int from = ((Number) first).intValue();
            int to = ((Number) second).intValue();
            TaskCanceller editor = (TaskCanceller) this.receiver;
            MutableStateFlow draggedItemId = editor.draggedItemId;
            String itemId = (String) draggedItemId.getValue();
            // A drop only acts if a drag id was recorded. The id is cleared first, and the edit is
            // launched only when the item actually changed position, using the target index and
            // the recorded id.
            if (itemId != null) {
               draggedItemId.setValue(null);
               if (from != to) {
                  TaskCanceller.launchEdit(editor, false, new ResourceId(2132018397), new PollVoteCoroutine((byte) 2, to, null, editor, itemId), 1);
               }
            }

            return unit;
         }
         case 15: {
            PlaylistEvent event = (PlaylistEvent) first;
            Continuation continuation = (Continuation) second;
            PlaylistViewModel2 viewModel = (PlaylistViewModel2) this.receiver;
            // Each event subtype maps to one action. Branches that go through runAction return the
            // suspension marker unchanged, or unit once the action completes. Direct updates,
            // navigation and alerts return unit at once.
            if (event instanceof PlaylistUpdatedEvent) {
               Playlist2 playlist = ((PlaylistUpdatedEvent) event).playlist;
               viewModel.playlistUpdates.update(playlist);
               return unit;
            }

            if (event instanceof PlaylistSaveEvent) {
               result = viewModel.runAction(new EventActionCoroutine(viewModel, event, null, (byte) 4), continuation);
               if (result != suspended) {
                  result = unit;
               }

               return result;
            }

            if (event instanceof PlaylistPlayEvent) {
               result = viewModel.runAction(new PlaylistActionCoroutine(viewModel, event, null, (byte) 0), continuation);
               if (result != suspended) {
                  result = unit;
               }

               return result;
            }

            if (event instanceof PlaylistShuffleEvent) {
               result = viewModel.runAction(new PlaylistActionCoroutine(viewModel, event, null, (byte) 1), continuation);
               if (result != suspended) {
                  result = unit;
               }

               return result;
            }

            // Deleting only shows a confirmation alert. The playlist is passed to the confirm
            // action, and cancel and dismiss each get their own AlertAction, so nothing is removed
            // until the user confirms.
            if (event instanceof DeletePlaylistEvent) {
               AlertController alertController = viewModel.alertController;
               Playlist2 playlist = ((DeletePlaylistEvent) event).playlist;
               MutableStateFlow alertState = alertController.alertState;
               ResourceId message = new ResourceId(2132018013);
               ButtonState confirm = Buttons.button(new ResourceId(2132018000), new ConfirmAction(alertController, playlist, (byte) 15));
               ButtonState cancel = Buttons.button(new ResourceId(2132017656), new AlertAction(alertController, (byte) 0));
               AlertAction dismiss = new AlertAction(alertController, (byte) 1);
               alertState.updateState(null, new AlertState(null, message, confirm, cancel, null, dismiss, 48));
               return unit;
            }

            if (event instanceof PlaylistEditEvent) {
               result = viewModel.runAction(new PlaylistActionCoroutine(viewModel, event, null, (byte) 2), continuation);
               if (result != suspended) {
                  result = unit;
               }

               return result;
            }

            if (event instanceof PlaylistOpenEvent) {
               viewModel.opener.open(((PlaylistOpenEvent) event).link.target);
               return unit;
            }

            if (event instanceof PlaylistCloseEvent) {
               // A close request is offered to the closeRequests channel without suspending. The
               // outcome of the offer is not checked here.
               ChannelUtils.offer(viewModel.closeRequests, unit);
               return unit;
            }

            // Any event type not listed above goes to noWhenBranchMatched. A known but unsupported
            // event is instead reported under the CRITICAL tag, with its string form in the
            // message, and then returns unit.
            if (!(event instanceof UnsupportedPlaylistEvent)) {
               Unreachable.noWhenBranchMatched();
               return result;
            }

            String message = "Playlist event " + event + " is not supported";
            String[] extraTags = new String[0];
            ArrayListBuilder builder = new ArrayListBuilder((byte) 1);
            ArrayList items = builder.items;
            builder.add("CRITICAL");
            builder.addSpread(extraTags);
            String[] tags = (String[]) items.toArray(new String[items.size()]);
            IllegalStateException error = new IllegalStateException(message);
            String[] tagsCopy = Arrays.copyOf(tags, tags.length);
            DebugUtils.handleThrowable(new TaggedException(error, tagsCopy));
            return unit;
         }
         case 16: {
            EffectChange change = (EffectChange) first;
            Continuation continuation = (Continuation) second;
            PresetEditorController controller = (PresetEditorController) this.receiver;
            result = controller.onEffectChange(change, continuation);
            if (result == suspended) {
               return result;
            }

            return unit;
         }
         case 17: {
            PresetEvent event = (PresetEvent) first;
            Continuation continuation = (Continuation) second;
            EffectsPresetViewModel viewModel = (EffectsPresetViewModel) this.receiver;
            // Every runAction call in this branch passes true. Singleton events are matched by
            // equality, and events that carry data are matched by type.
            if (event instanceof PresetClickEvent) {
               result = viewModel.runAction(true, new ViewModelEventCoroutine(viewModel, event, null, (byte) 23), continuation);
               if (result != suspended) {
                  result = unit;
               }

               return result;
            }

            if (Equality.areEqual(event, applyEvent)) {
               result = viewModel.runAction(true, new PresetEditorActionCoroutine(viewModel, null, (byte) 0), continuation);
               if (result != suspended) {
                  result = unit;
               }

               return result;
            }

            if (Equality.areEqual(event, revertEvent)) {
               result = viewModel.runAction(true, new PresetEditorActionCoroutine(viewModel, null, (byte) 1), continuation);
               if (result != suspended) {
                  result = unit;
               }

               return result;
            }

            if (event instanceof ChangePresetEvent) {
               result = viewModel.runAction(true, new EventActionCoroutine(viewModel, event, null, (byte) 5), continuation);
               if (result != suspended) {
                  result = unit;
               }

               return result;
            }

            if (event instanceof OpenPresetEvent) {
               viewModel.presetOpener.open(((OpenPresetEvent) event).presetId);
               return unit;
            }

            // Deletion asks for confirmation through a destructive confirm button that carries the
            // preset id. Cancel and dismiss both bind dismissDeletePresetAlert through
            // NoArgReferenceDispatcher, using caseIds 6 and 7.
            if (event instanceof DeletePresetEvent) {
               String presetId = ((DeletePresetEvent) event).presetId;
               MutableStateFlow alertState = viewModel.alertState;
               ResourceId title = new ResourceId(2132019197);
               ResourceId message = new ResourceId(2132018608);
               ButtonState confirm = Buttons.destructiveButton(new ResourceId(2132018000), new ConfirmAction(viewModel, presetId, (byte) 26));
               ButtonState cancel = Buttons.button(new ResourceId(2132017656), new NoArgReferenceDispatcher(0, viewModel, EffectsPresetViewModel.class, "dismissDeletePresetAlert", "dismissDeletePresetAlert()V", 0, (byte) 6));
               NoArgReferenceDispatcher dismiss = new NoArgReferenceDispatcher(0, viewModel, EffectsPresetViewModel.class, "dismissDeletePresetAlert", "dismissDeletePresetAlert()V", 0, (byte) 7);
               AlertState alert = new AlertState(title, message, confirm, cancel, null, dismiss, 48);
               alertState.updateState(null, alert);
               return unit;
            }

            if (Equality.areEqual(event, saveEvent)) {
               result = viewModel.runAction(true, new ViewModelActionCoroutine(viewModel, null, (byte) 5), continuation);
               if (result != suspended) {
                  result = unit;
               }

               return result;
            }

            // Select-current and SelectPresetEvent both fall through to the multi-select report
            // below. Only the refine event launches a menu control action in the view model's
            // scope without waiting for it.
            if (!Equality.areEqual(event, selectCurrentEvent) && !(event instanceof SelectPresetEvent)) {
               if (!Equality.areEqual(event, refineEvent)) {
                  Unreachable.noWhenBranchMatched();
                  return result;
               }

               CoroutineScope scope = viewModel.scope;
               ControlKind kind = ControlKind.Menu;
               Coroutines.launch(scope, null, null, new ControlActionCoroutine(viewModel, kind, null, (byte) 15), 3);
               return unit;
            }

            String[] extraTags = new String[0];
            ArrayListBuilder builder = new ArrayListBuilder((byte) 1);
            ArrayList items = builder.items;
            builder.add("CRITICAL");
            builder.addSpread(extraTags);
            String[] tags = (String[]) items.toArray(new String[items.size()]);
            IllegalStateException error = new IllegalStateException("Multi-select is not supported in the preset editor");
            String[] tagsCopy = Arrays.copyOf(tags, tags.length);
            DebugUtils.handleThrowable(new TaggedException(error, tagsCopy));
            return unit;
         }
         case 18: {
            PresetControlEvent event = (PresetControlEvent) first;
            Continuation continuation = (Continuation) second;
            EffectsPresetViewModel viewModel = (EffectsPresetViewModel) this.receiver;
            // Rename is handled synchronously through the onRename callback. Value and toggle
            // changes run with false, and commit runs with true.
            if (!(event instanceof PresetRenameEvent)) {
               if (event instanceof PresetValueEvent) {
                  result = viewModel.runAction(false, new ViewModelInputCoroutine(viewModel, event, null), continuation);
                  if (result != suspended) {
                     result = unit;
                  }

                  return result;
               }

               if (event instanceof PresetToggleEvent) {
                  result = viewModel.runAction(false, new PresetInputActionCoroutine(viewModel, event, null, (byte) 0), continuation);
                  if (result != suspended) {
                     result = unit;
                  }

                  return result;
               }

               if (event instanceof PresetCommitEvent) {
                  result = viewModel.runAction(true, new PresetInputActionCoroutine(viewModel, event, null, (byte) 1), continuation);
                  if (result != suspended) {
                     result = unit;
                  }

                  return result;
               }

               Unreachable.noWhenBranchMatched();
               return result;
            }

            PresetCallbacks callbacks = viewModel.callbacks();
            String name = ((PresetRenameEvent) event).name;
            ((NameCallback) callbacks.onRename).invoke(name);
            return unit;
         }
         case 19: {
            ControlChange change = (ControlChange) first;
            Continuation continuation = (Continuation) second;
            EffectsPresetViewModel viewModel = (EffectsPresetViewModel) this.receiver;
            result = viewModel.handleControl(change, continuation);
            if (result == suspended) {
               return result;
            }

            return unit;
         }
         case 20: {
            float level = ((Number) first).floatValue();
            Continuation continuation = (Continuation) second;
            PresetEditorController controller = (PresetEditorController) this.receiver;
            result = controller.onLevelChange(level, continuation);
            if (result == suspended) {
               return result;
            }

            return unit;
         }
         case 21: {
            PresetItem item = (PresetItem) first;
            PresetSource source = (PresetSource) second;
            MixEditorPresetLibraryViewModel viewModel = (MixEditorPresetLibraryViewModel) this.receiver;
            // The preset load is launched in the view model's scope and invoke returns unit
            // without waiting for it to finish.
            Coroutines.launch(viewModel.scope, null, null, new PresetLoadCoroutine((byte) 11, null, viewModel, item, source), 3);
            return unit;
         }
         case 22: {
            PresetEvent event = (PresetEvent) first;
            Continuation continuation = (Continuation) second;
            PresetLibraryViewModel viewModel = (PresetLibraryViewModel) this.receiver;
            // Unlike branch 17, this library version supports selection. Both selection events
            // first reset the selection state to an empty MultiSelectState.
            PresetSelection selection = viewModel.selection;
            MutableStateFlow selectionState = selection.state;
            if (event instanceof PresetClickEvent) {
               result = viewModel.runAction(new ViewModelEventCoroutine(viewModel, event, null, (byte) 25), continuation);
               if (result != suspended) {
                  result = unit;
               }

               return result;
            }

            if (Equality.areEqual(event, applyEvent)) {
               result = viewModel.runAction(new PresetLibraryActionCoroutine(viewModel, null, (byte) 0), continuation);
               if (result != suspended) {
                  result = unit;
               }

               return result;
            }

            if (Equality.areEqual(event, revertEvent)) {
               result = viewModel.runAction(new PresetLibraryActionCoroutine(viewModel, null, (byte) 1), continuation);
               if (result != suspended) {
                  result = unit;
               }

               return result;
            }

            if (event instanceof ChangePresetEvent) {
               result = viewModel.runAction(new EventHandlerCoroutine(viewModel, event, null, (byte) 8), continuation);
               if (result != suspended) {
                  result = unit;
               }

               return result;
            }

            if (event instanceof OpenPresetEvent) {
               viewModel.presetOpener.open(((OpenPresetEvent) event).presetId);
               return unit;
            }

            if (event instanceof DeletePresetEvent) {
               // Here deletion calls deletePreset directly, with no confirmation alert, and passes
               // its suspension through.
               result = viewModel.deletePreset(((DeletePresetEvent) event).presetId, continuation);
               if (result != suspended) {
                  result = unit;
               }

               return result;
            }

            // The save event is accepted and ignored in this branch.
            if (Equality.areEqual(event, saveEvent)) {
               return unit;
            }

            boolean isSelectCurrent = Equality.areEqual(event, selectCurrentEvent);
            EmptySet emptySet = EmptySet.INSTANCE;
            if (isSelectCurrent) {
               // The id is null when no preset is currently selected. In that case the selection
               // is still cleared, but the final toggle is skipped.
               Identifiable selectedPreset = (Preset) viewModel.selectedPreset.state.getValue();
               String id;
               if (selectedPreset != null) {
                  id = selectedPreset.getId();
               } else {
                  id = null;
               }

               Object expected;
               do {
                  // The loop writes the empty state whatever the value read was. It only retries
                  // until one compare-and-set succeeds.
                  expected = selectionState.getValue();
               } while (!selectionState.compareAndSet(expected, new MultiSelectState(emptySet)));

               PresetSections sections = viewModel.sections;
               SectionsHolder holder = sections.source;
               // This is the first section keyed "myPresets", or null if there is none. It is the
               // default target section.
               Iterator sectionIterator = ((Iterable) holder.sections.getValue()).iterator();
               Object myPresetsCandidate;
               do {
                  if (!sectionIterator.hasNext()) {
                     myPresetsCandidate = null;
                     break;
                  }

                  myPresetsCandidate = sectionIterator.next();
               } while (!Equality.areEqual(((PresetSection) myPresetsCandidate).key, "myPresets"));

               PresetSection targetSection = (PresetSection) myPresetsCandidate;
               Iterator favoritesIterator = ((Iterable) holder.sections.getValue()).iterator();
               Object favoritesCandidate;
               PresetSection candidateSection;
               do {
                  if (!favoritesIterator.hasNext()) {
                     favoritesCandidate = null;
                     break;
                  }

                  favoritesCandidate = favoritesIterator.next();
                  candidateSection = (PresetSection) favoritesCandidate;
               } while (!Equality.areEqual(candidateSection.key, "favorites"));

               // Example: if the selected section key is "favorites" and a favorites row holds a
               // preset with the selected id, the preset is selected in favorites. Otherwise the
               // myPresets section is used.
               PresetSection favorites = (PresetSection) favoritesCandidate;
               // The favorites section wins only when it is the selected one and holds the selected preset.
               favoritesCheck: {
                  if (favorites != null) {
                     SelectedSection selectedSection = (SelectedSection) sections.selectedSection.getValue();
                     Object selectedKey = null;
                     if (selectedSection != null) {
                        selectedKey = selectedSection.key;
                     }

                     String favoritesKey = favorites.key;
                     if (selectedKey != null ? selectedKey.equals(favoritesKey) : false) {
                        ArrayList rows = favorites.items;
                        // An empty favorites section never wins. If no row matches, the break
                        // leaves the block with targetSection unchanged.
                        if (!rows.isEmpty()) {
                           Iterator rowIterator = rows.iterator();
                           do {
                              if (!rowIterator.hasNext()) {
                                 break favoritesCheck;
                              }
                           } while (!Equality.areEqual(((Preset) ((PresetRow) rowIterator.next()).entry.value).getId(), id));

                           targetSection = favorites;
                        }
                     }
                  }
               }

               // If there is no myPresets section and favorites did not win, no section selection
               // happens, but the id is still toggled.
               if (targetSection != null) {
                  sections.selectPreset(targetSection.key, id);
               }

               if (id != null) {
                  selection.toggle(id);
               }
            } else if (event instanceof SelectPresetEvent) {
               Object expected;
               do {
                  expected = selectionState.getValue();
               } while (!selectionState.compareAndSet(expected, new MultiSelectState(emptySet)));

               // Starting from the empty state, the toggle applies only to the given preset id.
               selection.toggle(((SelectPresetEvent) event).presetId);
            } else {
               if (!Equality.areEqual(event, refineEvent)) {
                  Unreachable.noWhenBranchMatched();
                  return result;
               }

               // The refine event is not handled here and is reported under the CRITICAL tag. Any
               // other unmatched event goes to noWhenBranchMatched.
               String[] extraTags = new String[0];
               ArrayListBuilder builder = new ArrayListBuilder((byte) 1);
               ArrayList items = builder.items;
               builder.add("CRITICAL");
               builder.addSpread(extraTags);
               String[] tags = (String[]) items.toArray(new String[items.size()]);
               IllegalStateException error = new IllegalStateException("The selected preset menu opens Refine With Prompt itself");
               String[] tagsCopy = Arrays.copyOf(tags, tags.length);
               DebugUtils.handleThrowable(new TaggedException(error, tagsCopy));
            }

            return unit;
         }
         case 23: {
            // Selecting a preset item is forwarded synchronously to onPresetSelected, with no
            // continuation involved.
            PresetItem item = (PresetItem) first;
            PresetSource source = (PresetSource) second;
            ((PresetLibraryViewModel) this.receiver).onPresetSelected(item, source);
            return unit;
         }
         case 24: {
            PlayerView view = (PlayerView) first;
            Continuation continuation = (Continuation) second;
            VideoPreviewItem previewItem = (VideoPreviewItem) this.receiver;
            // Branches 24, 25, 27 and 28 each forward to one suspending member and follow the same
            // return rule: the marker if suspended, unit otherwise.
            result = previewItem.bindPlayer(view, continuation);
            if (result == suspended) {
               return result;
            }

            return unit;
         }
         case 25: {
            ScreenState state = (ScreenState) first;
            Continuation continuation = (Continuation) second;
            ScreenStateCollector collector = (ScreenStateCollector) this.receiver;
            result = collector.emit(state, continuation);
            if (result == suspended) {
               return result;
            }

            return unit;
         }
         case 26: {
            String name = (String) first;
            ProcessMode mode = (ProcessMode) second;
            SuspendProcessor processor = (SuspendProcessor) this.receiver;
            ScopeOwner owner = processor.owner;
            // The mode is matched by ordinal. Ordinals 0 and 1 choose the NamedActionCoroutine
            // variant 0 or 1. Both are wrapped in the same launcher coroutine and started in the
            // owner's lifecycle scope without waiting. Any other ordinal goes to
            // noWhenBranchMatched.
            int ordinal = mode.ordinal();
            if (ordinal != 0) {
               if (ordinal != 1) {
                  Unreachable.noWhenBranchMatched();
                  return result;
               }

               NamedActionCoroutine action = new NamedActionCoroutine(processor, name, null, (byte) 1);
               Coroutines.launch(LifecycleScopes.scopeOf(owner), null, null, new LaunchActionCoroutine(processor, action, null, (byte) 0), 3);
            } else {
               NamedActionCoroutine action = new NamedActionCoroutine(processor, name, null, (byte) 0);
               Coroutines.launch(LifecycleScopes.scopeOf(owner), null, null, new LaunchActionCoroutine(processor, action, null, (byte) 0), 3);
            }

            return unit;
         }
         case 27: {
            SessionState state = (SessionState) first;
            Continuation continuation = (Continuation) second;
            DefaultSessionRepository repository = (DefaultSessionRepository) this.receiver;
            result = repository.onState(state, continuation);
            if (result == suspended) {
               return result;
            }

            return unit;
         }
         case 28: {
            int tab = ((Number) first).intValue();
            Continuation continuation = (Continuation) second;
            SearchTabsViewModel viewModel = (SearchTabsViewModel) this.receiver;
            result = viewModel.onTabSelected(tab, continuation);
            if (result == suspended) {
               return result;
            }

            return unit;
         }
         default: {
            // This is the only branch that returns something other than unit or the marker. It
            // asks the holder's provider factory for a service, then wraps that service with the
            // given scope and key.
            String key = (String) first;
            CoroutineScope scope = (CoroutineScope) second;
            ProviderHolder holder = (ProviderHolder) this.receiver;
            ProvidedService service = (ProvidedService) ((ObjectFactory) holder.source.provider).invoke();
            return new ScopedService(scope, key, service);
         }
      }
   }
}
