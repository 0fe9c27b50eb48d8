/*
 * Copies four boolean flags from a FlagSet3 into final fields when it is built, and always sets
 * extras to the shared empty Bundle.
 */
package unnamed;

import android.os.Bundle;

public final class ConfigBundle4 {
   public final boolean flagA;
   public final boolean flagB;
   public final boolean flagC;
   public final boolean flagD;
   public final Bundle extras;

   public ConfigBundle4(FlagSet3 flags) {
      super();
      this.flagA = flags.flagOne;
      this.flagB = flags.flagTwo;
      this.flagC = flags.flagThree;
      this.flagD = flags.flagFour;
      this.extras = Bundle.EMPTY;
   }
}
