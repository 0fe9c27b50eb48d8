/*
 * Error result that carries an Exception. Equality and hash come from that exception, and toString
 * prints OtherError(exception=...).
 */
package unnamed;

public final class OtherError3 implements ErrorResult {
   public final Exception exception;

   public OtherError3(Exception exception) {
      this.exception = exception;
   }

   @Override
   public final boolean equals(Object o) {
      if (this != o) {
         if (o instanceof OtherError3) {
            OtherError3 other = (OtherError3) o;
            // exception is dereferenced here and in hashCode, so it must be non-null or a
            // NullPointerException follows.
            if (this.exception.equals(other.exception)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return this.exception.hashCode();
   }

   @Override
   public final String toString() {
      return TextJoin.surround(this.exception, "OtherError(exception=", ")");
   }
}
