/*
 * A pointer-input handler whose kind picks one of eleven gesture routines, each bound to the
 * target object it was built with. Every branch starts a suspending routine with the pointer scope
 * and the caller's continuation. It returns the coroutine-suspended marker when the routine
 * suspends and the unit value when it finishes at once, which lets the input system resume it
 * later. Kinds 7 to 9 first check an enabled flag on the target, and when the flag is off they
 * start nothing and return unit.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.gardalix.debug.tools.overlay.screen.DebugConfigOverlayService;

public final class PointerActionHandler implements PointerInputEventHandler {
   public final int kind;
   public final Object target;

   public PointerActionHandler(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke(TimedSource scope, Continuation2 continuation) {
      int kind = this.kind;
      Object unit = n9t.a;
      SuspendState3 suspended = SuspendState3.COROUTINE_SUSPENDED;
      Object target = this.target;
      switch (kind) {
         case 0:
            {
               ChatCommentContent content = (ChatCommentContent) target;
               // Collects gestures with a CommentHandler over the chat comment content as the only
               // callback supplied.
               Object o = FlowHelpers.collectFlow(scope, null, new CommentHandler(content, 2), null, null, continuation, 13);
               return o == suspended ? o : unit;
            }
         case 1:
            {
               DebugConfigOverlayService service = (DebugConfigOverlayService) target;
               // Runs a DebugOverlayFunction built for the overlay service as the last callback.
               Object o = SuspendUtils.runSuspend(scope, null, null, new DebugOverlayFunction(service, 1, (byte) 0), continuation, 7);
               return o == suspended ? o : unit;
            }
         case 2:
            {
               Object o = CoroutineUtils.withTimeoutScope(new MultiStepCoroutine(scope, (ExpandableContentState) target, null, 1), continuation);
               return o == suspended ? o : unit;
            }
         case 3:
            {
               // Forwards events to StateViewModel.tryShowContextMenu through a ReceiverAdapter.
               // The name and signature strings identify that method to the adapter.
               Object o = Mp3Frames.collectWith(scope, new ReceiverAdapter(1, (StateViewModel) target, StateViewModel.class, "tryShowContextMenu", "tryShowContextMenu-k-4lQ0M(J)V", 0, 27), continuation);
               return o == suspended ? o : unit;
            }
         case 4:
            {
               ActionTarget actionTarget = (ActionTarget) target;
               Object o = CoroutineUtils.withTimeoutScope(new SwitchedSuspendLambda(scope, actionTarget, null, 7), continuation);
               if (o != suspended) {
                  o = unit;
               }

               return o == suspended ? o : unit;
            }
         case 5:
            {
               ReceiverAction2 receiver = (ReceiverAction2) target;
               Object o = SuspendUtils.runSuspend(scope, new ClosureFunction(receiver, 21), null, new DispatchFunction7(11), continuation, 6);
               return o == suspended ? o : unit;
            }
         case 6:
            {
               ActionSource actionSource = (ActionSource) target;
               // The same ActionSource is wrapped in three ActionRunner variants (0, 1, 2), one
               // for each callback slot that is filled.
               Object o = FlowHelpers.collectFlow(scope, new ActionRunner(actionSource, 0), new ActionRunner(actionSource, 1), null, new ActionRunner(actionSource, 2), continuation, 4);
               return o == suspended ? o : unit;
            }
         case 7:
            {
               ObservableSessionView session = (ObservableSessionView) target;
               // If the session is inactive, the gesture is ignored and unit is returned without
               // starting any coroutine.
               if (session.active) {
                  // unit is replaced only when the routine actually suspends; a routine that
                  // completes leaves unit as the result.
                  Object o = CoroutineUtils.withTimeoutScope(new MultiStepCoroutine(scope, session, null, 13), continuation);
                  if (o == suspended) {
                     unit = o;
                  }
               }

               return unit;
            }
         case 8:
            {
               ObservableToggleHolder toggle = (ObservableToggleHolder) target;
               if (toggle.enabled) {
                  Object o = CoroutineUtils.withTimeoutScope(new MultiStepCoroutine(scope, toggle, null, 14), continuation);
                  if (o == suspended) {
                     unit = o;
                  }
               }

               return unit;
            }
         case 9:
            {
               ObservableState state = (ObservableState) target;
               if (state.enabled) {
                  Object o = CoroutineUtils.withTimeoutScope(new MultiStepCoroutine(scope, state, null, 15), continuation);
                  if (o == suspended) {
                     unit = o;
                  }
               }

               return unit;
            }
         default:
            {
               // Every kind above 9 handles the UserProfilePromoCarousel target.
               Object o = FlowHelpers.collectFlow(scope, null, null, new ResumableLambda((UserProfilePromoCarousel) target, null, 26), null, continuation, 11);
               return o == suspended ? o : unit;
            }
      }
   }
}
