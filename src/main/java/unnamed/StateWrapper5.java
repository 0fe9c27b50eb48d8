/*
 * Holds one OpportunitiesRepository. The second constructor accepts navigation keys but keeps only
 * the repository.
 */
package unnamed;

public final class StateWrapper5 {
   public final OpportunitiesRepository delegate;

   public StateWrapper5(OpportunitiesRepository delegate) {
      this.delegate = delegate;
   }

   public StateWrapper5(OpportunitiesRepository delegate, NavigationKeys navigationKeys) {
      this.delegate = delegate;
   }
}
