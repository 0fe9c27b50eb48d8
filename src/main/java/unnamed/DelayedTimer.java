/*
 * Forwards a factory and handler to SampleKitStore, using a fixed DelayOptions when no options are
 * given.
 */
package unnamed;

public final class DelayedTimer extends SampleKitStore {
   public DelayedTimer(Function3 factory, Function4 handler) {
      super(factory, new DelayOptions(4, null, (byte)0), handler);
   }

   public DelayedTimer(Function3 factory, Function4 options, Function4 handler) {
      super(factory, options, handler);
   }
}
