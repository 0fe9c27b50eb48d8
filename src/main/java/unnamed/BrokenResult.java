/*
 * Load result that records a failure together with the parameters of the load that produced it,
 * with equality, hashing and text built from both fields.
 */
package unnamed;

public final class BrokenResult extends LoadResult {
   public final Throwable throwable;
   public final LoadParams params;

   public BrokenResult(Throwable throwable, LoadParams params) {
      super();
      // Requires non-null params: getClass throws NullPointerException otherwise, before any field
      // is assigned.
      params.getClass();
      this.throwable = throwable;
      this.params = params;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof BrokenResult) {
            BrokenResult that = (BrokenResult)other;
            // Throwable does not override equals, so two distinct exception objects with the same
            // message compare unequal unless a subclass defines equality.
            if (this.throwable.equals(that.throwable) && ObjectChecks.areEqual(this.params, that.params)) {
               return true;
            }

            return false;
         }

         return false;
      }

      return true;
   }

   @Override
   public int hashCode() {
      // Uses the usual 31-multiplier combination of the two field hashes; the + 0 does not change
      // the throwable's hash.
      return (this.throwable.hashCode() + 0) * 31 + this.params.hashCode();
   }

   @Override
   public String toString() {
      return "Broken(t=" + this.throwable + ", params=" + this.params + ")";
   }
}
