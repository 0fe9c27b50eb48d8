/*
 * Stateless singleton marker implementing six marker interfaces. Every instance equals every other
 * one and has the same fixed hash, and its text form is "Collections".
 */
package unnamed;

public final class CollectionsMarker implements MarkerBase, ProfileMarker, TypedMarker, AppEventSource, SyncMarker, ExtendedMarker {
   public static final CollectionsMarker INSTANCE = new CollectionsMarker();

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other instanceof CollectionsMarker;
      }
   }

   @Override
   public final int hashCode() {
      // A constant is enough because equality depends only on the type.
      return -1848993694;
   }

   @Override
   public final String toString() {
      return "Collections";
   }
}
