/*
 * Holds an error code and a message decoded by ErrorDtoSerializer, with value equality and hashing
 * over both fields.
 */
package unnamed;

public final class ErrorResponse {
   public static final ErrorResponseCompanion Companion = new ErrorResponseCompanion();
   public final Integer errorCode;
   public final String message;

   // Deserialization constructor: both fields must be present in the bitmask
   public ErrorResponse(String message, int seenFields, Integer errorCode) {
      // The low two bits of seenFields must both be set. For example, 1 or 2 fails, while 3 or 7
      // passes; higher bits are ignored.
      if (3 != (seenFields & 3)) {
         SerializationErrors.throwMissingFields(seenFields, 3, ErrorDtoSerializer.INSTANCE.getDescriptor());
         // If throwMissingFields ever returns, throw null raises a NullPointerException, so
         // construction never completes with a missing field.
         throw null;
      }
      this.errorCode = errorCode;
      this.message = message;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ErrorResponse)) {
         return false;
      } else {
         ErrorResponse that = (ErrorResponse)other;
         if (!Objects2.equal(this.errorCode, that.errorCode)) {
            return false;
         } else {
            return Objects2.equal(this.message, that.message);
         }
      }
   }

   @Override
   public int hashCode() {
      Integer code = this.errorCode;
      // Computes 31 times the code's hash plus the message's hash, with null counting as 0. Both
      // fields null therefore gives 0.
      int result = (code == null ? 0 : code.hashCode()) * 31;
      String text = this.message;
      return result + (text != null ? text.hashCode() : 0);
   }

   @Override
   public String toString() {
      // The printed prefix is "ErrorDTO(", not the class name.
      StringBuilder builder = (new StringBuilder()).append("ErrorDTO(errorCode=").append(this.errorCode).append(", message=");
      String text = this.message;
      builder.append(text).append(')');
      return builder.toString();
   }
}
