/*
 * A state object whose equality depends only on its exact runtime class, so the source request it
 * carries never affects equals or hashCode.
 */
package unnamed;

public final class ClassEqualityState extends BaseState {
   public final SignOutRequest source;

   public ClassEqualityState(SignOutRequest source) {
      super();
      this.source = source;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         Class otherClass = other != null ? other.getClass() : null;
         // A null argument gives a null class here and fails this check.
         if (!ClassEqualityState.class.equals(otherClass)) {
            return false;
         }

         return true;
      }
   }

   @Override
   public int hashCode() {
      return 10501;
   }
}
