/*
 * Helpers for android.graphics.Path: wrap a new Path in cq0, throw IllegalStateException, and map
 * swl to a path direction.
 */
package unnamed;

import android.graphics.Path;

public abstract class fq0 {
   public static final cq0 a() {
      return new cq0(new Path());
   }

   public static final void b(String message) {
      throw new IllegalStateException(message);
   }

   public static final Path.Direction c(swl direction) {
      int ordinal = direction.ordinal();
      // Ordinal 0 maps to CCW and 1 to CW. Any other ordinal throws.
      if (ordinal != 0) {
         if (ordinal == 1) {
            return Path.Direction.CW;
         } else {
            ExceptionThrowers.throwNoWhenBranchMatched();
            return null;
         }
      } else {
         return Path.Direction.CCW;
      }
   }
}
