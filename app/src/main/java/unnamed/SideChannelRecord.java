/*
 * Per-component record: the component's name, its current binding, a bound flag, a queue of
 * pending calls and an integer state.
 */
package unnamed;

import android.content.ComponentName;

import java.util.ArrayDeque;

public final class SideChannelRecord {

   public final ComponentName componentName;

   public NotificationSideChannel binding;

   public boolean bound;

   public final ArrayDeque pendingCalls = new ArrayDeque();

   public int state;


   /**
    * Starts unbound with state 0; the binding stays null until it is set elsewhere.
    */
   public SideChannelRecord(ComponentName componentName) {
      this.bound = false;
      this.state = 0;
      this.componentName = componentName;
   }
}
