/*
 * Holds one predicate. getClass throws on a null predicate, and both switch branches store the
 * same value, so the variant never changes the result.
 */
package unnamed;

public final class ValidatedHolder {
    public final ValidatedPredicate predicate;

    public ValidatedHolder(ValidatedPredicate predicate, byte variant) {
      predicate.getClass();
      switch (variant) {
         case 1:
            this.predicate = predicate;
            return;
         default:
            this.predicate = predicate;
            return;
      }
   }
}
