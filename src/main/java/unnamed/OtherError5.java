/*
 * Event state wrapping an Exception, compared and hashed by that exception alone.
 */
package unnamed;

public final class OtherError5 extends BaseEventState {
   public final Exception e;

   public OtherError5(Exception e) {
      super();
      this.e = e;
   }

   @Override
   public final boolean equals(Object other) {
      // Equal when it is the same object, or another OtherError5 whose e is equal; e must be
      // non-null, since equals and hashCode call it directly.
      if (this != other) {
         boolean same = other instanceof OtherError5 && this.e.equals(((OtherError5)other).e);
         if (!same) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return this.e.hashCode();
   }

   @Override
   public final String toString() {
      return StringHelpers.surround(this.e, "Other(e=", ")");
   }
}
