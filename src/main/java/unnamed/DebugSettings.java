/*
 * Fixed debug settings in which all four flags are false, used through INSTANCE.
 */
package unnamed;

public final class DebugSettings {

   public static final DebugSettings INSTANCE = new DebugSettings();

   /**
    * Every DebugSettings counts as equal, and hashCode is built only from constants, so the two
    * stay consistent.
    */
   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else {
         return !(other instanceof DebugSettings)?false:true;
      }
   }

   @Override
   public final int hashCode() {
      int falseHash = Boolean.hashCode(false);
      // Folds false into the hash twice with multiplier 31 and adds the hash of false once more,
      // so the result never changes.
      int combined = Utils2.hashCombineBoolean(falseHash * 31, 31, false);
      int result = Utils2.hashCombineBoolean(combined, 31, false);
      return falseHash + result;
   }

   @Override
   public final String toString() {
      return "DebugSettings(showRegionDebugInfo=false, showSegmentsDebugInfo=false, showWaveFormDebugInfo=false, enableLazyDebugStatistics=false)";
   }
}
