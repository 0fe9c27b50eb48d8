/*
 * Runnable run when a fragment transition ends. When y.L(2) returns true it logs a verbose
 * completion message under the FragmentManager tag, then passes the fragment to the operation's c
 * method.
 */
package unnamed;

import android.util.Log;

public final class FragmentTransitionCompleter implements Runnable {
   public final int mode;
   public final androidx.fragment.app.g0 fragmentOperation;
   public final androidx.fragment.app.g fragment;

   @Override
   public final void run() {
      // Both switch branches run the same two steps, so the mode value does not change what run
      // does.
      switch(this.mode) {
      case 0:
         if (androidx.fragment.app.y.L(2)) {
            StringBuilder message = new StringBuilder("Transition for operation ");
            message.append(this.fragmentOperation);
            message.append(" has completed");
            Log.v("FragmentManager", message.toString());
         }

         this.fragmentOperation.c(this.fragment);
         return;
      default:
         if(androidx.fragment.app.y.L(2)) {
            StringBuilder message = new StringBuilder("Transition for operation ");
            message.append(this.fragmentOperation);
            message.append(" has completed");
            Log.v("FragmentManager", message.toString());
         }

         this.fragmentOperation.c(this.fragment);
      }
   }

   public FragmentTransitionCompleter(androidx.fragment.app.g0 fragmentOperation, androidx.fragment.app.g fragment, int mode) {
      this.mode = mode;
      this.fragmentOperation = fragmentOperation;
      this.fragment = fragment;
   }
}
