/*
 * Token holding one lifetime duration as a long, compared with Duration2.isSame and printed with
 * Duration2.format.
 */
package unnamed;

public final class ShortToken implements Token {
   public final long tokenLifetime;

   public ShortToken(long tokenLifetime) {
      this.tokenLifetime = tokenLifetime;
   }

   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ShortToken)) {
         return false;
      } else {
         ShortToken that = (ShortToken)other;
         // Lifetimes are matched by Duration2.isSame rather than by ==, so that helper sets the
         // equality rule.
         if(!Duration2.isSame(this.tokenLifetime, that.tokenLifetime)) {
            return false;
         }

         return true;
      }
   }

   public final int hashCode() {
      SharedFactory companion = Duration2.Companion;
      // The hash comes from the raw long alone.
      return Long.hashCode(this.tokenLifetime);
   }

   public final String toString() {
      return Utils2.concat3("ShortToken(tokenLifetime=", Duration2.format(this.tokenLifetime), ")");
   }
}
