/*
 * Runs one of two deferred jobs for an AndroidOwner, picked by the flag byte: any nonzero flag
 * sends the pending hover-exit event, and zero drains the owner's out-of-frame task list inside a
 * trace section.
 */
package unnamed;

import android.os.Trace;
import android.view.MotionEvent;

public final class AndroidOwnerRunnable implements Runnable {

   public final byte flag;
   public final AndroidOwner owner;


   public AndroidOwnerRunnable(AndroidOwner owner, byte flag) {
      this.flag = flag;
      this.owner = owner;
   }

   @Override
   public final void run() {
      byte flag = this.flag;
      AndroidOwner owner = this.owner;
      if(flag != 0) {
         owner.hoverExitPending = false;
         MotionEvent lastEvent = owner.lastMotionEvent;
         // Action code 10 is MotionEvent.ACTION_HOVER_EXIT. If the stored event now holds some
         // other action, the hover exit is treated as an illegal state and is not dispatched.
         if(lastEvent.getActionMasked() == 10) {
            owner.dispatchHoverExit(lastEvent);
         } else {
            ExceptionThrowers.throwIllegalState("The ACTION_HOVER_EXIT event was not cleared.");
         }
         return;
      }

      var tasks = owner.outOfFrameTasks;
      Trace.beginSection("AndroidOwner:outOfFrameExecutor");

      try {
         // Tasks are removed from the end, so the most recently added one runs first. The loop
         // checks for emptiness each time, so tasks added while it runs are also run.
         while(!tasks.isEmpty()) {
            ((ibc)tasks.removeLast()).invoke();
         }
      } finally {
         // This sits in finally so the trace section closes even when a task throws.
         Trace.endSection();
      }
   }
}
