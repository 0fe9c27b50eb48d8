/*
 * Key-edit action holding one ScaleKind; equality, hash code and text form all depend on that
 * single non-null field.
 */
package unnamed;

public final class EditTonic implements KeyEditAction {
   public final ScaleKind tonic;

   public EditTonic(ScaleKind tonic) {
      // getClass() rejects a null tonic with NullPointerException.
      tonic.getClass();
      this.tonic = tonic;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EditTonic)) {
         return false;
      } else {
         EditTonic edit = (EditTonic) other;
         // Compared by reference, so equal tonics must be the same instance.
         return this.tonic == edit.tonic;
      }
   }

   @Override
   public final int hashCode() {
      return this.tonic.hashCode();
   }

   @Override
   public final String toString() {
      return "EditTonic(tonic=" + this.tonic + ")";
   }
}
