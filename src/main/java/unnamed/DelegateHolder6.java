/*
 * Holds a single PpoPair, set once at construction.
 */
package unnamed;

public final class DelegateHolder6 {
   public final PpoPair delegate;

   public DelegateHolder6(PpoPair input) {
      this.delegate = input;
   }
}
