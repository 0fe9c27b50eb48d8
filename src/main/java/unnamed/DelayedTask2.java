/*
 * Task set for a given time that, when it runs, passes item and n9t.a to the dispatcher's F.
 */
package unnamed;

public final class DelayedTask2 extends vg9 {
   public final xg9 item;
   public final ks4 dispatcher;

   public DelayedTask2(xg9 item, long time, ks4 dispatcher) {
      super(time);
      this.item = item;
      this.dispatcher = dispatcher;
   }

   @Override
   public final void run() {
      ks4 target = this.dispatcher;
      xg9 item = this.item;
      n9t unit = n9t.a;
      target.F(item, unit);
   }

   @Override
   public final String toString() {
      String base = super.toString();
      ks4 target = this.dispatcher;
      // Appends the dispatcher to the base class description.
      return base + target;
   }
}
