/*
 * A three-argument function reference whose invoke picks one behaviour by dispatchKind, which is
 * fixed at construction. The constructor hands arity, receiver, owner, name, signature and flags
 * to FunctionReference, and each branch casts this.receiver to the type it needs. Kind 0 starts a
 * drag from an Android view, kind 1 sets a date of birth on a Braze user, and kind 4 launches a
 * player-selection coroutine. Every other kind forwards the first two arguments to a two-argument
 * function and ignores the third.
 */
package unnamed;

import android.content.res.Resources;
import android.view.View;

import com.braze.BrazeUser;
import com.braze.enums.Month;

public final class ArityDispatchReference extends FunctionReference implements Function3 {
   /**
    * Any value outside 0 to 5 falls to the default branch, which forwards like kinds 2, 3 and 5.
    */
   public final byte dispatchKind;

   public ArityDispatchReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte dispatchKind) {
      super(arity, receiver, owner, name, signature, flags);
      this.dispatchKind = dispatchKind;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      switch (this.dispatchKind) {
         case 0: {
            DragPayload payload = (DragPayload) p1;
            long packedSize = ((Size5) p2).packedValue;
            Function1 callback = (Function1) p3;
            // The receiver is cast to AndroidOwner and used as a View to reach its Resources.
            View owner = (AndroidOwner) this.receiver;
            Resources resources = owner.getContext().getResources();
            float density = resources.getDisplayMetrics().density;
            float fontScale = resources.getConfiguration().fontScale;
            // Density and font scale are read from the view's resources at call time, so the drag
            // uses the display settings in force then.
            DensityImpl densityImpl = new DensityImpl(density, fontScale);
            DensityWrapper wrapper = new DensityWrapper(densityImpl, packedSize, callback);
            return DragAndDropHelper.instance.startDrag(owner, payload, wrapper);
         }
         case 1: {
            int year = ((Number) p1).intValue();
            Month month = (Month) p2;
            int day = ((Number) p3).intValue();
            // getClass() throws NullPointerException on a null month before setDateOfBirth is
            // reached.
            month.getClass();
            return ((BrazeUser) this.receiver).setDateOfBirth(year, month, day);
         }
         case 2: {
            Continuation continuation = (Continuation) p3;
            // The third argument must still cast to Continuation, but only p1 and p2 reach the
            // receiver.
            return ((Function2) this.receiver).invoke(p1, p2);
         }
         case 3: {
            Continuation continuation = (Continuation) p3;
            return ((Function2) this.receiver).invoke(p1, p2);
         }
         case 4: {
            PlayerInfo player = (PlayerInfo) p1;
            boolean firstFlag = (Boolean) p2;
            boolean secondFlag = (Boolean) p3;
            player.getClass();
            GlobalPlayerViewModel viewModel = (GlobalPlayerViewModel) this.receiver;
            // The coroutine is launched on the view model's scope and Unit returns at once,
            // without waiting for it.
            CoroutineLaunchers.launch(viewModel.scope, null, null, new PlayerSelectCoroutine(player, firstFlag, viewModel, secondFlag, null), 3);
            return Unit.INSTANCE;
         }
         case 5: {
            Continuation continuation = (Continuation) p3;
            return ((Function2) this.receiver).invoke(p1, p2);
         }
         default: {
            Continuation continuation = (Continuation) p3;
            return ((Function2) this.receiver).invoke(p1, p2);
         }
      }
   }
}
