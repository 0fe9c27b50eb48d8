/*
 * One Function1 stands in for many bound member references. kind picks the case, the stored
 * receiver is cast to the type that case expects, and arg is cast to its parameter type, so a
 * mismatched pair fails with ClassCastException. The first constructor takes full reference
 * metadata, while the second fixes it to PlayerStateHolder2.seekTo with one argument. Most cases
 * call a member and return Unit. The exceptions are case 13 (possibly the suspension marker), case
 * 14 (the viewport state), cases 16 and 17 (a Boolean), case 24 (a MergedShape), and the
 * failed-assertion paths (null).
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.mastering.screen.viewmodel.MasteringViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Function reference that forwards its argument to the receiver's member selected by kind.
 */
public final class ReceiverDispatcher2 extends NoReceiverFunctionReference implements Function1 {
   public final int kind;

   public ReceiverDispatcher2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
      super(arity, flags, owner, receiver, name, signature);
      this.kind = kind;
   }

   /**
    * Preset for seekTo references. Kinds 9, 10 and 11 all call seekTo with the argument as a long.
    */
   public ReceiverDispatcher2(PlayerStateHolder2 player, int kind) {
      super(1, 0, PlayerStateHolder2.class, player, "seekTo", "seekTo(J)V");
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object arg) {
      int kind = this.kind;
      Object receiver = this.receiver;
      boolean matches = true;
      Object result = null;
      Object unit = Unit.Unit;
      switch(kind) {
      case 0: {
         ((IntensityHandler)receiver).accept(((Number)arg).intValue());
         result = unit;
         break;
      }
      // Kinds 1 and 3 run the same export call on MasteringControls, and kind 7 makes it on
      // MasteringViewModel.
      case 1: {
         ((MasteringControls)receiver).export((MediaType4)arg);
         result = unit;
         break;
      }
      case 2: {
         EqualizerState equalizerState = (EqualizerState)arg;
         equalizerState.getClass();
         ((MasteringControls)receiver).updateEq(equalizerState);
         result = unit;
         break;
      }
      case 3: {
         ((MasteringControls)receiver).export((MediaType4)arg);
         result = unit;
         break;
      }
      case 4: {
         ((MasteringControls)receiver).setBypassed(((Boolean)arg).booleanValue());
         result = unit;
         break;
      }
      case 5: {
         MasteringTrack track = (MasteringTrack)arg;
         track.getClass();
         ((MasteringControls)receiver).setTarget(track);
         result = unit;
         break;
      }
      // An event carrying an id launches a coroutine on the view model's scope with that id, and
      // an error event shows a message by resource id. The two instanceof checks are separate, so
      // an event matching both does both.
      case 6: {
         MasteringEvent event = (MasteringEvent)arg;
         event.getClass();
         MasteringViewModel viewModel = (MasteringViewModel)receiver;
         viewModel.getClass();
         if (event instanceof MasteringEventWithId) {
            String id = ((StringWrapper)((MasteringEventWithId)event).value).value;
            CoroutineBuilders.launch$default(viewModel.scope, (CoroutineContext)null, (CoroutineStart)null, new ActionSuspendLambda2(viewModel, id, (Continuation2)null, 17), 3);
         }

         if (event instanceof MasteringEventError) {
            ErrorReporter.showMessage(viewModel.context, 2132018331);
         }

         result = unit;
         break;
      }
      case 7: {
         ((MasteringViewModel)receiver).export((MediaType4)arg);
         result = unit;
         break;
      }
      // Camera, video and gallery choices are told apart by equality with singleton objects and by
      // type. Any other argument fails the assertion and returns null.
      case 8: {
         arg.getClass();
         MediaAttachmentPresenter presenter = (MediaAttachmentPresenter)receiver;
         CaptureController chooser = presenter.chooser;
         if (arg.equals(CameraObject.INSTANCE)) {
            presenter.openCamera();
         } else if (arg.equals(VideoObject.INSTANCE)) {
            MediaChooserDialogParams params = presenter.source;
            EventKind postSource = params.postSource;
            boolean returnVideoResult = params.returnVideoResult;
            PlayerSource request = new PlayerSource((Object)null, postSource, returnVideoResult, 1);
            // If an attachment is already present, the picker request waits behind a permission
            // dialog; otherwise it goes straight to mediaPicker.
            if (params.attachment != null) {
               presenter.showPermissionDialog(new DispatchLambda7(presenter, request, 0));
            } else {
               presenter.mediaPicker.pick(request);
            }
         } else {
            if (!(arg instanceof GallerySelected)) {
               Assert.fail();
               return null;
            }

            presenter.getMediaAttachmentSource2().select(MediaAttachmentSource.Gallery);
            // After the gallery is marked as selected, source ordinal 0 does nothing more, 1
            // cancels capture, 2 sends CaptureAction, 3 sends RetakeAction, and any other ordinal
            // fails.
            int ordinal = ((MediaType6)((GallerySelected)arg).source).ordinal();
            if (ordinal != 0) {
               if (ordinal != 1) {
                  if (ordinal != 2) {
                     if (ordinal != 3) {
                        Assert.fail();
                        return null;
                     }

                     chooser.sendAction(RetakeAction.INSTANCE);
                  } else {
                     chooser.sendAction(CaptureAction.INSTANCE);
                  }
               } else {
                  chooser.cancelCapture();
               }
            }
         }

         result = unit;
         break;
      }
      case 9: {
         ((PlayerStateHolder2)receiver).seekTo(((Number)arg).longValue());
         result = unit;
         break;
      }
      case 10: {
         ((PlayerStateHolder2)receiver).seekTo(((Number)arg).longValue());
         result = unit;
         break;
      }
      case 11: {
         ((PlayerStateHolder2)receiver).seekTo(((Number)arg).longValue());
         result = unit;
         break;
      }
      case 12: {
         ColorScheme2 pitch = (ColorScheme2)arg;
         pitch.getClass();
         VoiceTrainerViewModel.onPitchDetected((VoiceTrainerViewModel)receiver, pitch);
         result = unit;
         break;
      }
      // Animates the viewport offset to the scroll target only when one is set and differs from
      // the current offset. If the animation suspends, the suspension marker is returned so the
      // caller suspends; any completed path, including a null target, returns Unit.
      case 13: {
         Continuation2 continuation = (Continuation2)arg;
         VoiceTrainerViewModel viewModel = (VoiceTrainerViewModel)receiver;
         Float target = (Float)viewModel.scrollTarget.getValue();
         if (target != null) {
            MidirollGridState scrollController = viewModel.scrollController;
            float targetValue = target;
            ComponentHolder2 gestureHandler = scrollController.gestureHandler;
            long targetOffset = gestureHandler.computeOffset(targetValue);
            MutableStateFlow viewport = (MutableStateFlow)gestureHandler.primary;
            boolean atTarget = Offset2.sameOffset(targetOffset, ((ViewportState)viewport.getValue()).offset);
            SuspendState3 suspended = SuspendState3.COROUTINE_SUSPENDED;
            Object animation;
            if (!atTarget) {
               long currentOffset = ((ViewportState)viewport.getValue()).offset;
               Animatable animatable = new Animatable(new Offset2(currentOffset), DurationUtils.pairF, (Object)null, 12);
               FiniteAnimationSpec spec = ComposeHelpers.createTweenSpec$default(50, 0, Easing.Linear, 2);
               animation = Animatable.animate$default(animatable, new Offset2(targetOffset), spec, new GestureResetAction(gestureHandler, 12), continuation, 4);
               if (animation != suspended) {
                  animation = unit;
               }
            } else {
               animation = unit;
            }

            // These repeated checks only collapse a non-suspended value to Unit and change nothing
            // once that is done.
            if (animation != suspended) {
               animation = unit;
            }

            if (animation != suspended) {
               animation = unit;
            }

            if (animation == suspended) {
               unit = animation;
            }
         }

         return unit;
      }
      case 14: {
         long size = ((ImageSourceDescriber)arg).size;
         MutableStateFlow viewportState = ((VoiceTrainerViewModel)receiver).scrollController.viewPortState;

         Object current;
         // The loop retries read-then-compareAndSet until no other writer changed the state in
         // between, so the copy is always built from the value it actually replaces.
         do {
            current = viewportState.getValue();
         } while(!viewportState.compareAndSet(current, ViewportState.copy$default((ViewportState)current, 0L, TimeUtils.fromLong(size), 0.0F, 13)));

         // Returns the flow's value read after the loop, which is the new state unless another
         // writer has changed it since.
         result = (ViewportState)viewportState.getValue();
         break;
      }
      case 15: {
         ZoomChange zoomChange = (ZoomChange)arg;
         zoomChange.getClass();
         VoiceTrainerViewModel viewModel = (VoiceTrainerViewModel)receiver;
         viewModel.getClass();
         MutableStateFlow zoomState = viewModel.zoomState;
         zoomState.getClass();
         zoomState.set((Object)null, zoomChange);
         result = unit;
         break;
      }
      case 16: {
         // For example, keys 127 and 115 give true and 120 gives false. Keys above 127 make the
         // dividend negative, yet 139 still gives true because -12 % 12 is 0.
         int key = ((Number)arg).intValue();
         ((VoiceTrainerViewModel)receiver).getClass();
         // true for every twelfth key counted down from 127
         return (127 - key) % 12 != 0 ? false : matches;
      }
      // Always false, whatever int arrives, though the cast still fails on a non-Number.
      case 17: {
         ((Number)arg).intValue();
         ((VoiceTrainerViewModel)receiver).getClass();
         return Boolean.FALSE;
      }
      case 18: {
         DensityUnits density = (DensityUnits)arg;
         density.getClass();
         VoiceTrainerViewModel viewModel = (VoiceTrainerViewModel)receiver;
         viewModel.getClass();
         MidirollGridState scrollController = viewModel.scrollController;
         scrollController.getClass();
         MutableStateFlow hoverState = scrollController.hoverController;
         hoverState.getClass();
         hoverState.set((Object)null, density);
         result = unit;
         break;
      }
      case 19: {
         // The drag delta is added to the current offset, and the sum is handed to clampPosition;
         // this branch writes no state itself.
         long delta = ((Offset2)arg).value;
         ComponentHolder2 gestureHandler = ((VoiceTrainerViewModel)receiver).scrollController.gestureHandler;
         long position = Offset2.add(((ViewportState)((MutableStateFlow)gestureHandler.primary).getValue()).offset, delta);
         gestureHandler.clampPosition(position);
         result = unit;
         break;
      }
      case 20: {
         // The requested scale is the current scale times factor, so 2.0 times 1.5 asks for 3.0,
         // and it is then coerced against the latest maxScale. The viewport is written only when
         // the coerced scale differs from the current one, so an unchanged result writes nothing.
         float factor = ((Number)arg).floatValue();
         ComponentHolder2 gestureHandler = ((VoiceTrainerViewModel)receiver).scrollController.gestureHandler;
         MutableStateFlow viewport = (MutableStateFlow)gestureHandler.primary;
         ViewportState state = (ViewportState)viewport.getValue();
         float requested = factor * state.scale;
         ViewportState latest = (ViewportState)((MutableStateFlow)gestureHandler.primary).getValue();
         float scale = ((Number)RangeCoercions.coerceInClosedRange(requested, latest.maxScale)).floatValue();
         if (scale != state.scale) {
            viewport.set((Object)null, ViewportState.copy$default(state, 0L, 0L, scale, 11));
         }

         result = unit;
         break;
      }
      case 21: {
         // Writes the tab index to the emitter held in the first delegated tab property.
         int tab = ((Number)arg).intValue();
         TabViewModel tabViewModel = (TabViewModel)receiver;
         ((MutableStateEmitter)tabViewModel.currentTabStore.getValue(tabViewModel, TabViewModel.tabProperties[0])).emit(tab);
         result = unit;
         break;
      }
      case 22: {
         float bpm = ((AngleValue)arg).value;
         ((MetronomeController)receiver).metronome.setBpm(bpm);
         result = unit;
         break;
      }
      // Logs a time-signature change with one parameter that joins beats and unit value with "/";
      // no state changes.
      case 23: {
         MetronomeTimeSignature timeSignature = (MetronomeTimeSignature)arg;
         timeSignature.getClass();
         RotationModel model = (RotationModel)receiver;
         model.getClass();
         ArrayList params = new ArrayList();
         AnalyticsParams.put("time_signature", Utils2.concatIntString(timeSignature.beats, timeSignature.unit.value, "/"), params);
         AmplitudeDestination destination = AmplitudeDestination.DEFAULT;
         destination.getClass();
         MultiTracker.trackEvent$default(model.tracker, "metronome_time_signature_change", params, destination, (AnalyticsOrigin)null, 8);
         result = unit;
         break;
      }
      // Flattens the elements into one MergedShape. A RectElement adds a copy of its rect and a
      // clockwise rectangle to the path, a MergedShape adds its rects and path, and any other
      // element fails and returns null. An empty list gives a shape with no rects and an empty
      // path.
      case 24: {
         List elements = (List)arg;
         elements.getClass();
         ((MidiScoreRenderer)receiver).getClass();
         ArrayList rects = new ArrayList();
         Path path = new Path();

         for(Object item : elements) {
            PianorollElement element = (PianorollElement)item;
            if (element instanceof RectElement) {
               RectF rect = ((RectElement)element).rect;
               rects.add(new MutableRectPxF(rect));
               path.addRect(rect, Path.Direction.CW);
               continue;
            }

            if (!(element instanceof MergedShape)) {
               Assert.fail();
               return null;
            }

            MergedShape shape = (MergedShape)element;
            rects.addAll(shape.rects);
            path.addPath(shape.path);
         }

         result = new MergedShape(rects, path);
         break;
      }
      case 25: {
         EditorTab tab = (EditorTab)arg;
         tab.getClass();
         ModeViewModel modeViewModel = (ModeViewModel)receiver;
         ClipLayout project = modeViewModel.project;
         // Choosing the tab that is already current resets the project. Otherwise ordinal 0
         // toggles the collapsed state, 1 switches to single-track or arrangement view by
         // singleTrackFlow, 2 dispatches a scroll and refreshes, and any other ordinal fails.
         if (((EditorState)modeViewModel.stateFlow.flow.getValue()).tab == tab) {
            project.reset();
         } else {
            int ordinal = tab.ordinal();
            if (ordinal != 0) {
               if (ordinal != 1) {
                  if (ordinal != 2) {
                     Assert.fail();
                     return null;
                  }

                  project.scrollDispatcher.dispatch(ScrollTarget.INSTANCE);
                  project.refresh();
               } else {
                  ClipLayout.setViewType(project, ((Boolean)project.singleTrackFlow.getValue()).booleanValue() ? TrackViewType.SingleTrackView : TrackViewType.ArrangementView);
               }
            } else {
               project.toggleCollapsed();
            }
         }

         result = unit;
         break;
      }
      case 26: {
         SelectionType selection = (SelectionType)arg;
         selection.getClass();
         ModeViewModel modeViewModel = (ModeViewModel)receiver;
         modeViewModel.getClass();
         // The selection is handled in a coroutine launched on the playback scope, and this call
         // returns without waiting for it.
         CoroutineBuilders.launch$default(modeViewModel.playback, (CoroutineContext)null, (CoroutineStart)null, new SuspendTask3(modeViewModel, selection, (Continuation2)null, 9), 3);
         result = unit;
         break;
      }
      case 27: {
         boolean enabled = ((Boolean)arg).booleanValue();
         TrackPlayerModel playerModel = (TrackPlayerModel)receiver;
         ActionSink actions = playerModel.actions;
         Object none = PlayerAction.NONE;
         // Wraps the play-count request and the flag into a TrackEvent and sends it to the action
         // sink as a PlayerAction.
         PlayCountRequest request = ((TrackViewModel)playerModel.model).playCountRequest;
         TrackEvent event = new TrackEvent(request, enabled);
         actions.invoke(new PlayerAction(event, false));
         result = unit;
         break;
      }
      case 28: {
         String action = (String)arg;
         action.getClass();
         MembershipHandler handler = (MembershipHandler)receiver;
         Navigator navigator = handler.navigator;
         // Only the exact string continue_to_cancel records the cancel event, then either opens
         // picks or clears the cancel screen depending on the handler's flag. Every other string
         // is resolved into a redirect and navigated to.
         if (action.equals("continue_to_cancel")) {
            MultiTracker.trackEvent$default(handler.tracker, "cancel_mem_features", null, AmplitudeDestination.AMPLITUDE, (AnalyticsOrigin)null, 10);
            if (handler.flag.value) {
               navigator.navigateToPicks();
            } else {
               ScreenHelpers.clearState(handler.cancelScreen);
            }
         } else {
            RedirectedUrl url = handler.resolver.resolve(action, NavigationTarget.ViewIntent);
            navigator.navigate(url);
         }

         result = unit;
         break;
      }
      // Every kind without its own case, negative ones included, treats the receiver as a
      // FloatSink and passes the argument as a float.
      default: {
         ((FloatSink)receiver).accept(((Number)arg).floatValue());
         result = unit;
      }
      }

      return result;
   }
}
