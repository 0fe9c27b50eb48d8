/*
 * Holds two timestamps, with -1 meaning unset, and exposes them as a map keyed by 0 and 1.
 */
package unnamed;

import java.util.HashMap;

public final class TimingSnapshot extends SerializableMapCodec {
   public long firstTime;
   public long secondTime;

   public TimingSnapshot() {
      this.firstTime = -1L;
      this.secondTime = -1L;
   }

   @Override
   public final HashMap toMap() {
      HashMap map = new HashMap();
      map.put(0, this.firstTime);
      map.put(1, this.secondTime);
      return map;
   }

   /**
    * This constructor leaves both times at 0, not -1.
    */
   public TimingSnapshot(int marker) {
   }
}
