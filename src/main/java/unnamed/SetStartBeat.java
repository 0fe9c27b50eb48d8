/*
 * Singleton list entry built with position 2 and a string resource id, whose equality depends only
 * on type.
 */
package unnamed;

public final class SetStartBeat extends ListEntry2 {
   public static final SetStartBeat INSTANCE = new SetStartBeat(2, 2132019516);

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof SetStartBeat) ? false : true;
      }
   }

   @Override
   public final int hashCode() {
      return 120750456;
   }

   @Override
   public final String toString() {
      return "SetStartBeat";
   }

   /**
    * The constructor is public, so more instances can exist; equals treats every one as the same
    * entry, and hashCode is constant.
    */
   public SetStartBeat(int position, int titleRes) {
      super(position, titleRes);
   }
}
