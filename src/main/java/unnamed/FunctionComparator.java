/*
 * Adapts a two-argument function into a Comparator; compare calls it and returns the result's
 * intValue, so a result that is not a Number throws ClassCastException.
 */
package unnamed;

import java.util.Comparator;

public final class FunctionComparator implements Comparator {
   public final ComposableFactory2 function;

   public FunctionComparator(ComposableFactory2 function) {
      this.function = function;
   }

   @Override
   public final int compare(Object first, Object second) {
      ComposableFactory2 function = this.function;
      Number result = (Number)function.invoke(first, second);
      return result.intValue();
   }
}
