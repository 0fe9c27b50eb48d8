/*
 * A single shared instance whose equality holds for any MixEditor, with a fixed name and hash;
 * createState builds a new ProjectQuery2 with a null argument on each call.
 */
package unnamed;

public final class MixEditor {
   public static final MixEditor INSTANCE = new MixEditor();

   @Override
   public final String toString() {
      return "MixEditor";
   }

   @Override
   public final int hashCode() {
      // A constant hash agrees with equals, since every MixEditor compares equal to every other.
      return -1500160372;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else {
         return other instanceof MixEditor;
      }
   }


   public static ProjectQuery2 createState() {
      return new ProjectQuery2(null);
   }
}
