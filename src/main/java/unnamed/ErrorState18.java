/*
 * Error load state that holds a message and a byte code, with value equality over both fields.
 */
package unnamed;

public final class ErrorState18 implements LoadState {
   public final String message;
   public final byte code;

   public ErrorState18(String message, int code) {
      this.message = message;
      // The code is narrowed to a byte, so 300 is stored as 44 and equals a state made with 44.
      this.code = (byte) code;
   }

   @Override
   public final boolean equals(Object o) {
      boolean equal;
      if (this != o) {
         if (o instanceof ErrorState18) {
            ErrorState18 other = (ErrorState18) o;
            if (Objects2.areEqual(this.message, other.message) && this.code == other.code) {
               return true;
            }
         }

         equal = false;
      } else {
         equal = true;
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      // message must be non-null here; the hash is 31 times its hash plus the code.
      int messageHash = this.message.hashCode() * 31;
      int codeHash = Integer.hashCode(this.code);
      return codeHash + messageHash;
   }

   @Override
   public final String toString() {
      return ToStrings.format("Error(message=", this.code, this.message, ", code=", ")");
   }
}
