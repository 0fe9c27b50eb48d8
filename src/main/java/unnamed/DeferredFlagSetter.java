/*
 * Runnable that updates the flag for a fixed id in the owner's flag store when it runs: kind 0
 * sets it to false, and any other kind sets it to true.
 */
package unnamed;

public final class DeferredFlagSetter implements Runnable {
   public final byte kind;
   public final FlagStore owner;
   public final long id;

   public DeferredFlagSetter(FlagStore owner, long id, byte kind) {
      this.kind = kind;
      this.owner = owner;
      this.id = id;
   }

   @Override
   public final void run() {
      byte kind = this.kind;
      long id = this.id;
      FlagStore owner = this.owner;
      // Owner, id and kind are fixed at construction, so the update applies whenever the task is
      // eventually run.
      switch(kind) {
      case 0:
         owner.flags.set(id, false);
         return;
      default:
         owner.flags.set(id, true);
         return;
      }
   }
}
