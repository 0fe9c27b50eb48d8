/*
 * A set base whose size comes from the abstract computeSize, recomputed on every size call.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Set;

public abstract class AbstractSizedSet extends AbstractSet implements Set, Source3 {
   public AbstractSizedSet() {
   }

   public abstract int computeSize();

   @Override
   public final int size() {
      return this.computeSize();
   }

   public AbstractSizedSet(int i) {
   }
}
