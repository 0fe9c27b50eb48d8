/*
 * A Function0 that polls the owning CommandChannel with tryReceive, without suspending, and
 * unwraps the outcome through ChannelResult.getOrNull.
 */
package unnamed;

public final class LazyValueSupplier implements Function0 {

   public final byte kind;
   public final CommandChannel owner;


   public LazyValueSupplier(CommandChannel owner, byte kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      CommandChannel owner = this.owner;
      Object value;
      // Both kinds make the same receive. Kind 0 casts the element to MouseWheelScrollDelta, and
      // any other kind casts it to PendingCommand, so a mismatched element throws
      // ClassCastException.
      switch(kind) {
      case 0:
         value = (MouseWheelScrollDelta)ChannelResult.getOrNull(owner.tryReceive());
         break;
      default:
         value = (PendingCommand)ChannelResult.getOrNull(owner.tryReceive());
      }

      return value;
   }
}
