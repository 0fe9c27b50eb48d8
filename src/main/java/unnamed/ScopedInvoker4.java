/*
 * A callback that, when invoked with a composer, renders AudioComposables.showStorageInfo for the
 * stored Store2 and handler. It then returns the shared UnitValue instance.
 */
package unnamed;

public final class ScopedInvoker4 implements ybc {
   public final byte kind;
   public final Store2 store;
   public final kbc handler;

   public ScopedInvoker4(Store2 store, kbc handler, int flags, byte kind) {
      this.kind = kind;
      this.store = store;
      this.handler = handler;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      byte kind = this.kind;
      UnitValue unit = UnitValue.INSTANCE;
      kbc handler = this.handler;
      Store2 store = this.store;
      t57 composerValue;
      int updatedFlags;
      // Both kinds render the same content.
      switch(kind) {
      case 0:
         // The composer argument must be a t57; any other type throws ClassCastException here.
         composerValue = (t57)composer;
         // interleaveBits(1) produces the flags value that is passed on to showStorageInfo.
         updatedFlags = ComposeUtils10.interleaveBits(1);
         AudioComposables.showStorageInfo(store, handler, composerValue, updatedFlags);
         return unit;
      default:
         composerValue = (t57)composer;
         updatedFlags = ComposeUtils10.interleaveBits(1);
         AudioComposables.showStorageInfo(store, handler, composerValue, updatedFlags);
         return unit;
      }
   }
}
