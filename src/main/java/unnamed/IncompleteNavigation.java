/*
 * Immutable wrapper around one PscHolder, which toString prints as Incomplete(navAction=...).
 */
package unnamed;

public final class IncompleteNavigation extends EqualityBase {
   public final PscHolder navAction;

   public IncompleteNavigation(PscHolder pscHolder) {
      this.navAction = pscHolder;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof IncompleteNavigation)) {
         return false;
      } else {
         IncompleteNavigation navigation = (IncompleteNavigation)other;
         // Compared by identity, so only wrappers of the very same holder are equal; hashCode
         // stays consistent because one object always yields one hash.
         return this.navAction == navigation.navAction;
      }
   }

   @Override
   public final int hashCode() {
      // Dereferences navAction, so the wrapped holder must be non-null.
      return this.navAction.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Incomplete(navAction=");
      builder.append(this.navAction);
      builder.append(")");
      return builder.toString();
   }
}
