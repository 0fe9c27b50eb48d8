/*
 * Compose DisposableEffect result carrying one byte tag, fixed at construction and read back by
 * dispose when the effect leaves.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class ByteTagDisposable implements DisposableEffectResult {

   public final byte tag;


   public ByteTagDisposable(byte tag) {
      this.tag = tag;
   }

   private final void clearFirst() {}

   private final void clearSecond() {}

   @Override
   public final void dispose() {
      byte tag = this.tag;
   }
}
