/*
 * Singleton marker of the ComposeComponentsKt2 type. Every instance compares equal and shares one
 * fixed hash code and one fixed name.
 */
package unnamed;

public final class AdsLoadingStart extends ComposeComponentsKt2 {
   public static final AdsLoadingStart INSTANCE = new AdsLoadingStart();

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof AdsLoadingStart) ? false : true;
      }
   }

   public int hashCode() {
      return -812440781;
   }

   public String toString() {
      return "AdsLoadingStart";
   }
}
