/*
 * Holds a start and an end long, and exposes them as a map with keys 0 and 1.
 */
package unnamed;

import java.util.HashMap;

public final class LongPairMap extends IndexedValues {
   public long startValue;
   public long endValue;

   /**
    * Both values start at -1 here, while the int constructor leaves them at Java's default of 0.
    */
   public LongPairMap() {
      this.startValue = -1L;
      this.endValue = -1L;
   }

   public LongPairMap(int marker) {
   }

   @Override
   public final HashMap toMap() {
      HashMap map = new HashMap();
      map.put(0, this.startValue);
      map.put(1, this.endValue);
      return map;
   }
}
