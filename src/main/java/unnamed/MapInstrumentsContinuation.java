/*
 * Keeps the locals of SimpleAudioPlayer.mapInstruments and the label of its resume point between
 * suspensions.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Set;

public final class MapInstrumentsContinuation extends ContinuationImpl {
   public InstrumentMapping mapping;
   public Set keys;
   public Set remainingKeys;
   public LinkedHashMap mapped;
   public Object result;
   public int label;
   public final SimpleAudioPlayer player;

   public MapInstrumentsContinuation(SimpleAudioPlayer player, ContinuationImpl continuation) {
      super(continuation);
      this.player = player;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The label's sign bit is set, then mapInstruments is re-entered with null arguments and
      // this object, which carries the saved state.
      this.label |= Integer.MIN_VALUE;
      return SimpleAudioPlayer.mapInstruments(this.player, null, null, null, null, this);
   }
}
