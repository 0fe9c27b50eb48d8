/*
 * A two-argument function object whose switchIndex picks one of many behaviours; each branch casts
 * the receiver given at construction to one concrete type and calls into it. The constructors pass
 * arity, flags, owner class, receiver, name and signature to the superclass, and they store only
 * switchIndex for invoke to read. Some branches take a continuation as the second argument and may
 * return the COROUTINE_SUSPENDED marker, so a caller must treat the returned object as a value
 * that may still be pending. Branches that finish at once return the shared unit object, and a few
 * return a computed value instead.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;

import com.gardalix.audiocore.generated.MultibandComp;
import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;
import com.gardalix.playlist.edit.PlaylistEditActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Function reference whose target is selected by switchIndex.
public final class IntFunctionRef extends sdb implements Function2 {
   /**
    * Selects the branch in invoke. Cases 0 through 28 are explicit and any other value takes the
    * default level-setting branch. It must agree with the receiver's runtime type, because each
    * branch casts the receiver without checking and a mismatch throws ClassCastException.
    */
   public final int switchIndex;

   /**
    * The superclass receives these arguments in a different order: arity, flags, owner, receiver,
    * name, signature.
    */
   public IntFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int switchIndex) {
      super(arity, flags, owner, receiver, name, signature);
      this.switchIndex = switchIndex;
   }

   /**
    * Cases 0 and 1 are the branches that cast the receiver to PlayerStateHolder2 and call
    * loopPlay, so they fit this constructor.
    */
   public IntFunctionRef(PlayerStateHolder2 player, int index) {
      super(2, 0, PlayerStateHolder2.class, player, "loopPlay", "loopPlay(JJ)V");
      this.switchIndex = index;
   }

   /**
    * The owner recorded is UiComponents3, not the updater's class. The signature names
    * updateSafeAudioEnabled only when index is 8 and updateInputQuantized for every other index.
    * Cases 4 through 8 treat the receiver as a Function1.
    */
   public IntFunctionRef(SemanticsUpdater updater, int index) {
      super(2, 0, UiComponents3.class, updater, "suspendConversion0", index == 8 ? "updateSafeAudioEnabled$suspendConversion0(Lkotlin/jvm/functions/Function1;ZLkotlin/coroutines/Continuation;)Ljava/lang/Object;" : "updateInputQuantized$suspendConversion0(Lkotlin/jvm/functions/Function1;ZLkotlin/coroutines/Continuation;)Ljava/lang/Object;");
      this.switchIndex = index;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      int index = this.switchIndex;
      // Results of suspending calls are compared against this marker by identity, so a pending
      // call is passed straight back to the caller instead of being replaced by unit.
      v27 suspended = v27.COROUTINE_SUSPENDED;
      // The value returned by every branch that completes without suspending and has no result of
      // its own.
      n9t unit = n9t.a;
      switch(index) {
      // Cases 0 and 1 have identical bodies. Both arguments arrive boxed as Number and are unboxed
      // to long before loopPlay.
      case 0: {
         long start = ((Number)first).longValue();
         long end = ((Number)second).longValue();
         ((PlayerStateHolder2)this.receiver).loopPlay(start, end);
         return unit;
      }
      case 1: {
         long start = ((Number)first).longValue();
         long end = ((Number)second).longValue();
         ((PlayerStateHolder2)this.receiver).loopPlay(start, end);
         return unit;
      }
      case 2: {
         Bitmap bitmap = (Bitmap)first;
         int notificationId = ((Number)second).intValue();
         // Reading the class makes a null bitmap throw here, before anything is queued. The
         // message carries what 2, arg1 notificationId, arg2 -1 and the bitmap as obj.
         // sendToTarget only enqueues it, so the work runs later on the handler's thread.
         bitmap.getClass();
         ((MediaNotificationManager)this.receiver).handler.obtainMessage(2, notificationId, -1, bitmap).sendToTarget();
         return unit;
      }
      case 3: {
         double sliderValue = ((SliderValue)first).value;
         float floatValue = ((Number)second).floatValue();
         // The grid offset comes back as a packed long and is wrapped in Offset2 rather than
         // returning unit.
         long offset = ((MidirollGridState)this.receiver).computeGridOffset(sliderValue, floatValue);
         return new Offset2(offset);
      }
      case 4:
      case 5:
      case 6:
      case 7:
      case 8: {
         Boolean enabled = (Boolean)first;
         enabled.booleanValue();
         ay6 continuation = (ay6)second;
         // Only the Boolean is forwarded, and the receiver's result is returned unchanged. A null
         // first argument fails earlier, at booleanValue.
         return ((Function1)this.receiver).invoke(enabled);
      }
      case 9: {
         int band = ((Number)first).intValue();
         // Offset2 packs two float bit patterns into one long. This branch uses the low 32 bits,
         // while case 10 uses the high 32 bits.
         long offset = ((Offset2)second).packedValue;
         CrossoverSliderState state = (CrossoverSliderState)this.receiver;
         LinkedHashMap thresholds = state.thresholdOffsets;
         CompressorHost host = state.compressorHost;
         BandDescriptor descriptor = host.findBand(band);
         // When a band is unknown to the host, or has no id, nothing changes and unit is returned.
         if (descriptor != null) {
            String bandId = descriptor.getId();
            if (bandId != null) {
               // A locked band only emits LockedBandEvent. Its stored threshold and the compressor
               // are left untouched.
               if (host.config.lockedBandIds.contains(bandId)) {
                  state.events.send(new LockedBandEvent(bandId));
               } else {
                  // The delta is the negated low float divided by the low half of size taken as an
                  // int. For example, a low float of -0.75 and a low size of 100 give 0.75 / 100 =
                  // 0.0075. The division is floating point, so a zero size yields an infinite or
                  // NaN value and does not throw.
                  float threshold = (-Float.intBitsToFloat((int)(offset & 0xffffffffL))) / (int)(0xffffffffL & state.size);
                  // Deltas accumulate per band. The first drag on a band stores the delta itself,
                  // and later drags add to the stored sum.
                  Float previous = (Float)thresholds.get(band);
                  if (previous != null) {
                     threshold += previous;
                  }

                  // The map is updated before the compressor is looked up, so the accumulated
                  // value is kept even when no MultibandComp exists yet.
                  thresholds.put(band, threshold);
                  MultibandComp comp = host.multibandComp();
                  if (comp != null) {
                     comp.setThresholdForBand(band, threshold);
                     host.commit();
                  }
               }
            }
         }

         return unit;
      }
      case 10: {
         int band = ((Number)first).intValue();
         long offset = ((Offset2)second).packedValue;
         CrossoverSliderState state = (CrossoverSliderState)this.receiver;
         state.getClass();
         // The crossover delta is the high float divided by the high half of size. For example,
         // 50.0 over 200 adds 0.25. Unlike case 9, there is no band lookup and no lock check here.
         float frequency = Float.intBitsToFloat((int)(offset >> 32)) / (int)(state.size >> 32);
         LinkedHashMap crossovers = state.crossoverOffsets;
         Float previous = (Float)crossovers.get(band);
         if (previous != null) {
            frequency += previous;
         }

         crossovers.put(band, frequency);
         CompressorHost host = state.compressorHost;
         MultibandComp comp = host.multibandComp();
         if (comp != null) {
            comp.setCrossoverFreq(band, frequency);
            // Commit runs only after the compressor has received the new value. With no
            // compressor, only the map changes.
            host.commit();
         }

         return unit;
      }
      case 11: {
         FeedItemFlow items = (FeedItemFlow)first;
         FeedCallbacks callbacks = (FeedCallbacks)second;
         items.getClass();
         callbacks.getClass();
         ListController controller = (ListController)this.receiver;
         ScreenGraphFactory factory = controller.screenGraphFactory;
         PostMenu postMenu = controller.postMenu;
         EventKind kind = EventKind.ForYou;
         DefaultFeedOptions options = DefaultFeedOptions.INSTANCE;
         FeedScreenType screenType = FeedScreenType.Feed;
         // Builds a feed screen of kind ForYou and type Feed with default options, the given items
         // and callbacks, and the controller's post menu. It returns the created graph's screen,
         // not unit.
         return factory.create(new PlaybackSettings(items, true, true, kind, null, false, false, false, null, null, options, callbacks, null, postMenu, screenType, null, null, false, null, null, 132447928), null).screen;
      }
      case 12: {
         int row = ((PatternRowIndex)first).value;
         double value = ((SliderValue)second).value;
         EditorViewModel viewModel = (EditorViewModel)(EditorActions)this.receiver;
         // A touch signal is emitted before any session handling, so listeners see every touch
         // start, including ones that get no session.
         viewModel.touchSignals.flow.emit(unit);
         PendingResult ongoing = viewModel.touchSession;
         // Two sessions must not overlap. A previous one whose job has not completed is reported,
         // then finished with false before a new one replaces it.
         if (ongoing != null && !ongoing.job.isCompleted()) {
            String[] tags = new String[0];
            BrazeImageLoaderAdapter builder = new BrazeImageLoaderAdapter(24);
            ArrayList list = (ArrayList)builder.delegate;
            builder.add2("CRITICAL");
            builder.addSpread(tags);
            // The builder receives "CRITICAL" and then an empty spread, so the collected tag array
            // is exactly ["CRITICAL"].
            String[] collected = (String[])list.toArray(new String[list.size()]);
            IllegalStateException exception = new IllegalStateException("Asked for new touch session with ongoing session? Will finish the previous one.");
            String[] copied = Arrays.copyOf(collected, collected.length);
            DebugUtils.handleThrowable(new TaggedException(exception, copied));
            PendingResult previous = viewModel.touchSession;
            if (previous != null) {
               previous.finish(false);
            }
         }

         PendingResult session = null;
         TrackPatternController controller = viewModel.currentController();
         if (controller != null) {
            CoroutineScope3 scope = ScopeHelper.childScope(viewModel.scope);
            // The new session gets a child of the view model's scope and a capacity of
            // Integer.MAX_VALUE.
            session = new PendingResult(scope, Integer.MAX_VALUE);
            // A failed start is only passed to logFailure with a message. The session is still
            // stored and still receives the first update below.
            TrackPatternController.logFailure(controller.sessionStarter.start(new TouchSessionState(session)), "Could not start touch session");
         }

         // When there is no current controller, this stores null, so later move and end calls find
         // no session and drop their updates.
         viewModel.touchSession = session;
         if (session != null) {
            HatchSoundSettings settings = new HatchSoundSettings(row, value);
            session.offer(new TouchUpdate(settings));
         }

         return unit;
      }
      case 13: {
         int row = ((PatternRowIndex)first).value;
         double value = ((SliderValue)second).value;
         EditorViewModel viewModel = (EditorViewModel)(EditorActions)this.receiver;
         // The final row value is offered before finish, so the session sees the release position
         // as its last update.
         PendingResult session = viewModel.touchSession;
         if (session != null) {
            HatchSoundSettings settings = new HatchSoundSettings(row, value);
            session.offer(new TouchUpdate(settings));
         }

         PendingResult current = viewModel.touchSession;
         if (current != null) {
            current.finish(false);
         }

         return unit;
      }
      case 14: {
         int row = ((PatternRowIndex)first).value;
         double value = ((SliderValue)second).value;
         PendingResult session = ((EditorViewModel)(EditorActions)this.receiver).touchSession;
         // A move with no open session is dropped silently.
         if (session != null) {
            HatchSoundSettings settings = new HatchSoundSettings(row, value);
            session.offer(new TouchUpdate(settings));
         }

         return unit;
      }
      case 15: {
         int row = ((PatternRowIndex)first).value;
         int value = ((Number)second).intValue();
         EditorViewModel viewModel = (EditorViewModel)(EditorActions)this.receiver;
         viewModel.getClass();
         // The row change is dispatched first and the pending edit is cleared afterwards.
         viewModel.dispatch(new RowValueChange(row, value));
         viewModel.pendingEdit.setValue(null);
         return unit;
      }
      case 16: {
         float value = ((RoundingValue)first).value;
         // Cases 16 and 17 unpack the same pair; one forwards to the drag handler's update and the
         // other to its finish.
         boolean flag = (Boolean)second;
         ((ScreenStateHolder)this.receiver).dragHandler.update(value, flag);
         return unit;
      }
      case 17: {
         float value = ((RoundingValue)first).value;
         boolean flag = (Boolean)second;
         ((ScreenStateHolder)this.receiver).dragHandler.finish(value, flag);
         return unit;
      }
      case 18: {
         TimelineItem item = (TimelineItem)first;
         float value = ((RoundingValue)second).value;
         item.getClass();
         ScreenStateHolder holder = (ScreenStateHolder)this.receiver;
         holder.getClass();
         // Items outside the selection are ignored. Each qualifying call opens a fresh session
         // from the factory and offers one move event whose position comes from
         // chordManager.positionOf.
         if (holder.selection.contains(item)) {
            PendingResult session = holder.sessionFactory.open();
            int itemIndex = item.index;
            double position = holder.chordManager.positionOf(value);
            session.offer(new ItemMoveEvent(itemIndex, position, null));
         }

         return unit;
      }
      case 19: {
         MediaItemRef item = (MediaItemRef)first;
         int position = ((Number)second).intValue();
         item.getClass();
         // Writes a MenuItemSelection of position and item into the first delegated property of
         // the view model.
         GlobalPlayerMenuViewModel viewModel = (GlobalPlayerMenuViewModel)this.receiver;
         ((CounterSetter)viewModel.menuState.getValue(viewModel, GlobalPlayerMenuViewModel.delegatedProperties[0])).set(new MenuItemSelection(position, item));
         return unit;
      }
      case 20: {
         // Cases 20 and 21 are identical. MenuMoveEvent receives to first and from second.
         int from = ((Number)first).intValue();
         int to = ((Number)second).intValue();
         ((MenuController)((GlobalPlayerMenuViewModel)this.receiver).menuHost).handle(new MenuMoveEvent(to, from, 0));
         return unit;
      }
      case 21: {
         int from = ((Number)first).intValue();
         int to = ((Number)second).intValue();
         ((MenuController)((GlobalPlayerMenuViewModel)this.receiver).menuHost).handle(new MenuMoveEvent(to, from, 0));
         return unit;
      }
      case 22: {
         int from = ((Number)first).intValue();
         int to = ((Number)second).intValue();
         PlaylistEditorViewModel viewModel = (PlaylistEditorViewModel)this.receiver;
         StateHolder playlist = viewModel.playlist;
         PlaylistState state = (PlaylistState)playlist.getValue();
         if (state != null) {
            // Nothing happens when the playlist state is null.
            List tracks = state.tracks;
            StateHolder draggedTrackId = viewModel.draggedTrackId;
            String trackId = (String)draggedTrackId.getValue();
            // The dragged track id is taken on the first move only. It stays null when tracks is
            // null or getOrNull finds no track at from.
            if (trackId == null) {
               if (tracks != null) {
                  PlaylistTrack track = (PlaylistTrack)CollectionUtils.getOrNull(from, tracks);
                  if (track != null) {
                     trackId = track.id;
                  } else {
                     trackId = null;
                  }
               } else {
                  trackId = null;
               }
            }

            // The id is recorded before the reorder, so case 23 can still identify the track even
            // though its index has changed.
            draggedTrackId.setValue(trackId);
            if (tracks != null) {
               if (from != to && from >= 0 && from < tracks.size()) {
                  ArrayList list = new ArrayList<>(tracks);
                  // The reorder works on a copy: remove at from, then insert at to. For example,
                  // with [A, B, C], from 0 and to 2: removing A leaves [B, C], and inserting it at
                  // 2 gives [B, C, A].
                  list.add(to, list.remove(from));
                  tracks = list;
               }
            } else {
               tracks = null;
            }

            // The new track list goes into a copy of the current state. When from equals to, the
            // original list is kept as it is.
            playlist.updateState(null, PlaylistState.withTracks(state, tracks));
         }

         return unit;
      }
      case 23: {
         int from = ((Number)first).intValue();
         int to = ((Number)second).intValue();
         PlaylistEditorViewModel viewModel = (PlaylistEditorViewModel)this.receiver;
         StateHolder draggedTrackId = viewModel.draggedTrackId;
         String trackId = (String)draggedTrackId.getValue();
         // A drop with no recorded drag does nothing. Otherwise the id is cleared in every case,
         // and the edit task runs only when the position actually changed.
         if (trackId != null) {
            draggedTrackId.setValue(null);
            if (from != to) {
               TextFactory texts = Texts.factory;
               // The edit task gets the track id and the target index to, with a string resource
               // shown as its message.
               PlaylistEditorViewModel.runWithMessage(viewModel, false, new StringText(2132018366), new PlaylistEditTask(viewModel, trackId, to, null, 1), 1);
            }
         }

         return unit;
      }
      case 24: {
         PlaylistEvent event = (PlaylistEvent)first;
         ay6 continuation = (ay6)second;
         PlaylistViewModel viewModel = (PlaylistViewModel)this.receiver;
         viewModel.getClass();
         // Each playlist event type is handled by one branch. Branches that run an action return
         // the suspended marker as is and otherwise fall through to unit.
         if (event instanceof PlaylistOpenEvent) {
            viewModel.open(((PlaylistOpenEvent)event).target);
         } else if (event instanceof PlaylistRefreshEvent) {
            Object result = viewModel.runAction(new ScopedAction(viewModel, event, null, 11), continuation);
            if (result == suspended) {
               return result;
            }
         } else if (event instanceof PlaylistPlayEvent) {
            Object result = viewModel.runAction(new PlaylistActionBlock(viewModel, event, null, 0), continuation);
            if (result == suspended) {
               return result;
            }
         } else if (event instanceof PlaylistShuffleEvent) {
            Object result = viewModel.runAction(new PlaylistActionBlock(viewModel, event, null, 1), continuation);
            if (result == suspended) {
               return result;
            }
         } else if (event instanceof PlaylistDeleteEvent) {
            // A delete event only shows an alert. Its confirm button is bound to the alerts and
            // the playlist, while the cancel button and the dismiss action use
            // PlaylistAlertAction.
            PlaylistAlerts alerts = viewModel.alerts;
            PlaylistState playlist = ((PlaylistDeleteEvent)event).playlist;
            alerts.getClass();
            playlist.getClass();
            StateHolder alert = alerts.alert;
            TextFactory texts = Texts.factory;
            StringText title = new StringText(2132017976);
            AlertButton confirm = Alerts.button(new StringText(2132017963), new BoundAction(alerts, playlist, 9));
            AlertButton cancel = Alerts.button(new StringText(2132017635), new PlaylistAlertAction(alerts, 1));
            PlaylistAlertAction onDismiss = new PlaylistAlertAction(alerts, 2);
            AlertState alertState = new AlertState(null, title, confirm, cancel, null, onDismiss, 16);
            alert.getClass();
            alert.updateState(null, alertState);
         } else if (event instanceof PlaylistShareEvent) {
            Object result = viewModel.runAction(new PlaylistActionBlock(viewModel, event, null, 2), continuation);
            if (result == suspended) {
               return result;
            }
         } else if (event instanceof PlaylistEditEvent) {
            Navigator navigator = viewModel.navigator;
            ContextHolder contextHolder = viewModel.contextHolder;
            String playlistId = ((PlaylistEditEvent)event).playlist.id;
            playlistId.getClass();
            Context context = contextHolder.context;
            // The playlist id is serialized into the intent as PlaylistEditArgs, and the activity
            // is started through the navigator with request code -1.
            Intent intent = new Intent(context, PlaylistEditActivity.class);
            IntentArgs.put(intent, new PlaylistEditArgs(playlistId), (ArgSerializer)PlaylistEditArgs.Companion.serializer());
            navigator.start(new IntentRequest(intent, -1));
         } else if (event instanceof PlaylistCloseEvent) {
            // Closing is requested by sending unit to the closeRequests channel.
            ChannelUtils.send(viewModel.closeRequests, unit);
         } else {
            // An unmatched event type calls noWhenBranch and returns null. The legacy event alone
            // is reported below and still returns unit.
            if (!(event instanceof PlaylistLegacyEvent)) {
               WhenUtils.noWhenBranch();
               return null;
            }

            // The exception is tagged "CRITICAL" in the same way as in case 12 and handed to
            // handleThrowable, not thrown.
            String message = "Playlist event " + event + " is not supported";
            String[] tags = new String[0];
            BrazeImageLoaderAdapter builder = new BrazeImageLoaderAdapter(24);
            ArrayList list = (ArrayList)builder.delegate;
            builder.add2("CRITICAL");
            builder.addSpread(tags);
            String[] collected = (String[])list.toArray(new String[list.size()]);
            IllegalStateException exception = new IllegalStateException(message);
            String[] copied = Arrays.copyOf(collected, collected.length);
            DebugUtils.handleThrowable(new TaggedException(exception, copied));
         }

         return unit;
      }
      case 25: {
         PresetSelection selection = (PresetSelection)first;
         ay6 continuation = (ay6)second;
         return ((PresetLevelController)this.receiver).select(selection, continuation);
      }
      case 26: {
         PresetSyncEvent event = (PresetSyncEvent)first;
         ay6 continuation = (ay6)second;
         PresetsViewModel viewModel = (PresetsViewModel)this.receiver;
         viewModel.getClass();
         if (i7d.e(event, ResetPresetsEvent.INSTANCE)) {
            PresetPanel panel = viewModel.panel();
            // A reset updates the panel store with PresetFilter(2). Any result other than the
            // suspended marker is collapsed to unit.
            Object result = panel.update((PresetStore)panel.store, new PresetFilter(2), continuation);
            if (result != suspended) {
               result = unit;
            }

            if (result == suspended) {
               return result;
            }
         } else {
            if (!(event instanceof ApplyPresetEvent)) {
               WhenUtils.noWhenBranch();
               return null;
            }

            // An apply event launches a PresetJob in the view model's scope and returns unit
            // immediately, without waiting for that job.
            Coroutines.launch(viewModel.scope, null, null, new PresetJob(viewModel, event, null, 11), 3);
         }

         return unit;
      }
      case 27: {
         PresetEvent event = (PresetEvent)first;
         ay6 continuation = (ay6)second;
         PresetsViewModel viewModel = (PresetsViewModel)this.receiver;
         viewModel.getClass();
         if (event instanceof PresetSelectEvent) {
            // Every preset action routed through runGuarded passes true as its first argument.
            Object result = viewModel.runGuarded(true, new PresetSelectBlock(viewModel, event, null, 1), continuation);
            if (result == suspended) {
               return result;
            }
         } else if (i7d.e(event, PresetSaveEvent.INSTANCE)) {
            Object result = viewModel.runGuarded(true, new PresetBlock(viewModel, null, 0), continuation);
            if (result == suspended) {
               return result;
            }
         } else if (i7d.e(event, PresetSaveAsEvent.INSTANCE)) {
            Object result = viewModel.runGuarded(true, new PresetBlock(viewModel, null, 1), continuation);
            if (result == suspended) {
               return result;
            }
         } else if (event instanceof PresetRenameEvent) {
            Object result = viewModel.runGuarded(true, new ScopedAction(viewModel, event, null, 13), continuation);
            if (result == suspended) {
               return result;
            }
         } else if (i7d.e(event, PresetResetEvent.INSTANCE)) {
            Object result = viewModel.runGuarded(true, new PresetBlock(viewModel, null, 2), continuation);
            if (result == suspended) {
               return result;
            }
         } else if (event instanceof PresetOpenEvent) {
            // An open event goes straight to the navigator, which is cast to PresetNavigatorImpl,
            // and does not suspend.
            PresetNavigator navigator = viewModel.navigator;
            PresetDestination destination = ((PresetOpenEvent)event).destination;
            ((PresetNavigatorImpl)navigator).open(destination);
         } else if (event instanceof PresetDeleteEvent) {
            PresetDeleteEvent deleteEvent = (PresetDeleteEvent)event;
            String presetId = deleteEvent.id;
            String presetName = deleteEvent.name;
            StateHolder alert = viewModel.alert;
            TextFactory texts = Texts.factory;
            StringText title = new StringText(2132019076);
            StringText message = new StringText(2132018551);
            AlertButton confirm = Alerts.destructiveButton(new StringText(2132017963), new DeletePresetAction(viewModel, presetId, presetName, 10));
            // The cancel button and the dismiss action both call dismissDeletePresetAlert, through
            // PresetFunctionRef instances with indices 17 and 18.
            AlertButton cancel = Alerts.button(new StringText(2132017635), new PresetFunctionRef(0, viewModel, PresetsViewModel.class, "dismissDeletePresetAlert", "dismissDeletePresetAlert()V", 0, 17));
            PresetFunctionRef onDismiss = new PresetFunctionRef(0, viewModel, PresetsViewModel.class, "dismissDeletePresetAlert", "dismissDeletePresetAlert()V", 0, 18);
            AlertState alertState = new AlertState(title, message, confirm, cancel, null, onDismiss, 16);
            alert.getClass();
            alert.updateState(null, alertState);
         } else {
            if (!i7d.e(event, PresetCloseEvent.INSTANCE)) {
               WhenUtils.noWhenBranch();
               return null;
            }

            Object result = viewModel.runGuarded(true, new PresetBlock(viewModel, null, 3), continuation);
            if (result == suspended) {
               return result;
            }
         }

         return unit;
      }
      case 28: {
         MixerEvent event = (MixerEvent)first;
         ay6 continuation = (ay6)second;
         PresetsViewModel viewModel = (PresetsViewModel)this.receiver;
         // A link event is handed to the panel's link handler directly, with no guarded run.
         if (event instanceof MixerLinkEvent) {
            PresetPanel panel = viewModel.panel();
            String link = ((MixerLinkEvent)event).link;
            ((LinkHandler)panel.linkHandler).invoke(link);
         } else {
            viewModel.getClass();
            if (event instanceof MixerAddEvent) {
               // Add and remove pass false to runGuarded, while apply passes true.
               Object result = viewModel.runGuarded(false, new MixerBlock(viewModel, event, null, 0), continuation);
               if (result == suspended) {
                  return result;
               }
            } else if (event instanceof MixerRemoveEvent) {
               Object result = viewModel.runGuarded(false, new MixerBlock(viewModel, event, null, 1), continuation);
               if (result == suspended) {
                  return result;
               }
            } else {
               if (!(event instanceof MixerApplyEvent)) {
                  WhenUtils.noWhenBranch();
                  return null;
               }

               Object result = viewModel.runGuarded(true, new MixerBlock(viewModel, event, null, 2), continuation);
               if (result == suspended) {
                  return result;
               }
            }
         }

         return unit;
      }
      default: {
         float level = ((Number)first).floatValue();
         ay6 continuation = (ay6)second;
         // Any index without an explicit case lands here. The receiver is cast to
         // PresetLevelController, and setLevel's possibly suspended result is returned.
         return ((PresetLevelController)(PresetActions)this.receiver).setLevel(level, continuation);
      }
      }
   }
}
