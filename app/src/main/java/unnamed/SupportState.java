/*
 * Wraps an int status that is equal and hashed by value. toString prints 1 as SUPPORTED and 2 as
 * UNSUPPORTED; any other value, including 0 or a negative number, prints UNKNOWN.
 */
package unnamed;

public final class SupportState {
   public final int state;

   public SupportState(int state) {
      this.state = state;
   }

   @Override
   public final boolean equals(Object obj) {
      if (obj instanceof SupportState) {
         int otherState = ((SupportState) obj).state;
         if (this.state == otherState) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.state);
   }

   @Override
   public final String toString() {
      int state = this.state;
      if (state == 1) {
         return "SUPPORTED";
      }
      if (state == 2) {
         return "UNSUPPORTED";
      }
      return "UNKNOWN";
   }
}
