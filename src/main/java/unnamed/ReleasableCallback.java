/*
 * Holds a callback that runCallback invokes until run clears it; once run has been called,
 * runCallback does nothing.
 */
package unnamed;

public final class ReleasableCallback extends UncheckedRethrowingTask {
   public ActionInvoker22 callback;

   public ReleasableCallback(ActionInvoker22 callback) {
      this.callback = callback;
   }

   @Override
   public void run() {
      this.callback = null;
   }

   public void runCallback() {
      ActionInvoker22 current = this.callback;
      if (current != null) {
         current.invoke();
      }

   }
}
