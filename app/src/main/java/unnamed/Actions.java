/*
 * Value holder for a single record-toggle callback, with equality, hashing and text all delegating
 * to that one field, so two instances match exactly when their callbacks are equal.
 */
package unnamed;

public final class Actions {
   public final ibc onRecordToggle;

   public Actions(ibc onRecordToggle) {
      super();
      this.onRecordToggle = onRecordToggle;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         // Any argument that is not an Actions, including null, yields false before the field is
         // compared.
         return other instanceof Actions && this.onRecordToggle.equals(((Actions)other).onRecordToggle);
      }
   }

   @Override
   public int hashCode() {
      return this.onRecordToggle.hashCode();
   }

   @Override
   public String toString() {
      return "Actions(onRecordToggle=" + this.onRecordToggle + ")";
   }
}
