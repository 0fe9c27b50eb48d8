/*
 * Typed-name value for an importing state that passes a fixed name and byte code to the
 * superclass. Its equality, hashing and text form depend only on title.
 */
package unnamed;

public final class ImportingState2 extends TypedName {

   public final String title;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ImportingState2)) {
         return false;
      } else {
         ImportingState2 state = (ImportingState2)other;
         if (!Objects2.areEqual(this.title, state.title)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      return this.title.hashCode();
   }

   @Override
   public final String toString() {
      return Utils2.concat3("Importing(title=", this.title, ")");
   }

   public ImportingState2(String title) {
      super("Importing", (byte) 5);
      // title must be non-null. getClass throws NullPointerException before the field is set, and
      // hashCode calls a method on title, so it depends on that.
      title.getClass();
      this.title = title;
   }
}
