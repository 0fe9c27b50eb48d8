/*
 * Reports whether verbose logging is on by reading the VERBOSE_LOGS flag from the store, and keeps
 * that key's flow in enabled.
 */
package unnamed;

public final class FlagGate {
   public final FeatureFlags store;
   public final FlagFlow enabled;

   public FlagGate(FeatureFlags store, AppContext context) {
      this.store = store;
      this.enabled = store.getFlow(ToggleKey.VERBOSE_LOGS);
   }

   public final boolean isEnabled(LoggingMode mode) {
      ToggleKey key = ToggleKey.VERBOSE_LOGS;
      int ordinal = mode.ordinal();
      FeatureFlags store = this.store;
      // Ordinals 0 and 1 both return the stored value, so the mode never changes the answer. Any
      // other ordinal reaches throwNoWhenBranchMatched.
      if (ordinal != 0) {
         if (ordinal == 1) {
            return (Boolean)store.getValue(key);
         }

         ThrowHelpers.throwNoWhenBranchMatched();
         return false;
      }

      if ((Boolean)store.getValue(key)) {
         return true;
      }

      return false;
   }
}
