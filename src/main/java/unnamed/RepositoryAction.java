/*
 * Holds two LongValue inputs and a ValueRepository as a no-argument function. Invoking it runs
 * either an update or a reset on the repository, depending on the selector, and returns Unit.
 */
package unnamed;

public final class RepositoryAction implements Function0 {
   // chooses which repository update runs
   public final byte selector;
   public final LongValue first;
   public final LongValue second;
   public final ValueRepository repository;

   public RepositoryAction(LongValue first, LongValue second, ValueRepository repository, byte selector) {
      this.selector = selector;
      this.first = first;
      this.second = second;
      this.repository = repository;
   }

   @Override
   public final Object invoke() {
      byte selector = this.selector;
      Unit unit = Unit.INSTANCE;
      LongValue second = this.second;
      ValueRepository repository = this.repository;
      LongValue first = this.first;
      // Selectors 0 and 1 both call updateValues, while 2 and every other value call resetValues.
      // Each call passes first, second and the repository in that order.
      switch (selector) {
         case 0:
            ValueRepository.updateValues(first, second, repository);
            return unit;
         case 1:
            ValueRepository.updateValues(first, second, repository);
            return unit;
         case 2:
            ValueRepository.resetValues(first, second, repository);
            return unit;
         default:
            ValueRepository.resetValues(first, second, repository);
            return unit;
      }
   }

   /**
    * Takes the same three values in a different parameter order and stores them in the same fields
    * as the other constructor.
    */
   public RepositoryAction(LongValue first, ValueRepository repository, LongValue second, byte selector) {
      this.selector = selector;
      this.first = first;
      this.repository = repository;
      this.second = second;
   }
}
