/*
 * Adds BagItem entries to an ArrayList in insertion order; build passes that list to a new Bag.
 */
package unnamed;

import java.util.ArrayList;

public final class BagCollector {
   public final ArrayList bags = new ArrayList();

   public final void addBag(BagItem item) {
      this.bags.add(item);
   }

   public final Bag build() {
      return new Bag(this.bags);
   }

   public BagCollector() {
   }
}
