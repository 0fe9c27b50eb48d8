/*
 * Immutable result that carries an ok flag, an optional message and an error code; equals,
 * hashCode and toString each compare, hash or print all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FxResult {
   public final boolean ok;
   public final String message;
   public final Integer error;

   public FxResult(boolean ok, String message, Integer error) {
      super();
      this.ok = ok;
      this.message = message;
      this.error = error;
   }

   @Override
   public boolean equals(Object other) {
      // The same instance returns true at once; otherwise all three fields must match, with
      // message compared null-safely through Intrinsics.areEqual.
      if (this != other) {
         if (other instanceof FxResult) {
            FxResult result = (FxResult)other;
            if (this.ok == result.ok && Intrinsics.areEqual(this.message, result.message) && this.error.equals(result.error)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      int okHash = Boolean.hashCode(this.ok);
      int hash = okHash * 31;
      String message = this.message;
      int messageHash;
      if (message == null) {
         messageHash = 0;
      } else {
         messageHash = message.hashCode();
      }

      // The fields combine as ((okHash*31)+messageHash)*31+errorHash; for ok=true, a null message
      // and error 5 that is (1231*31+0)*31+5 = 1182996.
      hash = (hash + messageHash) * 31;
      return hash + this.error.hashCode();
   }

   @Override
   public String toString() {
      boolean ok = this.ok;
      String message = this.message;
      Integer error = this.error;
      // The output looks like FxResult(ok=true, message=null, error=5).
      StringBuilder builder = new StringBuilder("FxResult(ok=");
      builder.append(ok);
      builder.append(", message=");
      builder.append(message);
      builder.append(", error=");
      builder.append(error);
      builder.append(")");
      return builder.toString();
   }
}
