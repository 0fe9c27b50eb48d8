/*
 * Adapts many unrelated two-argument handler methods to one Function2 type. The
 * FunctionReferenceImpl base keeps the receiver, and the byte kind chosen at construction picks
 * the switch branch in invoke that casts the receiver and both arguments and calls the real
 * target. Suspend targets get the Continuation as the second argument and return either the
 * coroutine suspension marker or Unit. Other branches launch coroutines, send MIDI notes, rebuild
 * list-cell state or render a bitmap. Every branch casts this.receiver without checking, so the
 * kind must agree with the receiver's runtime type or invoke throws ClassCastException.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;

import com.gardalix.audiocore.generated.MIDIInputDevice;
import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;
import com.gardalix.playlist.profile.screen.PlaylistProfileGlobalKey;
import com.gardalix.sounds.similar.impl.service.SimilarSoundsTaskService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class AdaptedFunction2 extends FunctionReferenceImpl implements Function2
{
   /**
    * Branch selector for invoke, fixed for the life of the object. Values 0 through 28 have their
    * own case, and every other value falls to the default video-page branch.
    */
   public final byte kind;

   /**
    * General constructor. The first six arguments go unchanged to the function-reference base, and
    * kind must name a branch whose casts fit the receiver.
    */
   public AdaptedFunction2(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
      super(arity, receiver, owner, name, signature, flags);
      this.kind = kind;
   }
   /**
    * Fixed-shape constructor for a two-parameter onSelectParam reference on ParamSelectHandler. It
    * always uses kind 18, so invoke treats the receiver as that branch's type.
    */
   public AdaptedFunction2(Object receiver) {
      super(2, receiver, ParamSelectHandler.class, "onSelectParam", "onSelectParam(Ljava/lang/String;Lcom/gardalix/arrangement/view/automation/AutomationEntryItem$Param;)V", 0);
      this.kind = 18;
   }

   /**
    * Dispatches on kind. Callers must pass arguments of the types the selected branch casts to,
    * and for suspend branches the second argument must be the calling Continuation.
    */
   @Override
   public final Object invoke(Object first, Object second) {
      byte kind = this.kind;
      // Returned only after Errors.fail, on the branches that meet an unhandled enum or event
      // value, in case that call returns.
      Object none = null;
      CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
      Object unit = Unit.INSTANCE;
      Object result;
      switch (kind) {
         case 0:
            // Suspend call whose own result is dropped. If it suspended, the marker is passed up
            // so the caller's coroutine suspends too; otherwise the branch completes with Unit.
            // Cases 2, 3, 7, 10, 12, 13, 14 and 21 follow the same pattern.
            result = ((SyncHandler) this.receiver).handle((SyncRequest) first, (Continuation) second);

            if (result == COROUTINE_SUSPENDED) {
               return result;
            }

            return unit;
         case 1: {
            String trackId = (String) first;
            PlayMode mode = (PlayMode) second;

            // Calling getClass() on each value works as a null check: a null trackId or mode
            // throws NullPointerException before any coroutine starts.
            trackId.getClass();
            mode.getClass();
            Sequencer sequencer = (Sequencer) this.receiver;
            sequencer.getClass();
            ScopeOwner scopeOwner = sequencer.scopeOwner;
            int ordinal = mode.ordinal();

            // Ordinals 0 and 1 launch the same guarded play task and differ only in the byte
            // passed to PlayTrackTask. The launch returns at once, and playback then runs in the
            // sequencer's scope.
            if (ordinal == 0) {
               Coroutines.launch(
                  ScopeOwners.scopeOf(scopeOwner), null, null,
                  new GuardedTask(sequencer, new PlayTrackTask(sequencer, trackId, null, (byte) 0), null, (byte) 2), 3
               );
            } else if (ordinal == 1) {
               Coroutines.launch(
                  ScopeOwners.scopeOf(scopeOwner), null, null,
                  new GuardedTask(sequencer, new PlayTrackTask(sequencer, trackId, null, (byte) 1), null, (byte) 2), 3
               );
            } else {
               // Any mode beyond the first two ordinals lands here.
               Errors.fail();
               return none;
            }

            return unit;
         }
         case 2:
            result = ((SearchHandler) this.receiver).handleQuery((PagedQuery) first, (Continuation) second);

            if (result == COROUTINE_SUSPENDED) {
               return result;
            }

            return unit;
         case 3:
            result = ((SearchCategoryTabs) this.receiver).onPageSelected2(((Number) first).intValue(), (Continuation) second);

            if (result == COROUTINE_SUSPENDED) {
               return result;
            }

            return unit;
         case 4: {
            String free = (String) first;
            AppScope scope = (AppScope) second;

            // Only the scope and the factory are null-checked here; the free string is passed on
            // as given.
            scope.getClass();
            SoundsFactory factory = (SoundsFactory) this.receiver;
            factory.getClass();
            // The provider is invoked on every call, so each SoundsFlow is built with whatever
            // source the provider returns at that moment.
            SoundsSource source = (SoundsSource) factory.dependencies.sourceProvider.invoke();
            source.getClass();

            return new SoundsFlow(scope, free, source);
         }
         case 5:
            // Cases 5 and 6 unwrap the TaskId to its value and return the service's result as is,
            // suspension marker included, because the caller needs the status or result object
            // itself.
            return ((SimilarSoundsTaskService) this.receiver)
               .getStatus_lD0b3co(((TaskId) first).value, (Continuation) second);

         case 6:
            return ((SimilarSoundsTaskService) this.receiver)
               .getResult_lD0b3co(((TaskId) first).value, (Continuation) second);

         case 7:
            result = ((SimilarSoundsTaskService) this.receiver).cancelTask_lD0b3co(((TaskId) first).value, (Continuation) second);

            if (result == COROUTINE_SUSPENDED) {
               return result;
            }

            return unit;
         case 8: {
            ExportFormat newFormat = (ExportFormat) first;
            ExportFormat prevFormat = (ExportFormat) second;

            newFormat.getClass();
            prevFormat.getClass();

            // Both formats must be non-null; the receiver picks the returned value from the new
            // format and the previous one.
            return ((ExportTarget2) this.receiver).choose(newFormat, prevFormat);
         }
         case 9: {
            MotionEvent event = (MotionEvent) first;
            PadEvent padEvent = (PadEvent) second;

            // padEvent is checked before event, so a null padEvent throws even when event is null
            // and the branch would otherwise return early.
            padEvent.getClass();
            PadState state = padEvent.state;
            PadController controller = (PadController) this.receiver;
            controller.getClass();
            boolean isDown = false;

            if (event == null) {
               return unit;
            }
            // Only down, up and cancel matter. Down presses the pad, up and cancel both release
            // it, and moves or pointer changes return without sending anything.
            switch (event.getActionMasked()) {
               case MotionEvent.ACTION_CANCEL:
               case MotionEvent.ACTION_UP:
                  isDown = false;
                  break;
               case MotionEvent.ACTION_DOWN:
                  isDown = true;
                  break;
               default:
                  return unit;
            }

            // A null mode value makes the touch do nothing.
            if (state.mode.getValue() == null) {
               return unit;
            }
            int pitch = state.pitch;
            // A negative pitch or a missing handle drops the event silently.
            if (pitch >= 0 && controller.handle != null) {
               MidiPadViewModel viewModel = (MidiPadViewModel) controller.handle.binding.screen.padsViewModel;

               if (pitch >= 0) {
                  // Example: a down on pitch 60 sends noteOn for 60 and stores true at padStates
                  // index 60. The matching up sends a message built from byte 60 and false
                  // straight to the MIDI device and stores false. The (byte) cast keeps only the
                  // low eight bits, so a pitch of 200 would become -56.
                  if (isDown) {
                     MidiUtils.noteOn(viewModel.input(), pitch);
                  } else {
                     ((MIDIInputDevice) viewModel.input().device).onMIDIStream(
                        Exporter.noteMessage((byte) pitch, false, (byte) 0)
                     );
                  }

                  ((MutableStateRef) viewModel.padStates.get(pitch)).setValue(isDown);
               }
            }
            return unit;
         }
         case 10:
            result = ((SplitterViewModel) this.receiver).handleDefaults((Defaults3) first, (Continuation) second);

            if (result == COROUTINE_SUSPENDED) {
               return result;
            }

            return unit;
         case 11:
            return ((SplitterViewModel) this.receiver)
               .handleWarning((ShowDeletePlaylistWarning) first, (Continuation) second);

         case 12:
            result = ((TrackCommandHandler) this.receiver).handleRefresh((SlugRefresher) first, (Continuation) second);

            if (result == COROUTINE_SUSPENDED) {
               return result;
            }

            return unit;
         case 13:
            result = ((TrackCommandHandler) this.receiver).handleProfileEvent((ProfileEvent) first, (Continuation) second);

            if (result == COROUTINE_SUSPENDED) {
               return result;
            }

            return unit;
         case 14:
            result = ((TrackCommandHandler) this.receiver).handleSync((SyncRequest) first, (Continuation) second);

            if (result == COROUTINE_SUSPENDED) {
               return result;
            }

            return unit;
         case 15: {
            // index must be a valid position in the items list, or ArrayList.set throws
            // IndexOutOfBoundsException.
            int index = ((Number) first).intValue();
            Boolean value = (Boolean) second;

            value.getClass();
            ToggleState history = (ToggleState) this.receiver;

            // Snapshots each item's active flag in list order; a null flag throws on the
            // getClass() check.
            Iterable activates = (Iterable) history.items.getValue();
            // The sizeOrDefault result is only the initial capacity; the contents come from the
            // loop below.
            ArrayList mapped = new ArrayList(CollectionsHelper.sizeOrDefault(activates, 10));
            Iterator boolIterator = activates.iterator();

            while (boolIterator.hasNext()) {
               Boolean activate = (Boolean) ((ToggleItem) boolIterator.next()).active.getValue();
               activate.getClass();
               mapped.add(activate);
            }

            ArrayList changedActivates = new ArrayList(mapped);
            // Example: flags [true, false, true] with index 1 and value true become [true, true,
            // true]. Only that one slot changes, and the items themselves are not touched.
            changedActivates.set(index, value);
            DialogHost dialogHost = history.selection;
            dialogHost.getClass();
            // The whole updated list is pushed to the selection holder, not a single flag.
            dialogHost.update(null, (Object) changedActivates);

            return unit;
         }
         case 16: {
            TaskStatus statuses = (TaskStatus) first;
            TaskStatus status = (TaskStatus) second;

            statuses.getClass();
            status.getClass();
            ((WizardViewModel) this.receiver).getClass();

            // Both statuses are null-checked and merged through Statuses.combine in the order
            // first, second. The view model receiver is only null-checked.
            return Statuses.combine(new TaskStatus[] { statuses, status });
         }
         case 17: {
            PickerHolder holder = (PickerHolder) first;
            ListState listState = (ListState) second;

            // Builds one list cell. It null-checks the inputs, resolves ten dependencies from the
            // host's providers, assembles a ScreenComponent and derives the cell's fields from it.
            holder.getClass();
            listState.getClass();
            ProfileHost host = (ProfileHost) this.receiver;
            DependencyHolder dependencyHolder = host.dependencies;
            PickerSource pickerSource = holder.source;
            DelayedBooleanState delayedBooleanState = host.loadingState;
            // Zero-argument reference to the host's refresh method, handed to the component as its
            // action runner with kind 27.
            DispatchActionRunner dispatchActionRunner = new DispatchActionRunner(
               0, host, ProfileHost.class, "refresh", "refresh()V", 0, (byte) 27
            );

            dependencyHolder.getClass();
            pickerSource.getClass();
            delayedBooleanState.getClass();
            LabelLayout labelLayout = dependencyHolder.providers;
            // Each provider is invoked once per call. All ten results are null-checked before any
            // is cast, so a missing dependency fails before the component is built.
            Object navigator = ((SwitchingProvider5) labelLayout.navigatorProvider).invoke();
            Object messenger = ((SwitchingProvider5) labelLayout.messengerProvider).invoke();
            Object scope = ((SwitchingProvider5) labelLayout.scopeProvider).invoke();
            Object profileState = ((SwitchingProvider5) labelLayout.profileStateProvider).invoke();
            Object trackLoaderFactory = ((SwitchingProvider5) labelLayout.trackLoaderFactoryProvider).invoke();
            Object resources = ((SwitchingProvider5) labelLayout.resourcesProvider).invoke();
            Object playbackRef = ((SwitchingProvider5) labelLayout.playbackRefProvider).invoke();
            Object historyState = ((SwitchingProvider5) labelLayout.historyStateProvider).invoke();
            Object soundsRepository = ((SwitchingProvider5) labelLayout.soundsRepositoryProvider).invoke();
            Object feed = ((SwitchingProvider5) labelLayout.feedProvider).invoke();

            navigator.getClass();
            messenger.getClass();
            scope.getClass();
            profileState.getClass();
            trackLoaderFactory.getClass();
            resources.getClass();
            playbackRef.getClass();
            historyState.getClass();
            soundsRepository.getClass();
            feed.getClass();

            // Argument order must match the ScreenComponent constructor; a provider returning the
            // wrong type fails here with ClassCastException.
            ScreenComponent screenComponent = new ScreenComponent(
               pickerSource, listState, delayedBooleanState, dispatchActionRunner,
               (Navigator) navigator,
               (MessageDispatcher) messenger,
               (AppScope) scope,
               (ProfileState) profileState,
               (TrackLoaderFactory) trackLoaderFactory,
               (ResourceProvider) resources,
               (PlaybackRef) playbackRef,
               (HistoryState) historyState,
               (SoundsRepository) soundsRepository,
               (Feed) feed
            );

            String uid = pickerSource.id;
            Bounds image = CoroutineUtils.imageOf(screenComponent.image(), CollectionFactory.single(Palette2.DEFAULT), 2);
            ArtworkState artwork = ComposeUtils.artworkOf(screenComponent.artworkSource);
            TrackRoute builder = screenComponent.route();
            ComposeColor color = Defaults3.DEFAULT;
            // A null title or subtitle becomes an empty label instead of failing.
            String nullableTitle = screenComponent.getTitle();
            if (nullableTitle == null) {
               nullableTitle = "";
            }
            Label2 label = new Label2(nullableTitle);
            String subtitle = screenComponent.getSubtitle();
            if (subtitle == null) {
               subtitle = "";
            }
            Label2 subtitleLabel = new Label2(subtitle);
            TitledEntity titledEntity = new TitledEntity(subtitleLabel, screenComponent.subtitleBadge());
            // Only an explicit Boolean.TRUE highlights the cell; null or FALSE leaves it plain.
            boolean highlighted = Objects2.equal(pickerSource.highlighted, Boolean.TRUE);
            TrackCellCallbacks callbacks = new TrackCellCallbacks(screenComponent, (byte) 0);

            return new TrackCellState(
               uid, screenComponent.track, image, artwork, builder, label,
               highlighted, titledEntity, screenComponent.menu, callbacks, 2048
            );
         }
         case 18: {
            String tabId = (String) first;
            ClipboardSource tabKey = (ClipboardSource) second;

            tabId.getClass();
            tabKey.getClass();
            ClipboardState state = (ClipboardState) this.receiver;
            state.getClass();
            // Fire-and-forget: the clipboard task is launched in the state's scope with both keys,
            // and invoke returns Unit without waiting for it.
            Coroutines.launch(
               state.scope, null, null,
               new ClipboardTask((byte) 19, null, tabId, tabKey, state), 3
            );

            return unit;
         }
         case 19: {
            PlaylistEvent event = (PlaylistEvent) first;
            Continuation continuation = (Continuation) second;
            // Routes a playlist event. Open navigates, action events run as a task, dismiss sends
            // a signal, six known types are reported as unsupported, and anything else fails.
            PlaylistHandler handler = (PlaylistHandler) this.receiver;
            handler.getClass();

            if (event instanceof OpenPlaylist) {
               PlaylistSummary playlist = ((OpenPlaylist) event).playlist;
               Navigator navigator = handler.navigator;
               playlist.getClass();
               PlaylistProfileGlobalKey key = new PlaylistProfileGlobalKey(playlist.id);
               // Navigation happens directly, and the branch yields Unit without suspending.
               navigator.navigate(new NavigationRequest(key));
               result = unit;
            } else if (event instanceof PlaylistActionEvent) {
               // Only this branch can suspend. launchTask's result is either the marker, which is
               // passed up, or is replaced by Unit.
               result = handler.launchTask(new PlaylistEventTask(handler, event, null, (byte) 8), continuation);
               if (result != COROUTINE_SUSPENDED) {
                  result = unit;
               }
            } else {
               if (event instanceof DismissPlaylist) {
                  Signals.send(handler.dismissSignal, unit);
               } else {
                  // These six types reach the report below; an event of any other type goes to
                  // Errors.fail and null is returned.
                  if (!(event instanceof EditPlaylist) && !(event instanceof FollowPlaylist) && !(event instanceof SharePlaylist)
                        && !(event instanceof CreatePlaylist) && !(event instanceof PlayPlaylist) && !(event instanceof AddToPlaylist)) {
                     Errors.fail();
                     return none;
                  }
                  String message = "Playlist event " + event + " is not supported";
                  String[] extraTags = new String[0];
                  // The tag list ends up holding only CRITICAL, because the spread array is empty.
                  TagListBuilder tagBuilder = new TagListBuilder((byte) 2);
                  tagBuilder.add("CRITICAL");
                  tagBuilder.addSpread(extraTags);
                  ArrayList tagList = tagBuilder.items;
                  String[] tagArray = (String[]) tagList.toArray(new String[tagList.size()]);
                  IllegalStateException error = new IllegalStateException(message);
                  String[] tags = Arrays.copyOf(tagArray, tagArray.length);
                  // The error is reported, not thrown, so invoke still returns Unit for these
                  // events.
                  DebugUtils.handleThrowable(new TaggedException(error, tags));
               }
               result = unit;
            }
            // Turns every non-suspended outcome into Unit, so callers only ever see Unit or the
            // marker.
            if (result != COROUTINE_SUSPENDED) {
               result = unit;
            }
            return result;
         }
         case 20: {
            PlaylistEvent event = (PlaylistEvent) first;
            Continuation continuation = (Continuation) second;
            PlaylistsViewModel viewModel = (PlaylistsViewModel) this.receiver;
            viewModel.getClass();

            // Same routing as case 19, but against PlaylistsViewModel's navigator, dismiss signal
            // and launchTask, with task kind 9 instead of 8.
            if (event instanceof OpenPlaylist) {
               PlaylistSummary playlist = ((OpenPlaylist) event).playlist;
               Navigator navigator = viewModel.navigator;
               playlist.getClass();
               PlaylistProfileGlobalKey key = new PlaylistProfileGlobalKey(playlist.id);
               navigator.navigate(new NavigationRequest(key));
               result = unit;
            } else if (event instanceof PlaylistActionEvent) {
               result = viewModel.launchTask(new PlaylistEventTask(viewModel, event, null, (byte) 9), continuation);
               if (result != COROUTINE_SUSPENDED) {
                  result = unit;
               }
            } else {
               if (event instanceof DismissPlaylist) {
                  Signals.send(viewModel.dismissSignal, unit);
               } else {
                  if (!(event instanceof EditPlaylist) && !(event instanceof FollowPlaylist) && !(event instanceof SharePlaylist)
                        && !(event instanceof CreatePlaylist) && !(event instanceof PlayPlaylist) && !(event instanceof AddToPlaylist)) {
                     Errors.fail();
                     return none;
                  }
                  String message = "Playlist event " + event + " is not supported";
                  String[] extraTags = new String[0];
                  TagListBuilder tagBuilder = new TagListBuilder((byte) 2);
                  tagBuilder.add("CRITICAL");
                  tagBuilder.addSpread(extraTags);
                  ArrayList tagList = tagBuilder.items;
                  String[] tagArray = (String[]) tagList.toArray(new String[tagList.size()]);
                  IllegalStateException error = new IllegalStateException(message);
                  String[] tags = Arrays.copyOf(tagArray, tagArray.length);
                  DebugUtils.handleThrowable(new TaggedException(error, tags));
               }
               result = unit;
            }
            if (result != COROUTINE_SUSPENDED) {
               result = unit;
            }
            return result;
         }
         case 21: {
            PlayerEvent playerEvent = (PlayerEvent) first;

            result = ((ExoPlayerViewModel) this.receiver).onPlayerEvent(playerEvent, (Continuation) second);

            if (result == COROUTINE_SUSPENDED) {
               return result;
            }

            return unit;
         }
         // Plain callback with no suspension; the second argument is ignored.
         case 22:
            ((Callback) this.receiver).invoke((TrackResult) first);

            return unit;
         case 23: {
            int width = ((Number) first).intValue();
            int height = ((Number) second).intValue();
            BitmapRenderer renderer = (BitmapRenderer) this.receiver;
            renderer.getClass();
            // The strip height is 8% of the given height and the padding a quarter of that, each
            // truncated toward zero. Height 1000 gives an 80-pixel strip with 20-pixel padding;
            // height 30 gives 2 and 0.
            int iconWidth = (int) (height * 0.08F);
            int padding = (int) (iconWidth * 0.25F);
            // Heights below 13 make the strip 0 pixels tall, and Bitmap.createBitmap rejects a
            // zero dimension with IllegalArgumentException.
            Bitmap bitmap = Bitmap.createBitmap(width, iconWidth, Bitmap.Config.ARGB_8888);
            Canvas canvas = CanvasFactory.create(bitmap, bitmap);
            // The bounds come from the canvas size, with the same padding value passed for both
            // padding arguments.
            Rect drawBounds = renderer.bounds(canvas.getWidth(), canvas.getHeight(), padding, padding);

            Drawable drawable = renderer.drawable;
            // Without a drawable, the bitmap is returned with nothing drawn on it.
            if (drawable != null) {
               BitmapRenderer.draw(drawable, canvas, drawBounds);
            }
            return bitmap;
         }
         case 24:
            // Returns the loader's result directly, suspension marker included; case 27 does the
            // same.
            return ((TrackListHolder) this.receiver).loader.load((List) first, (Continuation) second);
         case 25: {
            int processorId = ((Number) first).intValue();
            Defaults3 gain = (Defaults3) second;

            gain.getClass();
            VideoMixerViewModel viewModel = (VideoMixerViewModel) this.receiver;
            PropertyRef[] properties = VideoMixerViewModel.delegatedProperties;
            // The processor id and gain are forwarded unchanged, and only the gain is
            // null-checked. Case 28 is identical.
            viewModel.setProgress(processorId, gain);

            return unit;
         }
         case 26: {
            LayerEvent layerEvent = (LayerEvent) first;
            LayerInputData inputData = (LayerInputData) second;

            layerEvent.getClass();
            inputData.getClass();
            VideoMixerViewModel viewModel = (VideoMixerViewModel) this.receiver;

            DialogHost dialogHost = viewModel.progressVisible;
            Boolean visible = Boolean.TRUE;

            dialogHost.getClass();
            // The progress flag is set to true before the work is launched, so the indicator shows
            // while the task waits on the view model's dispatcher.
            dialogHost.update(null, visible);

            Temp temp = new Temp(
               (byte) 6, none, viewModel, layerEvent, inputData
            );

            // The layer work is wrapped in a task bound to the view model's dispatcher and
            // launched in its scope; invoke returns Unit at once.
            Coroutines.launch(
               viewModel.scope, null, null,
               new DispatchingTask(viewModel.dispatcher, temp, null, (byte) 20), 3
            );

            return unit;
         }
         case 27:
            return ((TrackListHolder) this.receiver).loader.load((List) first, (Continuation) second);
         case 28: {
            int processorId = ((Number) first).intValue();
            Defaults3 gain = (Defaults3) second;

            gain.getClass();
            VideoMixerViewModel viewModel = (VideoMixerViewModel) this.receiver;
            PropertyRef[] properties = VideoMixerViewModel.delegatedProperties;
            viewModel.setProgress(processorId, gain);

            return unit;
         }
         // Any kind without its own case, including values outside 0 to 28, treats the receiver as
         // a video page view model and sets a page's visibility from the index and the Boolean.
         default:
            ((VideoPlayerPageViewModel) this.receiver).setPageVisible(
               ((Number) first).intValue(),
               (Boolean) second
            );

            return unit;
      }
   }
}
