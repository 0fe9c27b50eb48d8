/*
 * InitResult case holding a message; equality and hash code depend only on msg, and toString
 * yields Init(msg=…).
 */
package unnamed;

public final class InitError extends InitResult {
   public final String msg;

   public InitError(String msg) {
      this.msg = msg;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof InitError)) {
         return false;
      } else {
         // msg must be non-null, since equals and hashCode call methods on it.
         return this.msg.equals(((InitError)other).msg);
      }
   }

   @Override
   public final int hashCode() {
      return this.msg.hashCode();
   }

   @Override
   public final String toString() {
      return Utils2.concat3("Init(msg=", this.msg, ")");
   }
}
