/*
 * Deferred call that, when invoked with a Composer, shows the stored key and payload for a
 * DebugValueProvider through PlayerPage.showDebugValue.
 */
package unnamed;

public final class DeferredCall4 implements Function2 {
   public final byte kind;
   public final DebugValueProvider target;
   public final String key;
   public final Object payload;

   public DeferredCall4(DebugValueProvider target, String key, Object payload, int changedFlags, byte kind) {
      this.kind = kind;
      this.target = target;
      this.key = key;
      this.payload = payload;
      super();
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      // Both branches make the same call, so kind does not change what happens here.
      switch(this.kind) {
         case 0:
            PlayerPage.showDebugValue(this.target, this.key, this.payload, composer, ComposeUtils10.interleaveBits(49));
            return Unit.INSTANCE;
         default:
            PlayerPage.showDebugValue(this.target, this.key, this.payload, composer, ComposeUtils10.interleaveBits(49));
            return Unit.INSTANCE;
      }
   }
}
