/*
 * Zero-argument function whose mode, fixed at construction, picks what to read from owner: 0 calls
 * provider.current(), 1 reads the holder's value as a ValueSource, and any other value calls
 * resolve().
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProviderInvoker implements Function0 {
   public final int mode;
   public final Callback owner;

   public ProviderInvoker(Callback owner, int mode) {
      this.mode = mode;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      int mode = this.mode;
      Callback owner = this.owner;
      switch (mode) {
         case 0:
            return owner.provider.current();
         case 1:
            return ((ValueSource) owner.holder.value).read();
         default:
            return owner.resolve();
      }
   }
}
