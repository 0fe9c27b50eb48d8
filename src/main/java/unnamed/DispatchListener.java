/*
 * Chooses one of three actions by kind and casts its two stored objects to the types that branch
 * expects, so any other pairing throws ClassCastException in dispatch.
 */
package unnamed;

public final class DispatchListener implements DispatchHandler {
   public final byte kind;
   public final Object first;
   public final Object second;

   public DispatchListener(TrackTarget first, IdeasActions second) {
      this.kind = 1;
      this.first = first;
      this.second = second;
   }

   /**
    * Kind 0 expects first as a TrackTarget and second as a Func0. Any kind other than 0 or 1
    * expects first as a Func1 and second as a PlaybackHandle or null.
    */
   public DispatchListener(Object second, Object first, byte kind) {
      this.kind = kind;
      this.second = second;
      this.first = first;
   }

   @Override
   public final void dispatch(ArgTask task) {
      byte kind = this.kind;
      Object first = this.first;
      Object second = this.second;
      TrackTarget target;
      switch (kind) {
         case 0:
            Function0Action: {
               Func0 action = (Func0) second;
               target = (TrackTarget) first;
               // Kind 0 runs the action before hiding the target, while kind 1 hides the target
               // first and then confirms.
               action.invoke();
               target.setVisible(false);
            }
            break;
         case 1:
            target = (TrackTarget) first;
            IdeasActions actions = (IdeasActions) second;
            target.setVisible(false);
            actions.onTempoTextConfirm.invoke();
            break;
         default:
            PlaybackHandle handle = (PlaybackHandle) second;
            Func1 onResult = (Func1) first;
            // A null handle skips the stop, but DONE is still reported.
            if (handle != null) {
               PlaybackController4 controller = (PlaybackController4) handle;
               controller.stop();
            }

            onResult.invoke(ActionResult.DONE);
      }

   }
}
